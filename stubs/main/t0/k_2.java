// Stand-in for the material3 navigation-bar tokens under their renamed name: height and colour-role slots.
package t0;

public final class k_2 {
    public static final float a = 80.0f;
    public static final int e = 18;
    public static final int f = 18;

    private k_2() {
    }
}
