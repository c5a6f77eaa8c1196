package app.ui;

import app.bluetooth.ConnectionState;
import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content lambda that shows an AnimatedProgress colored by the connection state. */
public final class WrappedContentLambda implements Function2 {
    public final SetupStep step;
    public final ConnectionState connectionState;
    /**
     * Passed to AnimatedProgress unchanged on every draw.
     */
    public final boolean flag;

    public WrappedContentLambda(SetupStep step, ConnectionState connectionState, boolean flag) {
        this.step = step; this.connectionState = connectionState; this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u0.p_2 c = (u0.p_2) composer;
        // skips drawing when the composer reports that it may skip
        if ((((Number) changed).intValue() & 3) == 2 && c.y()) {
            c.M();
        } else {
            // Teal when connected and yellow otherwise. This is checked again each time the
            // content draws.
            long color = connectionState.isConnected() ? RouteColors.colorTeal : RouteColors.colorYellow;
            ScreensKt.AnimatedProgress(step, null, color, 0.0f, flag, c, 0);
        }
        return Unit.INSTANCE;
    }
}
