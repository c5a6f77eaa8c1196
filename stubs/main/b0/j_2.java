// Stand-in for androidx.compose.foundation.layout.Arrangement under its renamed name.
package b0;

public final class j_2 {
    /** Start. */
    public static final b_2 a = new g_2("Start");
    /** Top. */
    public static final d_2 c = new g_2("Top");
    /** Center. */
    public static final g_2 d = new g_2("Center");

    private j_2() {
    }

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2("spacedBy(" + space + ")");
    }
}
