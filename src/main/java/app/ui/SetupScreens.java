package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.PermissionState;
import app.bluetooth.ValueFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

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
        openColumn(composer, modifier);
        // The step's animated icon (ScreensKt.AnimatedProgress with step and isActive) goes first here
        // once ScreensKt compiles.
        text(title, composer);
        text(body, composer);
        String[] lines = {line1, line2, line3, line4};
        for (int i = 0; i < lines.length; i++) {
            composer.R(-1409180000 + i);
            if (lines[i] != null) {
                text("\u2022 " + lines[i], composer);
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
        Function0 next = new SetupAction(pager, page + 1);
        openColumn(c, G0.n_2.a);
        c.R(-1409160000 + page);
        switch (page) {
            case 0:
                setupStepContent(SetupStep.WAVES, true, null, "Welcome",
                        "Plan routes on your phone, send them to your bike computer and keep your rides.",
                        null, null, null, null, c, 0, 484);
                button("Get started", next, c);
                break;
            case 1: {
                PermissionState location = connection.locationPermission();
                setupStepContent(SetupStep.LOCATION, true, null, "Your location",
                        "Shows where you are on the map and helps the device find its position faster.",
                        null, null, null, null, c, 0, 484);
                c.R(-1409150001);
                if (!location.isGranted()) {
                    button("Allow location", nav.requestLocation, c);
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
                button("Skip", next, c);
                break;
            case 3:
                setupStepContent(SetupStep.WAVES, true, null, "Connecting",
                        "Reading the device's settings. This page moves on by itself.",
                        null, null, null, null, c, 0, 484);
                button("Skip", next, c);
                break;
            case 4:
                setupStepContent(SetupStep.CHECK, true, null, "Your rides",
                        "Rides recorded on the device are copied to the phone when it is connected.",
                        null, null, null, null, c, 0, 484);
                button("Next", next, c);
                break;
            default:
                setupStepContent(SetupStep.CHECK, true, null, "All set",
                        "You can open this guide again from Settings.",
                        null, null, null, null, c, 0, 484);
                button("Start riding", new OnboardingAction(connection, showOnboarding, 0), c);
                break;
        }
        c.q(false);
        c.R(-1409140000);
        if (page < 5) {
            button("Skip setup", new OnboardingAction(connection, showOnboarding, 2), c);
        }
        c.q(false);
        c.q(true);
    }

    static void button(String label, Function0 onClick, u0.p_2 c) {
        r0.T0_2.b(onClick, null, true, null, null, null, null, null, null, new Label(label), c, 0, 510);
    }

    static void text(String text, u0.p_2 c) {
        r0.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
    }

    /** Starts a Column node (the code's layout node protocol); close it with composer.q(true). */
    static void openColumn(u0.p_2 c, G0.q_2 modifier) {
        b0.x_2 policy = b0.v_2.a(b0.j_2.c, G0.b_2.W, c, 0);
        int keyHash = c.P;
        u0.f0_2 locals = c.n();
        G0.q_2 materialized = G0.a_2.d(modifier, c);
        c.V();
        if (c.O) {
            c.m(e1.j_2.b);
        } else {
            c.e0();
        }
        u0.d_2.R(e1.j_2.f, policy, c);
        u0.d_2.R(e1.j_2.e, locals, c);
        if (c.O || !M2.j_2.a(c.H(), keyHash)) {
            A.L0_2.p(keyHash, c, keyHash, e1.j_2.g);
        }
        u0.d_2.R(e1.j_2.d, materialized, c);
    }

    /** A button's label. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            text(this.text, (u0.p_2) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Moves the onboarding pager to a page. */
    static final class SetupAction implements Function0 {
        final e0.d_2 pager;
        final int page;

        SetupAction(e0.d_2 pager, int page) {
            this.pager = pager;
            this.page = page;
        }

        @Override
        public Object invoke() {
            this.pager.scrollToPage(Math.min(this.page, 5));
            return kotlin.Unit.INSTANCE;
        }
    }
}
