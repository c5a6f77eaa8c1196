// Stand-in for androidx.compose.material3's DropdownMenuItem under an alias name: a "MenuItem" node with its text and leading icon composed inside.
package app.material;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuEntries {
    private MenuEntries() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void entry(Function2 text, Function0 onClick, G0.q_2 modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        UiNode node = r0.Nodes.open(composer, "MenuItem", (mask & 4) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 32) != 0 || enabled;
        if ((mask & 8) == 0 && leadingIcon != null) {
            r0.Nodes.run(leadingIcon, composer);
        }
        r0.Nodes.run(text, composer);
        if ((mask & 16) == 0 && trailingIcon != null) {
            r0.Nodes.run(trailingIcon, composer);
        }
        r0.Nodes.close(composer);
    }
}
