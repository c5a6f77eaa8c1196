// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors) under its renamed name.
package m0;

public final class W_2 {
    /** LocalTextSelectionColors. */
    public static final u0.x_2 a = u0.x_2.of(new V_2(N0.K_2.d(0xFF2196F3L), N0.K_2.d(0x662196F3L)));

    private W_2() {
    }
}
