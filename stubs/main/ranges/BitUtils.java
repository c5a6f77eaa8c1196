// Stand-in for a renamed merged class under the alias name BitUtils: material icon getters, Canvas and packed Size helpers.
package ranges;

public class BitUtils {
    /** Icon getter merged into this class: Icons.Filled.FitnessCenter (the workouts card). */
    public static T0.e_2 workoutsIcon() {
        return new T0.e_2("Workouts");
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
