/*
 * Renders two restartable Compose groups from the connection's rides state: a summary with the
 * ride count and a recording flag, and one text line per ride name. Both read rides.getValue()
 * inside their group. The shared restart helper registers a block that calls the same function
 * again with the forced-recompose bit set.
 */
package app.ride.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.bluetooth.BleConnection;
import app.bluetooth.Ride;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The ride summary and the ride list of the connected device. */
public abstract class RidePanels {

    private static void text(String text, Composer composer) {
        r0.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * Must run last in each function, because it ends the group that function's startRestartGroup
     * opened.
     */
    private static void restart(Composer composer, Function2 block) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(block);
        }
    }

    /** The number of rides on the device, and whether it is recording. */
    public static final void RideSummary(BleConnection connection, Composer composer, int changed) {
        composer = composer.startRestartGroup(-582106143);
        int count = ((List) connection.rides.getValue()).size();
        // The plural follows the count: 1 gives "1 ride on the device", 0 gives "0 rides on the
        // device", and 3 gives "3 rides on the device".
        text(count + " ride" + (count == 1 ? "" : "s") + " on the device", composer);
        if (connection.isRecording()) {
            text("Recording", composer);
        }
        restart(composer, (c, i) -> {
            RideSummary(connection, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** The rides on the device by name. */
    public static final void RideList(BleConnection connection, Composer composer, int changed) {
        composer = composer.startRestartGroup(1290640822);
        for (Object item : (List) connection.rides.getValue()) {
            text(((Ride) item).name, composer);
        }
        restart(composer, (c, i) -> {
            RideList(connection, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }
}
