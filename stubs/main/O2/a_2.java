// Stand-in for a merged class under its renamed name: rememberSaveable (I), ContextCompat.checkSelfPermission
// (g), roundToInt / roundToLong (K, L, M), the border (f) and rotate (J) modifiers, and material icons
// (s, t, u, x; plain named vectors).
package O2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** rememberSaveable(inputs, saver, init): remembered across passes, keyed on the inputs. */
    public static Object I(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed, int defaults) {
        u0.p_2 p = (u0.p_2) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= p.g(input);
        }
        Object value = p.H();
        if (invalid || value == u0.l_2.a) {
            value = init.invoke();
            p.b0(value);
        }
        return value;
    }

    /** ContextCompat.checkSelfPermission. */
    public static int g(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** roundToInt(Double). */
    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Float). */
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong(Double). */
    public static long M(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Modifier.border(width, color, shape). */
    public static G0.q_2 f(G0.q_2 modifier, float width, long color, Object shape) {
        return modifier.e(new G0.Mod("border", width, color, shape));
    }

    /** Modifier.rotate(degrees). */
    public static G0.q_2 J(G0.q_2 modifier, float degrees) {
        return modifier.e(new G0.Mod("rotate", degrees));
    }

    /** Icon cache field (ExpandMore in IntervalComposables). */
    public static T0.e_2 e;
    public static T0.e_2 g; // Icons.Filled.Pause cache, filled by its caller
    private static T0.e_2 add;
    private static T0.e_2 done;
    private static T0.e_2 workout;
    private static T0.e_2 star;

    public static T0.e_2 s() {
        return add != null ? add : (add = new T0.e_2("Filled.Add"));
    }

    public static T0.e_2 t() {
        return done != null ? done : (done = new T0.e_2("Filled.Done"));
    }

    public static T0.e_2 u() {
        return workout != null ? workout : (workout = new T0.e_2("Filled.FitnessCenter"));
    }

    public static T0.e_2 x() {
        return star != null ? star : (star = new T0.e_2("Filled.Star"));
    }
}
