// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under its renamed name: provides the colour scheme and typography, then runs the content.
package r0;

import kotlin.jvm.functions.Function2;

public final class f0_2 {
    private f0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(J_2 colorScheme, Object shapes, T1_2 typography, Function2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        u0.i0_2[] values = {L_2.a.a(colorScheme), U1_2.a.a(typography)};
        u0.d_2.b(values, content, composer, 56);
    }
}
