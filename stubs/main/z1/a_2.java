// Stand-in for androidx.compose.ui.unit.Constraints under its renamed name. Decodes the packing that
// app.ride.ui.RideUtils.packConstraints makes (low 2 bits pick the width field size 13/15/16/18 bits;
// a stored max is max + 1, 0 = unbounded).
package z1;

public final class a_2 {
    private a_2() {
    }

    private static int widthBits(long c) {
        int focus = (int) (c & 3);
        return focus == 0 ? 13 : focus == 1 ? 15 : focus == 2 ? 16 : 18;
    }

    private static int field(long c, int shift, int bits) {
        return (int) ((c >>> shift) & ((1L << bits) - 1));
    }

    private static int maxField(long c, int shift, int bits) {
        int v = field(c, shift, bits);
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        int w = widthBits(constraints);
        return field(constraints, 33 + w, 31 - w) != 0;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        int w = widthBits(constraints);
        return maxField(constraints, 33 + w, 31 - w);
    }

    public static int minWidth(long constraints) {
        return field(constraints, 2, widthBits(constraints));
    }

    public static int maxWidth(long constraints) {
        return maxField(constraints, 33, widthBits(constraints));
    }

    public static int minHeight(long constraints) {
        int w = widthBits(constraints);
        return field(constraints, 2 + w, 31 - w);
    }
}
