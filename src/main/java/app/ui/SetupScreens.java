package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.PermissionState;
import app.bluetooth.ValueFactory;
import kotlin.jvm.functions.Function0;

/**
 * Onboarding: six pages in a pager (ValueFactory(2) gives the count), one shown at a time, each a
 * setupStepContent page with the buttons a person uses under it. On pages 2 and 3 the pager moves
 * on by itself once the device is connected (SeedSyncCoroutine and WatchSyncCoroutine).
 */
public final class SetupScreens {
    private SetupScreens() {
    }

    /** One page: title, body and up to four lines. Defaults: bit 2 modifier, bits 5 to 8 the lines. */
    public static void setupStepContent(SetupStep step, boolean isActive, G0.q_2 modifier, String title, String body,
            String line1, String line2, String line3, String line4, u0.p_2 composer, int changed, int defaults) {
        composer.T(-1409187211);
        if ((defaults & 4) != 0) modifier = G0.n_2.a;
        if ((defaults & 32) != 0) line1 = null;
        if ((defaults & 64) != 0) line2 = null;
        if ((defaults & 128) != 0) line3 = null;
        if ((defaults & 256) != 0) line4 = null;
        SettingsRows.openColumn(composer, modifier);
        // The step's animated icon (ScreensKt.AnimatedProgress with step and isActive) goes first here
        // once ScreensKt compiles.
        SettingsRows.text(title, composer);
        SettingsRows.text(body, composer);
        String[] lines = {line1, line2, line3, line4};
        for (int i = 0; i < lines.length; i++) {
            composer.R(-1409180000 + i);
            if (lines[i] != null) {
                SettingsRows.text("\u2022 " + lines[i], composer);
            }
            composer.q(false);
        }
        composer.q(true);
        u0.j0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new SelectedAreaScreen(step, isActive, modifier, title, body, line1, line2, line3, line4, changed, defaults);
        }
    }

    /** The onboarding pages with their buttons. */
    public static void onboarding(BleConnection connection, PermissionRequests nav, app.pagecache.V_2 showOnboarding, u0.p_2 c) {
        Object empty = u0.l_2.a;
        c.R(-1409170001);
        Object remembered = c.H();
        if (remembered == empty) {
            remembered = new e0.d_2(0, new ValueFactory(2));
            c.b0(remembered);
        }
        e0.d_2 pager = (e0.d_2) remembered;
        Object scopeHolder = c.H();
        if (scopeHolder == empty) {
            scopeHolder = new u0.w(u0.d_2.y(c));
            c.b0(scopeHolder);
        }
        kotlinx.coroutines.CoroutineScope scope = ((u0.w) scopeHolder).x;
        c.q(false);
        int page = pager.page();
        boolean connected = connection.isConnected();
        // Each page start and each change of the link runs the two checks again.
        u0.d_2.g(page, connected, new SeedSyncCoroutine(page, connection, scope, pager, null), c);
        u0.d_2.g(page, connection.connectedState.getValue(), new WatchSyncCoroutine(page, connection, scope, pager, null), c);
        // Moves the pager to the next page (RideActionRunner mode 0 launches DelayedRetry2).
        Function0 next = new RideActionRunner(page, 0, scope, pager);
        SettingsRows.openColumn(c, G0.n_2.a);
        c.R(-1409160000 + page);
        switch (page) {
            case 0:
                setupStepContent(SetupStep.WAVES, true, null, "Welcome",
                        "Plan routes on your phone, send them to your bike computer and keep your rides.",
                        null, null, null, null, c, 0, 484);
                SettingsRows.button("Get started", next, c);
                break;
            case 1: {
                PermissionState location = connection.locationPermission();
                setupStepContent(SetupStep.LOCATION, true, null, "Your location",
                        "Shows where you are on the map and helps the device find its position faster.",
                        null, null, null, null, c, 0, 484);
                c.R(-1409150001);
                if (!location.isGranted()) {
                    SettingsRows.button("Allow location", nav.requestLocation, c);
                }
                c.q(false);
                r0.T0_2.f(next, null, true, null, null, null, null, null, null,
                        C0.h_2.b(-1409150002, new RideScreenLambda(3, location), c), c, 0, 510);
                break;
            }
            case 2:
                setupStepContent(SetupStep.WAVES, true, null, "Switch on your device",
                        "Keep it close to the phone. This page moves on by itself once it is connected.",
                        connected ? "Connected" : "Searching\u2026", null, null, null, c, 0, 452);
                SettingsRows.button("Skip", next, c);
                break;
            case 3:
                setupStepContent(SetupStep.WAVES, true, null, "Connecting",
                        "Reading the device's settings. This page moves on by itself.",
                        null, null, null, null, c, 0, 484);
                SettingsRows.button("Skip", next, c);
                break;
            case 4:
                setupStepContent(SetupStep.CHECK, true, null, "Your rides",
                        "Rides recorded on the device are copied to the phone when it is connected.",
                        null, null, null, null, c, 0, 484);
                SettingsRows.button("Next", next, c);
                break;
            default:
                setupStepContent(SetupStep.CHECK, true, null, "All set",
                        "You can open this guide again from Settings.",
                        null, null, null, null, c, 0, 484);
                SettingsRows.button("Start riding", new OnboardingAction(connection, showOnboarding, 0), c);
                break;
        }
        c.q(false);
        c.R(-1409140000);
        if (page < 5) {
            SettingsRows.button("Skip setup", new OnboardingAction(connection, showOnboarding, 2), c);
        }
        c.q(false);
        c.q(true);
    }
}
