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
}
