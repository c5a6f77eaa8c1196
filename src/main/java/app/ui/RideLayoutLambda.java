package app.ui;

import app.net.DashLayout;
import app.net.PowerZone;

/** The name RideFieldsKt.RideLayout gives its restart lambda: hands on to ScreenLambda kind 0. */
public final class RideLayoutLambda implements L2.e_2 {
    private final ScreenLambda restart;

    public RideLayoutLambda(DashLayout layout, G0.q_2 modifier, PowerZone powerZone, int changed, int defaults, int kind) {
        restart = new ScreenLambda(layout, modifier, powerZone, changed, defaults, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
