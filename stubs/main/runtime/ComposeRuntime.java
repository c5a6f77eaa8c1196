// Stand-in for the Compose runtime's top-level functions under an alias name; the one implementation is
// u0.d_2.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime extends u0.d_2 {
    private ComposeRuntime() {
    }

    public static void setValue(Function2 setter, Object value, Composer composer) {
        R(setter, value, composer);
    }

    public static void provideLocals(Object value, Function2 content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }
}
