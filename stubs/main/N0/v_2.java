// Stand-in for androidx.compose.ui.graphics.Color (companion constants and copy) under its renamed name; colours are packed longs (ARGB in the high 32 bits).
package N0;

public final class v_2 {
    public static final long b = K_2.d(0xFF000000L);
    public static final long c = K_2.d(0xFFFFFFFFL);
    public static final long d = K_2.d(0xFFFF0000L);
    public static final long f = 0L;
    public static final long g = 16L;

    private v_2() {
    }

    /** copy(alpha = alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        if (color == g) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int argb = (int) (color >>> 32);
        return K_2.d(((long) a << 24) | (argb & 0x00FFFFFFL));
    }
}
