/*
 * Defers a call to one of two screen composables behind a two-argument lambda: mode 0 runs the map
 * screen and any other mode runs the ride screen, both with the same connection, permissions and
 * back callback.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.ride.ui.RideScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingScreen implements Function2 {
    public final int mode;
    public final BleConnection connection;
    public final PermissionRequests permissions;
    public final Function0 onBack;
    public final int changed;

    public DelegatingScreen(BleConnection connection, PermissionRequests permissions, Function0 onBack, int changed, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.permissions = permissions;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0: {
                // The lowest bit of the stored mask is set first, so 0 becomes 1 and 6 becomes 7.
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                MapScreens.screen(this.connection, this.permissions, this.onBack, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                RideScreens.screen(this.connection, this.permissions, this.onBack, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
