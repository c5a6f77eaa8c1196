/*
 * Defines the five bottom-navigation entries and the PermissionGate composable. The static
 * initializer creates the entries in tab order and takes the Mesh icon from a static field on
 * PointListUtils. It builds that icon from a vector path only while the field is null, then stores
 * it back. PermissionGate computes its dirty flags and either skips or remembers the
 * location-granted and Bluetooth-enabled holders, a bundle of the three callbacks and a
 * ScreenState. It attaches PendingRequestEffect to the pending request values, provides the
 * ScreenState through LocalScreenState to MainContent and registers a restart lambda.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.ValueFactory;
import app.icons.RouteIcons;
import app.net.PendingRequest;
import app.ride.ui.RideUtils;
import app.ui.compose.PointListUtils;
import app.ui.compose.RideScreens;
import ranges.BitUtils;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bottom navigation entries and the root composable that remembers the screen state, reacts to
 * pending requests and hands the permission/Bluetooth/settings callbacks to the main content.
 */
public abstract class NavItems {
    /**
     * Positions 0 to 4 follow the array order: Ride, Route, Rides, Mesh, Settings.
     */
    public static final List items;

    static {
        T0.e_2 rideIcon = RideScreens.speedIcon();
        NavItem ride = new NavItem("Ride", rideIcon);
        T0.e_2 routeIcon = RouteIcons.routeIcon();
        NavItem route = new NavItem("Route", routeIcon);
        T0.e_2 ridesIcon = BitUtils.ridesIcon();
        NavItem rides = new NavItem("Rides", ridesIcon);
        // The mesh icon is built once and cached
        T0.e_2 meshIcon = PointListUtils.wifiTetheringIcon;
        // Building happens only while the shared field is null, and the result is written back.
        // Any reader of PointListUtils.wifiTetheringIcon therefore gets this same vector once it
        // is built.
        if (meshIcon == null) {
            T0.d_2 builder = new T0.d_2("Filled.WifiTethering", false);
            int fillType = T0.C_2.a;
            long black = N0.v_2.b;
            N0.Q_2 fill = new N0.Q_2(black);
            A.x0_2 path = new A.x0_2(1);
            path.k(12.0F, 11.0F);
            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.m(0.9F, 2.0F, 2.0F, 2.0F);
            path.m(2.0F, -0.9F, 2.0F, -2.0F);
            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            path.k(18.0F, 13.0F);
            path.e(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
            path.m(-6.0F, 2.69F, -6.0F, 6.0F);
            path.e(0.0F, 2.22F, 1.21F, 4.15F, 3.0F, 5.19F);
            path.j(1.0F, -1.74F);
            path.e(-1.19F, -0.7F, -2.0F, -1.97F, -2.0F, -3.45F);
            path.e(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
            path.m(4.0F, 1.79F, 4.0F, 4.0F);
            path.e(0.0F, 1.48F, -0.81F, 2.75F, -2.0F, 3.45F);
            path.j(1.0F, 1.74F);
            path.e(1.79F, -1.04F, 3.0F, -2.97F, 3.0F, -5.19F);
            path.b();
            path.k(12.0F, 3.0F);
            path.d(6.48F, 3.0F, 2.0F, 7.48F, 2.0F, 13.0F);
            path.e(0.0F, 3.7F, 2.01F, 6.92F, 4.99F, 8.65F);
            path.j(1.0F, -1.73F);
            path.d(5.61F, 18.53F, 4.0F, 15.96F, 4.0F, 13.0F);
            path.e(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.m(8.0F, 3.58F, 8.0F, 8.0F);
            path.e(0.0F, 2.96F, -1.61F, 5.53F, -4.0F, 6.92F);
            path.j(1.0F, 1.73F);
            path.e(2.99F, -1.73F, 5.0F, -4.95F, 5.0F, -8.65F);
            path.e(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
            path.b();
            // The whole path is added as one filled shape in black, and builder.b() then finishes
            // the vector.
            T0.d_2.a(builder, path.x, 0, fill);
            meshIcon = builder.b();
            PointListUtils.wifiTetheringIcon = meshIcon;
        }
        NavItem[] entries = new NavItem[5];
        entries[0] = ride;
        entries[1] = route;
        entries[2] = rides;
        entries[3] = new NavItem("Mesh", meshIcon);
        T0.e_2 settingsIcon = RideUtils.getTuneIcon();
        entries[4] = new NavItem("Settings", settingsIcon);
        items = kotlin.collections.CollectionsKt.listOf(entries);
    }

    public static final void PermissionGate(BleConnection connection,
                                            Function0 requestLocation, Function0 requestBluetooth,
                                            Function0 openAppSettings,
                                            u0.p_2 composer, int changed) {
        composer.T(534261639);
        int dirty;
        // Each parameter has a two-bit slot in changed. When a slot is zero, composer.i decides
        // between the "differs" bits (4, 32, 256, 2048) and the "same" bits (2, 16, 128, 1024).
        // Example: changed 0 with only requestBluetooth differing gives 2|16|256|1024 = 1298.
        if ((changed & 6) == 0) {
            dirty = (composer.i(connection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.i(requestLocation) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.i(requestBluetooth) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.i(openAppSettings) ? 2048 : 1024;
        // The mask 1171 keeps bit 0 and the low bit of each slot, and 1170 means all four are the
        // "same" and bit 0 is clear. Example: 1298 & 1171 = 1042, so the body runs.
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            Object[] noInputs = new Object[0];
            composer.R(1156740143);
            Object cached = composer.H();
            app.pagecache.P_2 empty = u0.l_2.a;
            // Both factories are created only on the first pass and reused afterwards.
            if (cached == empty) {
                cached = new ValueFactory(4);
                composer.b0(cached);
            }
            Function0 locationInit = (Function0) cached;
            composer.q(false);
            // The holder is requested with an empty input array and the remembered factory, so no
            // argument of this call changes between passes.
            final app.pagecache.Z_2 locationGranted = (app.pagecache.Z_2) O2.a_2.I(noInputs, null, locationInit, composer, 3072, 6);
            Object[] noInputs2 = new Object[0];
            composer.R(1156742267);
            Object cached2 = composer.H();
            if (cached2 == empty) {
                cached2 = new ValueFactory(5);
                composer.b0(cached2);
            }
            Function0 bluetoothInit = (Function0) cached2;
            composer.q(false);
            final app.pagecache.V_2 bluetoothEnabled = (app.pagecache.V_2) O2.a_2.I(noInputs2, null, bluetoothInit, composer, 3072, 6);
            composer.R(1156743983);
            Object cached3 = composer.H();
            if (cached3 == empty) {
                // Created only while the slot is empty, so the bundle keeps the callbacks from the
                // first composition even if later calls pass different ones.
                cached3 = new PermissionRequests(requestLocation, requestBluetooth, openAppSettings);
                composer.b0(cached3);
            }
            final PermissionRequests nav = (PermissionRequests) cached3;
            composer.q(false);
            u0.x_2 localScreenState = ScreenLocals.LocalScreenState;
            // Two nested groups wrap the ScreenState remember, and each is closed by its own
            // q(false).
            composer.R(-1960228148);
            composer.R(1896566030);
            Object cached4 = composer.H();
            if (cached4 == empty) {
                cached4 = new ScreenState();
                composer.b0(cached4);
            }
            ScreenState screenState = (ScreenState) cached4;
            composer.q(false);
            composer.q(false);
            // Both pending values are read during composition and passed to the effect call below.
            Boolean pending = (Boolean) PendingRequest.active.getValue();
            String pendingText = (String) PendingRequest.text.getValue();
            composer.R(1156769602);
            // The effect is rebuilt when composer.g reports a change in the locationGranted
            // holder, or on the first pass.
            boolean stateChanged = composer.g(locationGranted);
            Object cached5 = composer.H();
            if (stateChanged || cached5 == empty) {
                cached5 = new PendingRequestEffect(locationGranted, null);
                composer.b0(cached5);
            }
            Function2 effect = (Function2) cached5;
            composer.q(false);
            u0.d_2.g(pending, pendingText, effect, composer);
            // screenState is bound to LocalScreenState around MainContent, which also receives the
            // same instance directly.
            u0.d_2.a(ScreenLocals.LocalScreenState.a(screenState),
                    C0.h_2.b(1286202439, new MainContent(connection, nav, bluetoothEnabled, screenState, locationGranted), composer),
                    composer, 56);
        }
        // The rerun lambda stores the caller's original changed value, not dirty, together with
        // the four arguments. A rerun therefore starts from the same inputs.
        u0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ComposableRerunLambda(connection, requestLocation, requestBluetooth, openAppSettings, changed, 3);
        }
    }

}
