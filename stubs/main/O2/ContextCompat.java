// Stand-in for the merged class O2.a_2 under an alias name (roundToInt, the workout and add icons).
package O2;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int roundToInt(double value) {
        return a_2.K(value);
    }

    public static int roundToInt(float value) {
        return a_2.L(value);
    }

    public static T0.e_2 workoutIcon() {
        return a_2.u();
    }

    public static T0.e_2 addIcon() {
        return a_2.s();
    }
}
