// Stand-in for androidx.compose.ui.text.font.FontStyle (equals on the int value) under its renamed name.
package s1;

public final class v_2 {
    private v_2() {
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}
