// Stand-in for androidx.compose.ui.unit.Constraints under its renamed name. Packed as (maxWidth << 32) | maxHeight; Integer.MAX_VALUE means unbounded.
package z1;

public final class a_2 {
    private a_2() {
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
