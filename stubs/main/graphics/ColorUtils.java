// Stand-in for R8-merged Compose graphics value-class helpers under a renamed name (StrokeJoin/StrokeCap equality).
package graphics;

public final class ColorUtils {
    /** StrokeJoin equality (join codes: 0 miter, 1 round, 2 bevel). */
    public static boolean joinEquals(int join, int other) {
        return join == other;
    }

    /** StrokeCap equality (cap codes: 0 butt, 1 round, 2 square). */
    public static boolean capEquals(int cap, int other) {
        return cap == other;
    }

    // Alias names of the colour and path helpers that the first-commit call sites use: N0.K_2.
    public static long fromArgb(long argb) {
        return N0.K_2.d(argb);
    }

    public static long color(long argb) {
        return N0.K_2.d(argb);
    }

    public static int toArgb(long color) {
        return N0.K_2.D(color);
    }

    /** Path.Direction code to the platform's (0 counter-clockwise, 1 clockwise). */
    public static android.graphics.Path.Direction toDirection(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
