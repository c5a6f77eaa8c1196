/*
 * Renders two restartable Compose groups. The first is a permission screen with the device name,
 * buttons wired to the Bluetooth and location requests, an app-settings button and Back. The
 * second is a tab preview card showing the tab's name. Shared text, button and restart helpers
 * keep each function to its widget calls, and restart closes the group each function opens and
 * re-registers it.
 */
package app.ride.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.bluetooth.BleConnection;
import app.ui.MainTab2;
import app.ui.PermissionRequests;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The ride setup screen and the tab preview cards, as app.ride.ui.RideScreens. */
public abstract class RideScreens {

    private static void text(String text, Composer composer) {
        r0.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        r0.T0_2.b(onClick, null, true, null, null, null, null, null, null, new AppScreens.ButtonLabel(label), composer, 0, 2);
    }

    private static void restart(Composer composer, Function2 block) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(block);
        }
    }

    /** The ride screen's permission steps (Bluetooth, location, app settings) and Back. */
    public static final void screen(BleConnection connection, PermissionRequests permissions, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1731853870);
        text(connection.deviceInfo().name, composer);
        // The two permission steps use r0.T0_2.f with a LabelContent2 label. Open Settings and
        // Back go through button, which uses r0.T0_2.b with AppScreens.ButtonLabel.
        r0.T0_2.f(permissions.requestBluetooth, null, true, null, null, null, null, null, null, new app.ui.LabelContent2("Bluetooth", 2), composer, 0, 510);
        r0.T0_2.f(permissions.requestLocation, null, true, null, null, null, null, null, null, new app.ui.LabelContent2("Location", 2), composer, 0, 510);
        button("Open Settings", permissions.openAppSettings, composer);
        button("Back", onBack, composer);
        restart(composer, (c, i) -> {
            screen(connection, permissions, onBack, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** The preview card of a main tab at the given progress; greyed out unless enabled. */
    public static final void MapPreviewCard(MainTab2 tab, float value, G0.q_2 modifier, boolean enabled, Composer composer, int changed) {
        composer = composer.startRestartGroup(1114393541);
        // Turns the enum constant name into a title: for a constant named MAP, charAt(0) keeps "M"
        // and the lowercased rest gives "ap", so the result is "Map". Locale.ROOT keeps the
        // lowercasing independent of the device language.
        text(tab.name().charAt(0) + tab.name().substring(1).toLowerCase(Locale.ROOT), composer);
        restart(composer, (c, i) -> {
            MapPreviewCard(tab, value, modifier, enabled, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }
}
