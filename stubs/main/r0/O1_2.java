// Stand-in for androidx.compose.material3.TextKt (Text, LocalTextStyle) under its renamed name: adds a "Text" node.
package r0;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function1;

public final class O1_2 {
    /** LocalTextStyle. */
    public static final u0.x_2 a = u0.x_2.of(new n1.H_2(0L, 0L, null, null, 0L, 0, 0L, -1));

    private O1_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., style) with the default mask. */
    public static void b(String text, G0.q_2 modifier, long color, long fontSize, s1.v_2 fontStyle,
            s1.z_2 fontWeight, s1.o_2 fontFamily, long letterSpacing, Object textDecoration, y1.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            n1.H_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        UiNode node = Nodes.open(composer, "Text", (mask & 2) != 0 ? null : modifier);
        node.text = text;
        Nodes.close(composer);
    }
}
