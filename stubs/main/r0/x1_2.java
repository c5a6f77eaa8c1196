// Stand-in for androidx.compose.material3.SurfaceKt (Surface) under its renamed name: a "Surface" node holding its content.
package r0;

import kotlin.jvm.functions.Function2;

public final class x1_2 {
    private x1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with the default mask. */
    public static void a(G0.q_2 modifier, A.n_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Nodes.open(composer, "Surface", (mask & 1) != 0 ? null : modifier);
        Nodes.run(content, composer);
        Nodes.close(composer);
    }
}
