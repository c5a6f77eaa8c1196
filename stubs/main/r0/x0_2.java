// Stand-in for androidx.compose.material3.NavigationBarKt under its renamed name: "NavigationBar" and "NavigationBarItem" nodes.
package r0;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x0_2 {
    private x0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void a(G0.q_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.open(composer, "NavigationBar", modifier);
        Nodes.run(content, b0.a0_2.a, composer);
        Nodes.close(composer);
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource)
     * on a RowScope. The call form carries no default mask and passes false for the unused flags, so the item is
     * always recorded as enabled.
     */
    public static void b(b0.Z_2 row, boolean selected, Function0 onClick, Function2 icon, G0.q_2 modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, p0 colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        UiNode node = Nodes.open(composer, "NavigationBarItem", modifier);
        node.selected = selected;
        node.onClick = onClick;
        Nodes.run(icon, composer);
        Nodes.run(label, composer);
        Nodes.close(composer);
    }
}
