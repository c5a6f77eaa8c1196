/*
 * Builds app.ui.DeviceRouteSyncLambda one time from the dashboard state and passes each g call on
 * to it. Nothing else is added.
 */
package widgets;

import app.bluetooth.BleConnection;
import kotlin.coroutines.Continuation;

/** The name DashboardScreen builds its config sync effect under: hands on to app.ui.DeviceRouteSyncLambda. */
public final class DashboardSyncEffect implements L2.e_2 {
    private final app.ui.DeviceRouteSyncLambda effect;

    public DashboardSyncEffect(BleConnection viewModel, app.pagecache.V_2 edited, app.pagecache.V_2 config,
            app.pagecache.Z_2 selectedPage, Continuation completion) {
        // The delegate is built in the constructor, so every g call on this object reaches the
        // same DeviceRouteSyncLambda instance.
        effect = new app.ui.DeviceRouteSyncLambda(viewModel, edited, config, selectedPage, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return effect.g(scope, completion);
    }
}
