/*
 * Wraps one call: g passes the stored active and reduce-motion flags, the pulse holder and the
 * given continuation to pulseCoroutine and returns its result, which may be the suspension marker.
 */
package widgets;

import kotlin.coroutines.Continuation;

/** The name AnimatedProgress builds its pulse effect under: hands on to app.ui's pulseCoroutine. */
public final class PulseAnimation implements L2.e_2 {
    private final boolean active;
    private final boolean reduceMotion;
    private final app.pagecache.Y_2 pulse;

    public PulseAnimation(boolean active, boolean reduceMotion, app.pagecache.Y_2 pulse, Continuation completion) {
        this.active = active;
        this.reduceMotion = reduceMotion;
        this.pulse = pulse;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return app.ui.PulseCoroutineKt.pulseCoroutine(active, reduceMotion, pulse, (Continuation) completion);
    }
}
