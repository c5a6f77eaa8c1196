// Stand-in for kotlin.ranges.RangesKt (until, rangeTo, step, coerceIn, coerceAtLeast) under the alias name BitUtils.
package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public class BitUtils {
    /** Icon getter merged into this class: Icons.Filled.FitnessCenter (the workouts card). */
    public static T0.e_2 workoutsIcon() {
        return new T0.e_2("Workouts");
    }

    public static kotlin.ranges.IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** until under the name RideLoader uses (it reads points[i - 1] and points[i] for i in 1 until size). */
    public static kotlin.ranges.IntRange intRange(int start, int end) {
        return until(start, end);
    }

    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Canvas(modifier, onDraw) under the alias name (drawing.Drawings.canvas). */
    public static void canvas(G0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer,
            int changed) {
        drawing.Drawings.canvas(modifier, onDraw, composer, changed);
    }

    /** Size(width, height) packed: width bits high, height low. */
    public static long sizeOf(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** Size(width, height) under a second alias name. */
    public static long size(float width, float height) {
        return sizeOf(width, height);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double coerceAtLeast(double value, double minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    private static T0.e_2 deviceIcon;

    /** The device icon (an icon getter merged into this class), made once. */
    public static T0.e_2 deviceIcon() {
        if (deviceIcon == null) {
            deviceIcon = new T0.e_2("Device");
        }
        return deviceIcon;
    }

    private static T0.e_2 ridesIcon;

    /** The Rides tab's icon (an icon getter merged into this class), made once. */
    public static T0.e_2 ridesIcon() {
        if (ridesIcon == null) {
            ridesIcon = new T0.e_2("Filled.DirectionsBike");
        }
        return ridesIcon;
    }
}
