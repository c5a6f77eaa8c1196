/*
 * Lets one Function2 class stand in for the recomposition callbacks of three composables. The
 * content, enabled flag and change flags are captured once, and every call forwards them with bit
 * 1 set in the flags.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.DeviceStatus;
import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.ui.compose.RideScreens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Recomposition lambda shared by three composables; {@code selector} picks which one is called. */
public final class ComposeHostLambda implements Function2 {

    public final int selector;

    public final Object content;

    public final boolean enabled;

    public final int flags;

    public ComposeHostLambda(Object content, boolean enabled, int flags, int selector) {

        this.selector = selector;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {

        int selector = this.selector;

        Composer composer2 = (Composer) composer;

        ((Integer) changed).intValue();

        // content is cast according to selector. Selectors 0 and 1 need a DeviceStatus, and every
        // other value needs a BleConnection, so a mismatched pair throws a ClassCastException.
        switch (selector) {

            case 0:

                // Selector 0 draws RideScreens.TrackRow and selector 1 RideScreens.ExtraStats,
                // with the same arguments.
                RideScreens.TrackRow((DeviceStatus) content, enabled, composer2, ComposeUpdater.updateChangedFlags(flags | 1));

                return Unit.INSTANCE;

            case 1:

                RideScreens.ExtraStats((DeviceStatus) content, enabled, composer2, ComposeUpdater.updateChangedFlags(flags | 1));

                return Unit.INSTANCE;

            default:

                // Any selector other than 0 or 1 falls through to
                // ConnectionScreens.ConnectionCard.
                ConnectionScreens.ConnectionCard((BleConnection) content, enabled, composer2, ComposeUpdater.updateChangedFlags(flags | 1));

                return Unit.INSTANCE;
        }
    }
}
