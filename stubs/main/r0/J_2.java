// Stand-in for androidx.compose.material3.ColorScheme under its renamed name: the role colours plus the cached component defaults the code reads and stores.
package r0;

public final class J_2 {
    /** Colours by role slot (the colour-scheme parameter order). */
    public final long[] a;
    /** Cached chip colours. */
    public l1_2 N;
    /** Cached navigation-bar item colours. */
    public p0 Q;
    /** Cached text-field colours. */
    public B1 S;

    public J_2(long[] colors) {
        this.a = colors;
    }
}
