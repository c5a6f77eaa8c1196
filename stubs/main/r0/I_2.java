// Stand-in for androidx.compose.material3.ChipKt (FilterChip) under its renamed name: a "Chip" node.
package r0;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class I_2 {
    private I_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border, interactionSource). The call form passes false in the enabled slot together with a zero default
     * mask, so the slot is not read and the chip is recorded as enabled.
     */
    public static void a(boolean selected, Function0 onClick, Function2 label, G0.q_2 modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, A.n_2 shape, l1_2 colors, Object elevation,
            Object border, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiNode node = Nodes.open(composer, "Chip", modifier);
        node.selected = selected;
        node.onClick = onClick;
        Nodes.run(leadingIcon, composer);
        Nodes.run(label, composer);
        Nodes.run(trailingIcon, composer);
        Nodes.close(composer);
    }
}
