package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.PermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root's content, one of three by a person's progress: the permission gate while Bluetooth is
 * not allowed or location was never asked (until "Not now"/"Continue"), then onboarding (MapScreen's
 * pager) while showOnboarding holds, then the tabs: a Scaffold with the bottom navigation bar
 * (DeviceScreenContent2 kind 2) and the selected tab's screen (ChannelCardContent's tab holder).
 */
public final class MainContent implements Function2 {
    public final BleConnection connection;
    public final PermissionRequests nav;
    public final app.pagecache.V_2 showOnboarding;
    public final ScreenState screenState;
    public final app.pagecache.Z_2 selectedTab;

    public MainContent(BleConnection connection, PermissionRequests nav, app.pagecache.V_2 showOnboarding,
            ScreenState screenState, app.pagecache.Z_2 selectedTab) {
        this.connection = connection;
        this.nav = nav;
        this.showOnboarding = showOnboarding;
        this.screenState = screenState;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.p_2 c = (u0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.y()) {
            c.M();
            return Unit.INSTANCE;
        }
        BleConnection connection = this.connection;
        c.R(-1960210001);
        Object remembered = c.H();
        if (remembered == u0.l_2.a) {
            remembered = u0.d_2.K(Boolean.FALSE, null);
            c.b0(remembered);
        }
        u0.StateBox gatePassed = (u0.StateBox) remembered;
        c.q(false);
        PermissionState bluetooth = connection.bluetoothPermission();
        PermissionState location = connection.locationPermission();
        boolean gate = !((Boolean) gatePassed.getValue()) && (!bluetooth.isGranted() || location == PermissionState.NOT_DETERMINED);
        if (gate) {
            c.R(-1960210002);
            SettingsRows.openColumn(c, G0.n_2.a);
            SettingsRows.text("Before you start", c);
            SettingsRows.text("The app needs Bluetooth to reach your device. Location is optional.", c);
            TextHelpers.SectionBox(null, 0.0F, C0.h_2.b(-1960210003, new DeviceScreenContent(connection, 12, this.nav), c), c, 384, 3);
            r0.T0_2.f(new ResetActionLambda(gatePassed, 2), null, true, null, null, null, null, null, null,
                    C0.h_2.b(-1960210004, new RideScreenLambda(3, location), c), c, 0, 510);
            c.q(true);
            c.q(false);
        } else if ((Boolean) this.showOnboarding.getValue()) {
            c.R(-1960210005);
            Object pager = c.H();
            if (pager == u0.l_2.a) {
                pager = new e0.d_2(0, new app.bluetooth.ValueFactory(2));
                c.b0(pager);
            }
            Object scope = c.H();
            if (scope == u0.l_2.a) {
                scope = new u0.w(u0.d_2.y(c));
                c.b0(scope);
            }
            int page = ((e0.d_2) pager).page();
            kotlinx.coroutines.CoroutineScope pagerScope = ((u0.w) scope).x;
            // Pages 2 and 3 move on by themselves once the device is connected (each page and link change runs the checks again).
            u0.d_2.g(page, connection.isConnected(), new SeedSyncCoroutine(page, connection, pagerScope, (e0.d_2) pager, null), c);
            u0.d_2.g(page, connection.connectedState.getValue(), new WatchSyncCoroutine(page, connection, pagerScope, (e0.d_2) pager, null), c);
            // Leaving from the last page finishes onboarding (kind 0), before it skips it (kind 2).
            new MapScreen(page, new OnboardingAction(connection, this.showOnboarding, page < 5 ? 2 : 0), (e0.d_2) pager, connection, this.nav,
                    pagerScope, null, null, connection.statusMessage, 1).invoke(c, 0);
            c.q(false);
        } else {
            c.R(-1960210006);
            r0.a1_2.a(null, null, C0.h_2.b(-1960210007, new DeviceScreenContent2(this.selectedTab, 2, connection), c), null, null, 0,
                    RouteColors.background, 0L, null,
                    C0.h_2.b(-1960210008, new ChannelCardContent(connection, this.screenState, this.showOnboarding, this.selectedTab, 2), c),
                    c, 805306368);
            c.q(false);
        }
        return Unit.INSTANCE;
    }
}
