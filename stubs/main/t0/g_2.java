// Stand-in for the material3 filter-chip tokens under their renamed name: colour-role slots and disabled alphas.
package t0;

public final class g_2 {
    public static final float d = 0.12f;
    public static final float k = 0.38f;
    public static final int l = 16;
    public static final int n = 5;
    public static final int q = 10;
    public static final int r = 18;
    public static final int s = 16;
    public static final int t = 10;
    public static final int u = 0;

    private g_2() {
    }
}
