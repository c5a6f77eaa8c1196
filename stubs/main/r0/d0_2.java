// Stand-in for androidx.compose.material3.IconKt (Icon of an ImageVector) under its renamed name: adds an "Icon" node.
package r0;

import androidx.compose.ui.node.UiNode;

public final class d0_2 {
    private d0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with the default mask. */
    public static void a(T0.e_2 imageVector, String contentDescription, G0.q_2 modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiNode node = Nodes.open(composer, "Icon", (mask & 4) != 0 ? null : modifier);
        node.contentDescription = contentDescription;
        Nodes.close(composer);
    }
}
