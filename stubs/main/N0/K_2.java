// Stand-in for androidx.compose.ui.graphics ColorKt / Path() / RectangleShape helpers under their renamed name.
package N0;

public final class K_2 {
    /** RectangleShape. */
    public static final A.n_2 a_3 = new A.n_2() {
    };

    private K_2() {
    }

    /** Color(argb): packs a 32-bit ARGB value into a colour long. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb. */
    public static int D(long color) {
        return (int) (color >>> 32);
    }

    /** Path(). */
    public static j_2 h() {
        return new j_2(new android.graphics.Path());
    }
}
