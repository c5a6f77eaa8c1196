// Stand-in for androidx.compose.ui.text.font.FontSynthesis (equals on the int value) under its renamed name.
package s1;

public final class w {
    private w() {
    }

    public static boolean a(int synthesis, int other) {
        return synthesis == other;
    }
}
