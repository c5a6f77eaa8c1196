/*
 * Draws an 18-unit accent-coloured element through r0.R0_2.a while loading is true, and nothing
 * otherwise.
 */
package app.ui;

import app.pagecache.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintContent implements Function2 {
    public final boolean loading;

    public HintContent(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Skips only when the low two flag bits equal 2 and the composer is skipping; for example
        // flags 6 give 6 & 3 = 2, while 7 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (this.loading) {
                r0.R0_2.a(androidx.compose.foundation.layout.c_2.h(G0.n_2.a, 18), RouteColors.colorAccent, 0.0f, 0L, 0, composer, 54, 28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
