// Stand-in for the Compose runtime's top-level functions under an alias name; the one implementation is
// u0.d_2.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Static wrappers that pass each call and its arguments, unchanged, to the inherited u0.d_2
 * helpers.
 */
public final class RuntimeHelpers extends u0.d_2 {
    private RuntimeHelpers() {
    }

    public static void set(Function2 setter, Object value, Composer composer) {
        R(setter, value, composer);
    }

    public static u0.StateBox mutableStateOf(Object value, Object policy) {
        return K(value, policy);
    }

    public static u0.FloatStateBox mutableFloatStateOf(float value) {
        return I(value);
    }

    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        e(block, key, composer);
    }

    public static void compositionLocalProvider(Object value, Function2 content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }
}
