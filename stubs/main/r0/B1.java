// Stand-in for androidx.compose.material3.TextFieldColors under its renamed name: 42 colour slots and, in slot 10, the selection colours.
package r0;

/**
 * Only stores and copies colours: Compose's TextFieldColors also resolves a colour per field state
 * and compares by value, whereas this stub has no state lookups and compares by identity.
 */
public final class B1 {
    public final long[] a;
    public final m0.V_2 b;

    public B1(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            m0.V_2 c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36,
            long c37, long c38, long c39, long c40, long c41, long c42) {
        this.a = new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
                c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38,
                c39, c40, c41, c42};
        this.b = c10;
    }

    /** copy: an unspecified colour (16L) or a null selection keeps this object's value. */
    public B1 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            m0.V_2 c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36,
            long c37, long c38, long c39, long c40, long c41, long c42) {
        return new B1(k(c0, 0), k(c1, 1), k(c2, 2), k(c3, 3), k(c4, 4), k(c5, 5), k(c6, 6), k(c7, 7), k(c8, 8),
                k(c9, 9), c10 == null ? b : c10, k(c11, 10), k(c12, 11), k(c13, 12), k(c14, 13), k(c15, 14),
                k(c16, 15), k(c17, 16), k(c18, 17), k(c19, 18), k(c20, 19), k(c21, 20), k(c22, 21),
                k(c23, 22), k(c24, 23), k(c25, 24), k(c26, 25), k(c27, 26), k(c28, 27), k(c29, 28),
                k(c30, 29), k(c31, 30), k(c32, 31), k(c33, 32), k(c34, 33), k(c35, 34), k(c36, 35),
                k(c37, 36), k(c38, 37), k(c39, 38), k(c40, 39), k(c41, 40), k(c42, 41));
    }

    private long k(long color, int slot) {
        return color != 16L ? color : a[slot];
    }
}
