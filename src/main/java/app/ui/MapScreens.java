/*
 * Two restartable composables for the map tab: screen shows the connected device's name and a Back
 * button that calls onBack, and title shows one line in the given style and color. Each opens a
 * restart group, emits its content and closes the group. When the runtime returns a scope, each
 * registers a callback that calls the same function again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.bluetooth.BleConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The map tab's screen as DelegatingScreen's mode 0 calls it: the device line and Back. */
public abstract class MapScreens {

    public static final void screen(BleConnection connection, PermissionRequests permissions, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1731853871);
        r0.O1_2.b(connection.deviceInfo().name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        TextHelpers.actionButton("Back", null, null, false, onBack, (u0.p_2) composer, 0, 14);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Re-runs screen with the captured arguments and the low bit of changed set, as
                // Compose restart callbacks do.
                screen(connection, permissions, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The map sheet's title line: the text in the given style and color (MapTitleContent restarts it). */
    public static final void title(String title, n1.H_2 style, long color, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1450347214);
        r0.O1_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MapTitleContent keeps the same four arguments, so the runtime can call title again
            // when this line must be redrawn.
            scope.updateScope(new MapTitleContent(title, style, color, changed));
        }
    }
}
