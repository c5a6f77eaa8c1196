// Stand-in for androidx.compose.material3 buttons, divider and switch colours (ButtonKt, IconButtonKt, DividerKt, SwitchDefaults) under their renamed name.
package r0;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class T0_2 {
    private T0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Function0 onClick, G0.q_2 modifier, boolean enabled, A.n_2 shape, Object colors,
            Object elevation, Object border, b0.T_2 contentPadding, Object interactionSource, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    /** HorizontalDivider(modifier, thickness, color) with the default mask. */
    public static void c(G0.q_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Nodes.open(composer, "Divider", (mask & 1) != 0 ? null : modifier);
        Nodes.close(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default mask. */
    public static void d(Function0 onClick, G0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiNode node = Nodes.open(composer, "IconButton", (mask & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        Nodes.run(content, composer);
        Nodes.close(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void f(Function0 onClick, G0.q_2 modifier, boolean enabled, A.n_2 shape, Object colors,
            Object elevation, Object border, b0.T_2 contentPadding, Object interactionSource, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    /** SwitchDefaults.colors(checkedTrackColor, checkedThumbColor). */
    public static y1_2 g(long track, long thumb, androidx.compose.runtime.Composer composer) {
        return new y1_2(track, thumb);
    }

    private static void button(Function0 onClick, G0.q_2 modifier, boolean enabled, Function3 content,
            androidx.compose.runtime.Composer composer, int mask) {
        UiNode node = Nodes.open(composer, "Button", (mask & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        Nodes.run(content, b0.a0_2.a, composer);
        Nodes.close(composer);
    }
}
