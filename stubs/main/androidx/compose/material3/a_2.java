// Stand-in for androidx.compose.material3.SwitchKt (Switch) under its renamed name: adds a "Switch" node.
package androidx.compose.material3;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) with the default mask. */
    public static void a(boolean checked, Function1 onCheckedChange, G0.q_2 modifier, Function2 thumbContent,
            boolean enabled, r0.y1_2 colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiNode node = r0.Nodes.open(composer, "Switch", (mask & 4) != 0 ? null : modifier);
        node.checked = checked;
        node.onToggle = onCheckedChange;
        node.enabled = (mask & 16) != 0 || enabled;
        r0.Nodes.close(composer);
    }
}
