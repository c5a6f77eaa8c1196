// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu) under its renamed name: a "DropdownMenu" node, content only while expanded.
package r0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content). */
    public static void a(boolean expanded, Function0 onDismissRequest, G0.q_2 modifier, long offset,
            Object scrollState, Object properties, A.n_2 shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ((u0.p_2) composer).R(-1);
        if (expanded) {
            Nodes.open(composer, "DropdownMenu", (mask & 4) != 0 ? null : modifier);
            Nodes.run(content, b0.y_2.a, composer);
            Nodes.close(composer);
        }
        ((u0.p_2) composer).q(false);
    }
}
