// Stand-in for androidx.compose.ui.text.font.FontFamily under its renamed name.
package s1;

public class o_2 {
    /** Monospace. */
    public static final o_2 M = new o_2();
}
