// Stand-in for a renamed merged class: foundation's Image(painter) composable and two material icon getters (ImageVector cache fields).
package y;

import androidx.compose.ui.node.UiNode;

public final class c_2 {
    /** Cached icon built by the code (Filled.Bolt). */
    public static T0.e_2 d;
    private static T0.e_2 u;
    private static T0.e_2 v;

    private c_2() {
    }

    /** Image(painter, contentDescription, modifier, contentScale) with the default mask: adds an "Image" node. */
    public static void b(N0.g_2 painter, String contentDescription, G0.q_2 modifier, c1.J_2 contentScale,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiNode node = r0.Nodes.open(composer, "Image", (mask & 4) != 0 ? null : modifier);
        node.contentDescription = contentDescription;
        r0.Nodes.close(composer);
    }

    /** An icon getter (vector paths are not kept). */
    public static T0.e_2 u() {
        if (u == null) {
            u = new T0.e_2("y.c_2.u");
        }
        return u;
    }

    /** An icon getter (vector paths are not kept). */
    public static T0.e_2 v() {
        if (v == null) {
            v = new T0.e_2("y.c_2.v");
        }
        return v;
    }
}
