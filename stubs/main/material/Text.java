// Stand-in for androidx.compose.material3.TextKt under an alias name: hands on to r0.O1_2.
package material;

import kotlin.jvm.functions.Function1;

public class Text {
    protected Text() {
    }

    /**
     * render, text and show each hand every argument to r0.O1_2.b, which keeps only the text and,
     * unless mask bit 2 is set, the modifier; Compose's Text also applies colour, font, style and
     * onTextLayout.
     */
    public static void render(String text, G0.q_2 modifier, long color, long fontSize, s1.v_2 fontStyle,
            s1.z_2 fontWeight, s1.o_2 fontFamily, long letterSpacing, Object textDecoration, y1.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            n1.H_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        r0.O1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, mask);
    }

    public static void text(String text, G0.q_2 modifier, long color, long fontSize, s1.v_2 fontStyle,
            s1.z_2 fontWeight, s1.o_2 fontFamily, long letterSpacing, Object textDecoration, y1.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            n1.H_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        r0.O1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, mask);
    }

    public static void show(String text, G0.q_2 modifier, long color, long fontSize, s1.v_2 fontStyle,
            s1.z_2 fontWeight, s1.o_2 fontFamily, long letterSpacing, Object textDecoration, y1.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            n1.H_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        r0.O1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, mask);
    }
}
