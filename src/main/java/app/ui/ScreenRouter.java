/*
 * Implements a two-argument callback that reruns one of nine connection composables chosen by
 * screen. Each branch passes the stored connection, the composer from the first argument and
 * changed | 1 after u0.d_2.U. The second argument is never read.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.ride.ui.RidePanels;
import app.ui.compose.AppScreens;
import app.ui.compose.PointListUtils;
import app.ui.compose.ScreensKt;
import app.ui.compose.RideScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of the connection composables; {@code screen} selects which one.
 */
public final class ScreenRouter implements Function2 {
    /**
     * Selector mapping: 0 RefreshEffect, 1 PointListCard, 2 RideScreen, 3 ActivityScreen, 4
     * ConnectionHeader, 5 PointListFooter, 6 RideSummary, 7 RideList. Any other value, negatives
     * included, reaches AppPanel.
     */
    public final int screen;
    /**
     * Passed unchanged to whichever composable is selected.
     */
    public final BleConnection connection;
    /**
     * The caller's flags. Every branch sets bit 0 before passing them through u0.d_2.U.
     */
    public final int changed;

    public ScreenRouter(int changed, int screen, BleConnection connection) {
        this.screen = screen;
        this.connection = connection;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int screen = this.screen;
        u0.p_2 composer = (u0.p_2) obj;
        switch (screen) {
            case 0:
                {
                    int updated = u0.d_2.U(changed | 1);
                    ScreensKt.RefreshEffect(connection, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updated = u0.d_2.U(changed | 1);
                    PointListUtils.PointListCard(connection, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updated = u0.d_2.U(changed | 1);
                    // RideScreen takes app.pagecache.Composer, so for screen 2 the first argument
                    // must also be of that type, or the cast throws ClassCastException.
                    RideScreens.RideScreen(connection, (app.pagecache.Composer) composer, updated);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updated = u0.d_2.U(changed | 1);
                    ScreensKt.ActivityScreen(connection, composer, updated);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updated = u0.d_2.U(changed | 1);
                    ScreensKt.ConnectionHeader(connection, composer, updated);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updated = u0.d_2.U(changed | 1);
                    PointListUtils.PointListFooter(connection, composer, updated);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int updated = u0.d_2.U(changed | 1);
                    RidePanels.RideSummary(connection, composer, updated);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int updated = u0.d_2.U(changed | 1);
                    RidePanels.RideList(connection, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = u0.d_2.U(changed | 1);
                    // Reached for 8 and above as well as for negative values.
                    AppScreens.AppPanel(connection, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
