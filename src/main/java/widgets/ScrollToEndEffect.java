/*
 * Wraps one call: g hands the dashboard config, the last-count holder, the scroll state and the
 * given continuation to cellCountCoroutine and returns its result.
 */
package widgets;

import app.net.DemoDashState;
import kotlin.coroutines.Continuation;

/** The name PageList builds its scroll effect under: hands on to app.ui's cellCountCoroutine. */
public final class ScrollToEndEffect implements L2.e_2 {
    private final DemoDashState config;
    private final androidx.compose.foundation.ScrollState scrollState;
    private final app.pagecache.Z_2 lastCount;

    public ScrollToEndEffect(DemoDashState config, androidx.compose.foundation.ScrollState scrollState,
            app.pagecache.Z_2 lastCount, Continuation completion) {
        this.config = config;
        this.scrollState = scrollState;
        this.lastCount = lastCount;
    }

    @Override
    public Object g(Object scope, Object completion) {
        // lastCount is passed before scrollState, the reverse of the order the constructor takes
        // them in.
        return app.ui.CellCountCoroutineKt.cellCountCoroutine(config, lastCount, scrollState, (Continuation) completion);
    }
}
