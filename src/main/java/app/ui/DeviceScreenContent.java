/*
 * Builds the Compose content for several cards, a tile view, a bitmap view and a navigation bar,
 * and invoke picks one by index. Indices 10 to 13 go to the four private card methods and the
 * other indices render inline in invoke. Each body first tests changedFlags and can call comp.M()
 * instead of emitting anything. Otherwise it opens nested layout nodes with one repeated composer
 * sequence, closing each with comp.q(true). Click handlers are stored with comp.b0 and reused from
 * comp.H() until their inputs change. Vector icons are built on first use into static fields that
 * every instance shares.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionState;
import app.bluetooth.PermissionState;
import app.bluetooth.SensorInfo;
import app.bluetooth.TransferState;
import app.bluetooth.ViewModelAction;
import app.bluetooth.ViewModelCallback;
import app.bluetooth.WorkoutStatus;
import app.net.PowerZone;
import app.net.DashLayout;
import app.net.Downloader;
import app.net.Release;
import app.ui.SettingsRows;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 shared by many screens. index picks the body, and deviceState and viewModel are
 * cast differently for each index. 0 takes DashLayout and DashData. 1 takes Context and
 * BleConnection. 2 takes BatteryStats and a nullable kotlin.Pair. 3 takes Context and File. 4 takes
 * String and Function0. 5 takes BleConnection and app.pagecache.V_2. 6 takes String and f1.j0_2. 7
 * takes a nullable Integer and BleConnection. 8 takes String and ArrayList. 9 takes
 * app.pagecache.Z_2 and BleConnection. 10 takes SensorInfo and BleConnection. 11 takes
 * BleConnection and Function0. 12 takes BleConnection and PermissionRequests. 13 takes
 * WorkoutStatus and BleConnection. Every other index takes c.h_2 and app.pagecache.V_2. A pair
 * that does not match its index compiles, because both fields are Object, and fails with
 * ClassCastException only when that body runs.
 */
public final class DeviceScreenContent implements Function3 {

    /**
     * Chooses the body in invoke. Values 10 to 13 route to the private card methods. Any value
     * outside 0 to 13, including a negative one such as -1, falls to the default create-and-import
     * card.
     */
    public final int index;
    /**
     * Cases 4, 6 and 8 cast it to String and use it both as displayed or keyed text. Case 7 only
     * tests whether it is null, so any Integer, including 0, takes the non-null path.
     */
    public final Object deviceState;
    /**
     * In firmwareCard and case 4 this is cast to Function0 and passed straight to a button as its
     * click handler. Those two handlers skip the remember-and-rebuild step that the other buttons
     * go through.
     */
    public final Object viewModel;

    /**
     * The arguments come as payload, index, payload, which differs from the field order. Because
     * both payloads are Object, swapping them still compiles.
     */
    public DeviceScreenContent(Object deviceState, int index, Object viewModel) {
        this.index = index;
        this.deviceState = deviceState;
        this.viewModel = viewModel;
    }

    /**
     * Draws one sensor row: an icon box tinted by connection state, a name and status column, and
     * a pair or unpair button. deviceState is read as SensorInfo for connected, paired, rssi,
     * kindsMask and name. viewModel is read as the BleConnection that the button action captures.
     */
    private final Object deviceStatusCard(Object scope, Object composer, Object changedFlags) {
        b0.y_2 card = (b0.y_2) scope;
        u0.p_2 comp = (u0.p_2) composer;
        int flags = ((Number) changedFlags).intValue();
        // checkNotNullParameter throws for a null scope before any composer call is made, and the
        // exception names the receiver $this$Card.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The skip path needs both conditions: bits 0x11 of flags must equal exactly 16, and
        // comp.y() must return true. For example, flags 16 or 48 can skip, while flags 17, 1 or 0
        // always draw.
        if ((flags & 0x11) == 16 && comp.y()) {
            comp.M();
        } else {
            G0.h_2 alignment = G0.b_2.U;
            b0.g_2 spacing = b0.j_2.g(12);
            G0.n_2 base = G0.n_2.a;
            // Opens the outer row. comp.P and comp.n() are read before comp.V(). The node then
            // comes from comp.m(constructor) when comp.O is true, and comp.e0() runs otherwise.
            // The values are applied through u0.d_2.R in the order measure policy, locals, hash,
            // modifier. Every nested row, box and column in this file repeats the same sequence.
            b0.Y_2 columnState = b0.X_2.a(spacing, alignment, comp, 54);
            int compoundKey = comp.P;
            u0.f0_2 locals = comp.n();
            G0.q_2 materialized = G0.a_2.d(base, comp);
            e1.k_2.K.getClass();
            e1.i_2 constructor = e1.j_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            u0.d_2.R(setMeasurePolicy, columnState, comp);
            e1.h_2 setLocals = e1.j_2.e;
            u0.d_2.R(setLocals, locals, comp);
            e1.h_2 setHash = e1.j_2.g;
            // A.L0_2.p runs only when comp.O is true or when comp.H() returns a value unequal to
            // compoundKey. On a later pass with an unchanged key that call is skipped.
            if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey)) {
                A.L0_2.p(compoundKey, comp, compoundKey, setHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, materialized, comp);
            b0.a0_2 rowScope = b0.a0_2.a;
            G0.q_2 inset = androidx.compose.foundation.layout.c_2.h(base, 38);
            SensorInfo sensor = (SensorInfo) this.deviceState;
            // sensor.connected selects accentBackground or inactiveBackground here. The same flag
            // later chooses the icon tint and the status text colour, so all three change together
            // when the connection state flips.
            G0.q_2 background = androidx.compose.foundation.a_2.a(inset,
                    sensor.connected ? AppColors.accentBackground : AppColors.inactiveBackground, h0.e_2.a);
            c1.F_2 boxAlignment = b0.o_2.e(G0.b_2.O, false);
            int compoundKey2 = comp.P;
            u0.f0_2 locals2 = comp.n();
            G0.q_2 materialized2 = G0.a_2.d(background, comp);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            u0.d_2.R(setMeasurePolicy, boxAlignment, comp);
            u0.d_2.R(setLocals, locals2, comp);
            if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey2)) {
                A.L0_2.p(compoundKey2, comp, compoundKey2, setHash);
            }
            u0.d_2.R(setModifier, materialized2, comp);
            // The bits are tested in the order 1, 2, 4, so the lowest of these that is set wins. A
            // mask of 6 gets Filled.Bolt, 5 gets Filled.Favorite, 4 gets Filled.Sync, and 0 or 8
            // fall through to Filled.Sensors.
            int kinds = sensor.kindsMask;
            T0.e_2 icon;
            // Icon vectors are built once and cached in their static fields.
            if ((kinds & 1) != 0) {
                icon = W0.c_2.e;
                if (icon == null) {
                    T0.d_2 builder = new T0.d_2("Filled.Favorite", false);
                    int fillType = T0.C_2.a;
                    N0.Q_2 fill = new N0.Q_2(N0.v_2.b);
                    A.x0_2 path = new A.x0_2(1);
                    path.k(12.0F, 21.35F);
                    path.j(-1.45F, -1.32F);
                    path.d(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    path.d(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    path.e(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    path.d(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    path.d(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    path.e(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    path.i(12.0F, 21.35F);
                    path.b();
                    T0.d_2.a(builder, path.x, 0, fill);
                    icon = builder.b();
                    W0.c_2.e = icon;
                }
            } else if ((kinds & 2) != 0) {
                icon = y.c_2.d;
                if (icon == null) {
                    T0.d_2 builder = new T0.d_2("Filled.Bolt", false);
                    int fillType = T0.C_2.a;
                    N0.Q_2 fill = new N0.Q_2(N0.v_2.b);
                    A.x0_2 path = new A.x0_2(1);
                    path.k(11.0F, 21.0F);
                    path.h(-1.0F);
                    path.j(1.0F, -7.0F);
                    path.g(7.5F);
                    path.e(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                    path.e(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                    path.d(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                    path.h(1.0F);
                    path.j(-1.0F, 7.0F);
                    path.h(3.5F);
                    path.e(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                    path.j(-0.07F, 0.15F);
                    path.d(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                    path.b();
                    T0.d_2.a(builder, path.x, 0, fill);
                    icon = builder.b();
                    y.c_2.d = icon;
                }
            } else if ((kinds & 4) != 0) {
                icon = o0.a_2.b;
                if (icon == null) {
                    T0.d_2 builder = new T0.d_2("Filled.Sync", false);
                    int fillType = T0.C_2.a;
                    N0.Q_2 fill = new N0.Q_2(N0.v_2.b);
                    A.x0_2 path = new A.x0_2(1);
                    path.k(12.0F, 4.0F);
                    path.i(12.0F, 1.0F);
                    path.i(8.0F, 5.0F);
                    path.j(4.0F, 4.0F);
                    path.i(12.0F, 6.0F);
                    path.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.e(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                    path.j(1.46F, 1.46F);
                    path.d(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                    path.e(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.b();
                    path.k(12.0F, 18.0F);
                    path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.e(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                    path.i(5.24F, 7.74F);
                    path.d(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                    path.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.p(3.0F);
                    path.j(4.0F, -4.0F);
                    path.j(-4.0F, -4.0F);
                    path.p(3.0F);
                    path.b();
                    T0.d_2.a(builder, path.x, 0, fill);
                    icon = builder.b();
                    o0.a_2.b = icon;
                }
            } else {
                icon = a.a_2.i;
                if (icon == null) {
                    T0.d_2 builder = new T0.d_2("Filled.Sensors", false);
                    int fillType = T0.C_2.a;
                    N0.Q_2 fill = new N0.Q_2(N0.v_2.b);
                    A.x0_2 path = new A.x0_2(1);
                    path.k(7.76F, 16.24F);
                    path.d(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
                    path.m(0.67F, -3.16F, 1.76F, -4.24F);
                    path.j(1.42F, 1.42F);
                    path.d(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
                    path.e(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
                    path.i(7.76F, 16.24F);
                    path.b();
                    path.k(16.24F, 16.24F);
                    path.d(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
                    path.m(-0.67F, -3.16F, -1.76F, -4.24F);
                    path.j(-1.42F, 1.42F);
                    path.d(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                    path.e(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
                    path.i(16.24F, 16.24F);
                    path.b();
                    path.k(12.0F, 10.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(13.1F, 10.0F, 12.0F, 10.0F);
                    path.b();
                    path.k(20.0F, 12.0F);
                    path.e(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
                    path.j(1.42F, 1.42F);
                    path.d(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
                    path.m(-1.12F, -5.26F, -2.93F, -7.07F);
                    path.j(-1.42F, 1.42F);
                    path.d(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                    path.b();
                    path.k(6.35F, 6.35F);
                    path.i(4.93F, 4.93F);
                    path.d(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
                    path.m(1.12F, 5.26F, 2.93F, 7.07F);
                    path.j(1.42F, -1.42F);
                    path.d(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
                    path.l(4.9F, 7.79F, 6.35F, 6.35F);
                    path.b();
                    T0.d_2.a(builder, path.x, 0, fill);
                    icon = builder.b();
                    a.a_2.i = icon;
                }
            }
            boolean active = sensor.connected;
            long iconTint = active ? AppColors.accent : AppColors.textSecondary;
            // The comp.q(true) right after the icon closes the box opened for background. That
            // makes the icon the box's only child, and the column that follows becomes the box's
            // sibling inside the row.
            r0.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(base, 18), iconTint, comp, 432, 0);
            comp.q(true);
            G0.q_2 weighted = rowScope.a(base, 1.0F, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, comp, 0);
            int compoundKey3 = comp.P;
            u0.f0_2 locals3 = comp.n();
            G0.q_2 materialized3 = G0.a_2.d(weighted, comp);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            u0.d_2.R(setMeasurePolicy, columnPolicy, comp);
            u0.d_2.R(setLocals, locals3, comp);
            if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey3)) {
                A.L0_2.p(compoundKey3, comp, compoundKey3, setHash);
            }
            u0.d_2.R(setModifier, materialized3, comp);
            // The name uses a 16 text size, and the status line below uses 13 with a different
            // weight from the s1.z_2 constants.
            n1.H_2 nameStyle = CommonComposables.textStyle(z2.w.x(16), s1.z_2.Q);
            long primary = AppColors.textPrimary;
            r0.O1_2.b(sensor.name, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    nameStyle, comp, 384, 3072, 57338);
            boolean paired = sensor.paired;
            String status;
            // Status text examples: a connected sensor gives "Connected · " plus describeKinds().
            // An unconnected paired sensor gives "Paired · in range" for rssi -60 and "Paired ·
            // not connected" for rssi 0. An unconnected unpaired sensor with rssi -72 gives
            // describeKinds() followed by " · -72 dBm". An rssi of 0 affects only the paired
            // wording.
            if (active) {
                status = "Connected \u00b7 ".concat(sensor.describeKinds());
            } else {
                int rssi = sensor.rssi;
                status = paired ? "Paired \u00b7 ".concat(rssi != 0 ? "in range" : "not connected")
                        : sensor.describeKinds() + " \u00b7 " + rssi + " dBm";
            }
            n1.H_2 statusStyle = CommonComposables.textStyle(z2.w.x(13), s1.z_2.O);
            r0.O1_2.b(status, null, active ? AppColors.positive : AppColors.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, statusStyle, comp, 0, 0, 65530);
            comp.q(true);
            // u0.l_2.a is compared by identity with the result of comp.H(). A match, or a true
            // change flag, builds a fresh action and hands it to comp.b0. Otherwise the stored
            // action is reused.
            app.pagecache.P_2 empty = u0.l_2.a;
            BleConnection connection = (BleConnection) viewModel;
            // The paired and unpaired branches use different group keys, different SensorAction
            // modes (0 when paired, 1 when not) and different button content, so the two branches
            // never share a group.
            if (paired) {
                comp.R(775155713);
                comp.R(-2053203887);
                // The single | evaluates both comp.i(connection) and comp.g(sensor) on every pass.
                // A short-circuit || would skip the second call whenever the first returned true.
                boolean changed = comp.i(connection) | comp.g(sensor);
                Object action = comp.H();
                if (changed || action == empty) {
                    action = new SensorAction(connection, sensor, 0);
                    comp.b0(action);
                }
                Function0 onClick = (Function0) action;
                comp.q(false);
                r0.T0_2.f(onClick, null, false, null, null, null, null, null, null, SensorCardComposables.pairedButton,
                        comp, 805306368, 510);
                comp.q(false);
            } else {
                comp.R(775366978);
                comp.R(-2053197169);
                boolean changed = comp.i(connection) | comp.g(sensor);
                Object action = comp.H();
                if (changed || action == empty) {
                    action = new SensorAction(connection, sensor, 1);
                    comp.b0(action);
                }
                Function0 onClick = (Function0) action;
                comp.q(false);
                r0.T0_2.f(onClick, null, false, null, null, null, null, null, null,
                        SensorCardComposables.unpairedButton, comp, 805306368, 510);
                comp.q(false);
            }
            comp.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the device name, the latest known release and one status area chosen from the
     * flashing, transfer and download state. deviceState must be the BleConnection. viewModel must
     * be the Function0 that the install button runs.
     */
    private final Object firmwareCard(Object scope, Object composer, Object changedFlags) {
        b0.y_2 card = (b0.y_2) scope;
        u0.p_2 comp = (u0.p_2) composer;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        if ((flags & 0x11) == 16 && comp.y()) {
            comp.M();
        } else {
            CommonComposables.sectionTitle("Firmware", null, 0L, comp, 6, 6);
            G0.n_2 base = G0.n_2.a;
            float gap = 10;
            b0.c_2.b(androidx.compose.foundation.layout.c_2.h(base, gap), comp);
            G0.h_2 alignment = G0.b_2.T;
            b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a, alignment, comp, 48);
            int compoundKey = comp.P;
            u0.f0_2 locals = comp.n();
            G0.q_2 materialized = G0.a_2.d(base, comp);
            e1.k_2.K.getClass();
            e1.i_2 constructor = e1.j_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            u0.d_2.R(setMeasurePolicy, rowPolicy, comp);
            e1.h_2 setLocals = e1.j_2.e;
            u0.d_2.R(setLocals, locals, comp);
            e1.h_2 setHash = e1.j_2.g;
            if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey)) {
                A.L0_2.p(compoundKey, comp, compoundKey, setHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, materialized, comp);
            G0.q_2 weighted = b0.a0_2.a.a(base, 1.0F, true);
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, comp, 0);
            int compoundKey2 = comp.P;
            u0.f0_2 locals2 = comp.n();
            G0.q_2 materialized2 = G0.a_2.d(weighted, comp);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            u0.d_2.R(setMeasurePolicy, columnPolicy, comp);
            u0.d_2.R(setLocals, locals2, comp);
            if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey2)) {
                A.L0_2.p(compoundKey2, comp, compoundKey2, setHash);
            }
            u0.d_2.R(setModifier, materialized2, comp);
            BleConnection connection = (BleConnection) this.deviceState;
            String name = connection.deviceName();
            // An empty deviceName() is shown as an ellipsis, so "" gives "Device: …" while "Bike"
            // gives "Device: Bike".
            String deviceLine = "Device: " + String.valueOf(name.length() == 0 ? "\u2026" : name);
            n1.H_2 bodyStyle = AppTextStyles.body;
            long primary = AppColors.textPrimary;
            r0.O1_2.b(deviceLine, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, comp, 384, 1572864, 65530);
            Downloader releases = Downloader.INSTANCE;
            Release latest = Downloader.latestRelease();
            String latestLine;
            // The release line is chosen in this order: a known release shows "Latest: " plus its
            // tag. Otherwise a true checking flag shows the checking text. Otherwise the stored
            // error string is shown, and "Latest: unknown" appears only when that is also null. A
            // found release wins even while an error is stored.
            if (latest != null) {
                latestLine = "Latest: ".concat(latest.tag);
            } else if ((Boolean) Downloader.checking.getValue()) {
                latestLine = "Checking GitHub\u2026";
            } else {
                latestLine = (String) Downloader.error.getValue();
                if (latestLine == null) {
                    latestLine = "Latest: unknown";
                }
            }
            long smallSize = z2.w.x(12);
            s1.z_2 normalWeight = s1.z_2.O;
            n1.H_2 smallStyle = CommonComposables.textStyle(smallSize, normalWeight);
            long secondary = AppColors.textSecondary;
            r0.O1_2.b(latestLine, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, comp, 384, 0, 65530);
            comp.q(true);
            // The badge group is opened with comp.R and closed with comp.q(false) whether or not
            // updateAvailable() is true. The group therefore exists on both paths and only its
            // contents differ.
            comp.R(-1293363521);
            if (connection.updateAvailable()) {
                n1.H_2 badgeStyle = CommonComposables.textStyle(z2.w.x(11), s1.z_2.R);
                long badgeText = N0.v_2.c;
                r0.O1_2.b("UPDATE",
                        androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.a(base, AppColors.accent, h0.e_2.a()), 8, 4),
                        badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, comp, 390,
                        0, 65528);
            }
            comp.q(false);
            comp.q(true);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.h(base, 12), comp);
            // progress is read once before the branch chain. The null test and the ProgressValue
            // key below therefore use the same snapshot.
            Double progress = (Double) Downloader.progress.getValue();
            // Branch order decides what shows when several states hold at once. Flashing comes
            // first, then FAILED, then DONE, then a non-null download progress, then an available
            // update. For example, a FAILED transfer while progress is 0.4 shows the retry block,
            // not the download bar.
            if (connection.isFlashing()) {
                comp.R(1485241731);
                SettingsRows.transferProgress(connection, comp, 0);
                comp.q(false);
            } else {
                TransferState transferState = connection.transferState();
                TransferState failed = TransferState.FAILED;
                G0.h_2 centerAlignment = G0.b_2.U;
                app.pagecache.P_2 empty = u0.l_2.a;
                u0.c0_2 statusMessage = connection.statusMessage;
                if (transferState == failed) {
                    comp.R(-1202041813);
                    b0.Y_2 messagePolicy = b0.X_2.a(b0.j_2.g(8), centerAlignment, comp, 54);
                    int compoundKey3 = comp.P;
                    u0.f0_2 locals3 = comp.n();
                    G0.q_2 materialized3 = G0.a_2.d(base, comp);
                    comp.V();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.e0();
                    }
                    u0.d_2.R(setMeasurePolicy, messagePolicy, comp);
                    u0.d_2.R(setLocals, locals3, comp);
                    if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey3)) {
                        A.L0_2.p(compoundKey3, comp, compoundKey3, setHash);
                    }
                    u0.d_2.R(setModifier, materialized3, comp);
                    r0.d0_2.a(app.ui.compose.RideScreens.warningIcon(), null, null, RouteColors.accent, comp, 3120, 4);
                    String message = (String) statusMessage.getValue();
                    // A null status message falls back to "Update failed". Any non-null message,
                    // even an empty one, replaces that text.
                    String text = message == null ? "Update failed" : message;
                    r0.O1_2.b(text, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CommonComposables.textStyle(z2.w.x(12), normalWeight), comp, 384, 0, 65530);
                    comp.q(true);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(base, gap), comp);
                    T0.e_2 retryIcon = y.c_2.v();
                    comp.R(1485263860);
                    boolean changed = comp.i(connection);
                    Object action = comp.H();
                    if (changed || action == empty) {
                        // ViewModelAction mode 9 backs the "Try again" button. It is rebuilt only
                        // when comp.i(connection) returns true or when the slot still holds
                        // u0.l_2.a.
                        action = new ViewModelAction(connection, 9);
                        comp.b0(action);
                    }
                    Function0 onRetry = (Function0) action;
                    comp.q(false);
                    CommonComposables.iconActionButton("Try again", null, retryIcon, false, onRetry, comp, 6, 10);
                    // The hint about copying the file to the SD card is drawn under the retry
                    // button on every failure, whatever the status message says.
                    r0.O1_2.b("Or copy firmware.bin to the device's SD card and eject it \u2014 that path doesn't use Bluetooth.",
                            null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CommonComposables.textStyle(z2.w.x(11), normalWeight), comp, 390, 0, 65530);
                    comp.q(false);
                } else if (connection.transferState() == TransferState.DONE) {
                    comp.R(-1201044295);
                    b0.Y_2 messagePolicy = b0.X_2.a(b0.j_2.g(8), centerAlignment, comp, 54);
                    int compoundKey3 = comp.P;
                    u0.f0_2 locals3 = comp.n();
                    G0.q_2 materialized3 = G0.a_2.d(base, comp);
                    comp.V();
                    if (comp.O) {
                        comp.m(constructor);
                    } else {
                        comp.e0();
                    }
                    u0.d_2.R(setMeasurePolicy, messagePolicy, comp);
                    u0.d_2.R(setLocals, locals3, comp);
                    if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey3)) {
                        A.L0_2.p(compoundKey3, comp, compoundKey3, setHash);
                    }
                    u0.d_2.R(setModifier, materialized3, comp);
                    T0.e_2 doneIcon = O2.a_2.t();
                    long iconColor;
                    long textColor = iconColor = AppColors.positive;
                    r0.d0_2.a(doneIcon, null, null, iconColor, comp, 3120, 4);
                    String message = (String) statusMessage.getValue();
                    // The same fallback rule applies as in the failure branch: "Up to date" is
                    // used only when the status message is null. The icon and the text both take
                    // AppColors.positive.
                    String text = message == null ? "Up to date" : message;
                    r0.O1_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CommonComposables.textStyle(z2.w.x(12), normalWeight), comp, 384, 0, 65530);
                    comp.q(true);
                    comp.q(false);
                } else if (progress != null) {
                    comp.R(-1200569313);
                    r0.O1_2.b("Downloading firmware\u2026", null, secondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, CommonComposables.textStyle(z2.w.x(12), normalWeight), comp, 390, 0,
                            65530);
                    comp.R(1485297553);
                    boolean changed = comp.g(progress);
                    Object provider = comp.H();
                    if (changed || provider == empty) {
                        // ProgressValue mode 1 wraps the boxed Double read above. A new provider
                        // is built whenever comp.g(progress) returns true, for example as the
                        // value moves from 0.25 to 0.30.
                        provider = new ProgressValue(progress, 1);
                        comp.b0(provider);
                    }
                    Function0 progressValue = (Function0) provider;
                    comp.q(false);
                    r0.R0_2.b(progressValue,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                            0.0F, 4, 0.0F, 0.0F, 13), AppColors.accent, AppColors.outline, 0, 0.0F, null, comp, 3504);
                    comp.q(false);
                } else if (connection.updateAvailable()) {
                    comp.R(1485306364);
                    // latestRelease() is read again here, and a null result sends null as the tag
                    // argument to r.t_2.d. The button runs viewModel directly, so index 11 needs a
                    // Function0 there or the cast throws at render time.
                    Release release = Downloader.latestRelease();
                    TextHelpers.actionButton(r.t_2.d("Install ", release != null ? release.tag : null),
                            null, W0.c_2.y(), false, (Function0) viewModel, comp, 0, 10);
                    comp.q(false);
                } else if (connection.deviceName().length() > 0 && Downloader.latestRelease() != null) {
                    comp.R(-1199880338);
                    r0.O1_2.b("Up to date.", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, CommonComposables.textStyle(z2.w.x(12), normalWeight), comp, 390, 0, 65530);
                    comp.q(false);
                } else if (Downloader.latestRelease() == null && !(Boolean) Downloader.checking.getValue()) {
                    // With no release and no check running, a check button is offered. The
                    // coroutine scope comes from u0.d_2.y only while the slot holds u0.l_2.a. It
                    // is wrapped in u0.w and read back through its x field on later passes, and
                    // TileBoundaryTask mode 2 is keyed on that scope.
                    comp.R(-1199733088);
                    Object remembered = comp.H();
                    if (remembered == empty) {
                        kotlinx.coroutines.CoroutineScope scopeValue = u0.d_2.y(comp);
                        u0.w scopeHolder = new u0.w(scopeValue);
                        comp.b0(scopeHolder);
                        remembered = scopeHolder;
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((u0.w) remembered).x;
                    comp.R(1485322303);
                    boolean changed = comp.i(coroutineScope);
                    Object action = comp.H();
                    if (changed || action == empty) {
                        action = new app.tiles.TileBoundaryTask(2, coroutineScope);
                        comp.b0(action);
                    }
                    Function0 onCheck = (Function0) action;
                    comp.q(false);
                    r0.T0_2.f(onCheck, null, false, null, null, null, null, null, null,
                            FirmwareCardComposables.checkButton, comp, 805306368, 510);
                    comp.q(false);
                } else {
                    // This is the remaining case: a release is known but deviceName() is empty, or
                    // no release is known while a check is running. An empty group is opened and
                    // closed, and nothing is drawn.
                    comp.R(-1199462737);
                    comp.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists the Bluetooth and Location permission rows and, when either state is DENIED, adds a
     * shortcut to this app's settings page. deviceState is the BleConnection that reports
     * permission and adapter state. viewModel is the PermissionRequests holding the request
     * callbacks.
     */
    private final Object permissionsCard(Object scope, Object composer, Object changedFlags) {
        b0.y_2 card = (b0.y_2) scope;
        u0.p_2 comp = (u0.p_2) composer;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        if ((flags & 0x11) == 16 && comp.y()) {
            comp.M();
        } else {
            CommonComposables.sectionTitle("Permissions", null, 0L, comp, 6, 6);
            G0.n_2 base = G0.n_2.a;
            float gap = 12;
            b0.c_2.b(androidx.compose.foundation.layout.c_2.h(base, gap), comp);
            T0.e_2 bluetoothIcon = a.a_2.c;
            if (bluetoothIcon == null) {
                T0.d_2 builder = new T0.d_2("Filled.Bluetooth", false);
                int fillType = T0.C_2.a;
                N0.Q_2 fill = new N0.Q_2(N0.v_2.b);
                A.x0_2 path = new A.x0_2(1);
                path.k(17.71F, 7.71F);
                path.i(12.0F, 2.0F);
                path.h(-1.0F);
                path.p(7.59F);
                path.i(6.41F, 5.0F);
                path.i(5.0F, 6.41F);
                path.i(10.59F, 12.0F);
                path.i(5.0F, 17.59F);
                path.i(6.41F, 19.0F);
                path.i(11.0F, 14.41F);
                path.i(11.0F, 22.0F);
                path.h(1.0F);
                path.j(5.71F, -5.71F);
                path.j(-4.3F, -4.29F);
                path.j(4.3F, -4.29F);
                path.b();
                path.k(13.0F, 5.83F);
                path.j(1.88F, 1.88F);
                path.i(13.0F, 9.59F);
                path.i(13.0F, 5.83F);
                path.b();
                path.k(14.88F, 16.29F);
                path.i(13.0F, 18.17F);
                path.p(-3.76F);
                path.j(1.88F, 1.88F);
                path.b();
                T0.d_2.a(builder, path.x, 0, fill);
                bluetoothIcon = builder.b();
                a.a_2.c = bluetoothIcon;
            }
            BleConnection connection = (BleConnection) this.deviceState;
            PermissionState bluetoothState = connection.bluetoothPermission();
            // Only a granted permission combined with a false bluetoothEnabled value selects the
            // switched-off text. Every other case, including a permission that is not granted,
            // passes the "Allowed." text next to the separate explanation string.
            String bluetoothText = connection.bluetoothPermission().isGranted()
                    && !((Boolean) connection.bluetoothEnabled.getValue()).booleanValue()
                    ? "Allowed, but Bluetooth is switched off \u2014 turn it on in Quick Settings."
                    : "Allowed. This is how the app talks to your OpenTrailPaper.";
            PermissionRequests requests = (PermissionRequests) viewModel;
            SettingsRows.permissionRow(bluetoothIcon, "Bluetooth", bluetoothState, bluetoothText,
                    "Without it the app can't reach your device at all \u2014 no routes, maps, settings or ride downloads.",
                    requests.requestBluetooth, comp, 24624);
            r0.T0_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0F, gap, 1), 0.0F, AppColors.outline, comp, 390,
                    2);
            SettingsRows.permissionRow(W0.c_2.E(), "Location", connection.locationPermission(),
                    "Allowed while you're using the app.",
                    "The app still works: you lose your position on the map, the GPS warm-start that helps the device lock on faster, and the backup fix when it can't see the sky.",
                    requests.requestLocation, comp, 27696);
            PermissionState bluetooth = connection.bluetoothPermission();
            PermissionState denied = PermissionState.DENIED;
            // The settings shortcut is only shown while a permission is denied.
            if (bluetooth != denied) {
                // Returning here leaves the card with only the two rows and the separator. For
                // example, Bluetooth not DENIED together with Location in any other state also not
                // DENIED ends the card at this point.
                PermissionState location = connection.locationPermission();
                if (location != denied) {
                    return Unit.INSTANCE;
                }
            }
            b0.c_2.b(androidx.compose.foundation.layout.c_2.h(base, gap), comp);
            T0.e_2 openIcon = C.l_2.y;
            // This is the only icon in this file built with true as the second T0.d_2 argument, in
            // line with its AutoMirrored name. All the others pass false.
            if (openIcon == null) {
                T0.d_2 builder = new T0.d_2("AutoMirrored.Filled.OpenInNew", true);
                int fillType = T0.C_2.a;
                N0.Q_2 fill = new N0.Q_2(N0.v_2.b);
                A.x0_2 path = new A.x0_2(1);
                path.k(19.0F, 19.0F);
                path.g(5.0F);
                path.o(5.0F);
                path.h(7.0F);
                path.o(3.0F);
                path.g(5.0F);
                path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(14.0F);
                path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.h(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-7.0F);
                path.h(-2.0F);
                path.p(7.0F);
                path.b();
                path.k(14.0F, 3.0F);
                path.p(2.0F);
                path.h(3.59F);
                path.j(-9.83F, 9.83F);
                path.j(1.41F, 1.41F);
                path.i(19.0F, 6.41F);
                path.o(10.0F);
                path.h(2.0F);
                path.o(3.0F);
                path.h(-7.0F);
                path.b();
                T0.d_2.a(builder, path.x, 0, fill);
                openIcon = C.l_2.y = builder.b();
            }
            comp.R(900072928);
            boolean changed = comp.g(requests);
            Object action = comp.H();
            if (changed || action == u0.l_2.a) {
                // TileBoundaryTask mode 3 carries the PermissionRequests and backs "Open
                // Settings". It is rebuilt whenever comp.g(requests) returns true.
                action = new app.tiles.TileBoundaryTask(3, requests);
                comp.b0(action);
            }
            Function0 onOpenSettings = (Function0) action;
            comp.q(false);
            CommonComposables.iconActionButton("Open Settings", null, openIcon, false, onOpenSettings, comp, 6, 10);
            n1.H_2 hintStyle = CommonComposables.textStyle(z2.w.x(11), s1.z_2.O);
            r0.O1_2.b("Opens this app's page in Settings. Changes apply as soon as you come back.", null,
                    AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    comp, 390, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the workout title and phase, the block and target line, a progress bar, elapsed and
     * remaining time, a pause-each-block switch, and the transport buttons. deviceState is the
     * WorkoutStatus snapshot. viewModel is the BleConnection that every button and the switch act
     * on.
     */
    private final Object workoutCard(Object scope, Object composer, Object changedFlags) {
        b0.y_2 card = (b0.y_2) scope;
        u0.p_2 comp = (u0.p_2) composer;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        if ((flags & 0x11) == 16 && comp.y()) {
            comp.M();
        } else {
            G0.h_2 alignment = G0.b_2.U;
            G0.n_2 base = G0.n_2.a;
            b0.b_2 arrangement = b0.j_2.a;
            b0.Y_2 headerPolicy = b0.X_2.a(arrangement, alignment, comp, 48);
            int compoundKey = comp.P;
            u0.f0_2 locals = comp.n();
            G0.q_2 materialized = G0.a_2.d(base, comp);
            e1.k_2.K.getClass();
            e1.i_2 constructor = e1.j_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            u0.d_2.R(setMeasurePolicy, headerPolicy, comp);
            e1.h_2 setLocals = e1.j_2.e;
            u0.d_2.R(setLocals, locals, comp);
            e1.h_2 setHash = e1.j_2.g;
            if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey)) {
                A.L0_2.p(compoundKey, comp, compoundKey, setHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, materialized, comp);
            b0.a0_2 rowScope = b0.a0_2.a;
            WorkoutStatus workout = (WorkoutStatus) this.deviceState;
            String title = workout.name;
            n1.H_2 titleStyle = AppTextStyles.title;
            long primary = AppColors.textPrimary;
            r0.O1_2.b(title, rowScope.a(base, 1.0F, true), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, comp, 384, 1572864, 65528);
            boolean done = workout.done;
            boolean running = workout.running;
            boolean paused = workout.paused;
            // Phase precedence is done, then running, then paused, then READY. A status with done
            // and running both true reads DONE, and one with all three false reads READY. Only
            // RUNNING gets the literal colour below, and the other three use textSecondary.
            String phase = done ? "DONE" : running ? "RUNNING" : paused ? "PAUSED" : "READY";
            n1.H_2 phaseStyle = CommonComposables.textStyle(z2.w.x(12), s1.z_2.R);
            r0.O1_2.b(phase, null, running ? N0.K_2.d(4281236786L) : AppColors.textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, phaseStyle, comp, 0, 0, 65530);
            comp.q(true);
            G0.q_2 blockPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13);
            G0.h_2 topAlignment = G0.b_2.T;
            b0.Y_2 blockPolicy = b0.X_2.a(arrangement, topAlignment, comp, 0);
            int compoundKey2 = comp.P;
            u0.f0_2 locals2 = comp.n();
            G0.q_2 materialized2 = G0.a_2.d(blockPadding, comp);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            u0.d_2.R(setMeasurePolicy, blockPolicy, comp);
            u0.d_2.R(setLocals, locals2, comp);
            if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey2)) {
                A.L0_2.p(compoundKey2, comp, compoundKey2, setHash);
            }
            u0.d_2.R(setModifier, materialized2, comp);
            // blockIndex is passed as blockIndex + 1 along with the "Block " and " of " pieces,
            // and blockCount is appended after. For a stored index of 2 and a count of 5, the
            // numbers used are 3 and 5.
            String blockLine = A.L0_2.m(workout.blockIndex + 1, "Block ", " of ").append(workout.blockCount)
                    .toString();
            n1.H_2 bodyStyle = AppTextStyles.body;
            long secondary = AppColors.textSecondary;
            r0.O1_2.b(blockLine, rowScope.a(base, 1.0F, true), secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, comp, 384, 1572864, 65528);
            r0.O1_2.b("Target " + workout.targetW + " W", null, secondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, comp, 384, 1572864, 65530);
            comp.q(true);
            long accent = AppColors.accent;
            long outline = AppColors.outline;
            G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float spacing = 8;
            G0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, spacing, 1);
            comp.R(-1346446371);
            boolean workoutChanged = comp.g(workout);
            Object provider = comp.H();
            app.pagecache.P_2 empty = u0.l_2.a;
            if (workoutChanged || provider == empty) {
                // TileBoundaryTask mode 4 wraps the workout snapshot and serves as the value
                // provider for the bar below. It is rebuilt whenever comp.g(workout) returns true
                // for a new WorkoutStatus.
                provider = new app.tiles.TileBoundaryTask(4, workout);
                comp.b0(provider);
            }
            Function0 progressValue = (Function0) provider;
            comp.q(false);
            u0.p_2 barComposer;
            // rowComposer and barComposer are both the same object as comp, so every call made
            // through them acts on the one composer.
            u0.p_2 rowComposer = barComposer = comp;
            r0.R0_2.b(progressValue, barModifier, accent, outline, 0, 0.0F, null, barComposer, 3504);
            b0.Y_2 timePolicy = b0.X_2.a(arrangement, topAlignment, rowComposer, 0);
            int compoundKey3 = rowComposer.P;
            u0.f0_2 locals3 = rowComposer.n();
            G0.q_2 materialized3 = G0.a_2.d(base, rowComposer);
            rowComposer.V();
            if (rowComposer.O) {
                rowComposer.m(constructor);
            } else {
                rowComposer.e0();
            }
            u0.d_2.R(setMeasurePolicy, timePolicy, rowComposer);
            u0.d_2.R(setLocals, locals3, rowComposer);
            if (rowComposer.O || !Intrinsics.areEqual(rowComposer.H(), compoundKey3)) {
                A.L0_2.p(compoundKey3, rowComposer, compoundKey3, setHash);
            }
            u0.d_2.R(setModifier, materialized3, rowComposer);
            Object[] remainingArgs = new Object[2];
            Object[] elapsedArgs = new Object[2];
            long secondsPerMinute = 60;
            long elapsed = workout.elapsedSec;
            // Elapsed seconds are split into minutes and zero-padded seconds. 125 gives "2:05",
            // and 3725 gives "62:05" because there is no hour field. String.format here uses the
            // default locale, unlike the battery strings, which fix Locale.US.
            elapsedArgs[0] = elapsed / secondsPerMinute;
            elapsedArgs[1] = elapsed % secondsPerMinute;
            String elapsedText = String.format("%d:%02d", Arrays.copyOf(elapsedArgs, 2));
            long smallSize = z2.w.x(12);
            s1.z_2 timeWeight = s1.z_2.P;
            n1.H_2 timeStyle = CommonComposables.textStyle(smallSize, timeWeight);
            r0.O1_2.b(elapsedText, rowScope.a(base, 1.0F, true), secondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, timeStyle, rowComposer, 384, 0, 65528);
            // Remaining time is clamped at zero. A total of 600 with 125 elapsed gives 475, shown
            // as "-7:55". With 650 elapsed the difference is -50, which is clamped to 0 and shown
            // as "-0:00".
            long remaining = kotlin.ranges.RangesKt.coerceAtLeast(workout.totalSec - elapsed, 0L);
            remainingArgs[0] = remaining / secondsPerMinute;
            remainingArgs[1] = remaining % secondsPerMinute;
            r0.O1_2.b("-".concat(String.format("%d:%02d", Arrays.copyOf(remainingArgs, 2))), null, secondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CommonComposables.textStyle(z2.w.x(12), timeWeight), rowComposer, 384, 0, 65530);
            // Each row in this card is closed before the next one opens. The exception is the
            // label column, which sits inside the switch row and is closed before the switch is
            // added.
            rowComposer.q(true);
            r0.T0_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0F, spacing, 1), 0.0F, outline, rowComposer,
                    390, 2);
            b0.Y_2 togglePolicy = b0.X_2.a(arrangement, alignment, rowComposer, 48);
            int compoundKey4 = rowComposer.P;
            u0.f0_2 locals4 = rowComposer.n();
            G0.q_2 materialized4 = G0.a_2.d(base, rowComposer);
            rowComposer.V();
            if (rowComposer.O) {
                rowComposer.m(constructor);
            } else {
                rowComposer.e0();
            }
            u0.d_2.R(setMeasurePolicy, togglePolicy, rowComposer);
            u0.d_2.R(setLocals, locals4, rowComposer);
            if (rowComposer.O || !Intrinsics.areEqual(rowComposer.H(), compoundKey4)) {
                A.L0_2.p(compoundKey4, rowComposer, compoundKey4, setHash);
            }
            u0.d_2.R(setModifier, materialized4, rowComposer);
            G0.q_2 labelWeight = rowScope.a(base, 1.0F, true);
            b0.x_2 labelPolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, rowComposer, 0);
            int compoundKey5 = rowComposer.P;
            u0.f0_2 locals5 = rowComposer.n();
            G0.q_2 materialized5 = G0.a_2.d(labelWeight, rowComposer);
            rowComposer.V();
            if (rowComposer.O) {
                rowComposer.m(constructor);
            } else {
                rowComposer.e0();
            }
            u0.d_2.R(setMeasurePolicy, labelPolicy, rowComposer);
            u0.d_2.R(setLocals, locals5, rowComposer);
            if (rowComposer.O || !Intrinsics.areEqual(rowComposer.H(), compoundKey5)) {
                A.L0_2.p(compoundKey5, rowComposer, compoundKey5, setHash);
            }
            u0.d_2.R(setModifier, materialized5, rowComposer);
            r0.O1_2.b("Pause after every block", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, rowComposer, 390, 1572864, 65530);
            r0.O1_2.b("Holds at each boundary until you resume", null, secondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, CommonComposables.textStyle(z2.w.x(13), s1.z_2.O), rowComposer, 390, 0,
                    65530);
            rowComposer.q(true);
            rowComposer.R(605919418);
            BleConnection connection = (BleConnection) viewModel;
            boolean connectionChanged = rowComposer.i(connection);
            Object callback = rowComposer.H();
            if (connectionChanged || callback == empty) {
                callback = new ViewModelCallback(connection, 12);
                rowComposer.b0(callback);
            }
            Function1 onToggle = (Function1) callback;
            rowComposer.q(false);
            // connected is true only for ConnectionState.CONNECTED, and it is passed to the switch
            // together with workout.pauseEachBlock and the Function1 from ViewModelCallback mode
            // 12. That callback is rebuilt when comp.i(connection) returns true.
            boolean connected = connection.connectionState() == ConnectionState.CONNECTED;
            r0.y1_2 switchColors = r0.T0_2.g(N0.v_2.c, accent, rowComposer);
            androidx.compose.material3.a_2.a(workout.pauseEachBlock, onToggle, null, null, connected,
                    switchColors, null, rowComposer, 0, 76);
            rowComposer.q(true);
            G0.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            b0.Y_2 buttonsPolicy = b0.X_2.a(b0.j_2.g(10), topAlignment, rowComposer, 6);
            int compoundKey6 = rowComposer.P;
            u0.f0_2 locals6 = rowComposer.n();
            G0.q_2 materialized6 = G0.a_2.d(buttonsPadding, rowComposer);
            rowComposer.V();
            if (rowComposer.O) {
                rowComposer.m(constructor);
            } else {
                rowComposer.e0();
            }
            u0.d_2.R(setMeasurePolicy, buttonsPolicy, rowComposer);
            u0.d_2.R(setLocals, locals6, rowComposer);
            if (rowComposer.O || !Intrinsics.areEqual(rowComposer.H(), compoundKey6)) {
                A.L0_2.p(compoundKey6, rowComposer, compoundKey6, setHash);
            }
            u0.d_2.R(setModifier, materialized6, rowComposer);
            // Exactly one of Pause (mode 14), Resume (mode 15) or Start (mode 16) is drawn:
            // running is checked first, then paused. done is not consulted, so a finished workout
            // that is neither running nor paused shows Start. A status with running and paused
            // both true shows Pause.
            if (running) {
                rowComposer.R(1604202494);
                T0.e_2 pauseIcon = O2.a_2.g;
                if (pauseIcon == null) {
                    T0.d_2 builder = new T0.d_2("Filled.Pause", false);
                    int fillType = T0.C_2.a;
                    N0.Q_2 fill = new N0.Q_2(N0.v_2.b);
                    A.x0_2 path = new A.x0_2(1);
                    path.k(6.0F, 19.0F);
                    path.h(4.0F);
                    path.i(10.0F, 5.0F);
                    path.i(6.0F, 5.0F);
                    path.p(14.0F);
                    path.b();
                    path.k(14.0F, 5.0F);
                    path.p(14.0F);
                    path.h(4.0F);
                    path.i(18.0F, 5.0F);
                    path.h(-4.0F);
                    path.b();
                    T0.d_2.a(builder, path.x, 0, fill);
                    pauseIcon = O2.a_2.g = builder.b();
                }
                G0.q_2 buttonModifier = rowScope.a(base, 1.0F, true);
                rowComposer.R(605942508);
                boolean changed = rowComposer.i(connection);
                Object action = rowComposer.H();
                if (changed || action == empty) {
                    action = new ViewModelAction(connection, 14);
                    rowComposer.b0(action);
                }
                Function0 onPause = (Function0) action;
                rowComposer.q(false);
                o0.a_2.a(pauseIcon, "Pause", buttonModifier, true, false, onPause, rowComposer, 3120, 16);
                rowComposer.q(false);
            } else if (paused) {
                rowComposer.R(1604404056);
                T0.e_2 playIcon = W0.c_2.F();
                G0.q_2 buttonModifier = rowScope.a(base, 1.0F, true);
                rowComposer.R(605949165);
                boolean changed = rowComposer.i(connection);
                Object action = rowComposer.H();
                if (changed || action == empty) {
                    action = new ViewModelAction(connection, 15);
                    rowComposer.b0(action);
                }
                Function0 onResume = (Function0) action;
                rowComposer.q(false);
                o0.a_2.a(playIcon, "Resume", buttonModifier, true, false, onResume, rowComposer, 3120, 16);
                rowComposer.q(false);
            } else {
                rowComposer.R(1604607354);
                T0.e_2 playIcon = W0.c_2.F();
                G0.q_2 buttonModifier = rowScope.a(base, 1.0F, true);
                rowComposer.R(605955692);
                boolean changed = rowComposer.i(connection);
                Object action = rowComposer.H();
                if (changed || action == empty) {
                    action = new ViewModelAction(connection, 16);
                    rowComposer.b0(action);
                }
                Function0 onStart = (Function0) action;
                rowComposer.q(false);
                o0.a_2.a(playIcon, "Start", buttonModifier, true, false, onStart, rowComposer, 3120, 16);
                rowComposer.q(false);
            }
            T0.e_2 skipIcon = z2.w.a;
            if (skipIcon == null) {
                T0.d_2 builder = new T0.d_2("Filled.SkipNext", false);
                int fillType = T0.C_2.a;
                N0.Q_2 fill = new N0.Q_2(N0.v_2.b);
                A.x0_2 path = new A.x0_2(1);
                path.k(6.0F, 18.0F);
                path.j(8.5F, -6.0F);
                path.i(6.0F, 6.0F);
                path.p(12.0F);
                path.b();
                path.k(16.0F, 6.0F);
                path.p(12.0F);
                path.h(2.0F);
                path.o(6.0F);
                path.h(-2.0F);
                path.b();
                T0.d_2.a(builder, path.x, 0, fill);
                skipIcon = builder.b();
                z2.w.a = skipIcon;
            }
            // canSkip is true while the workout is running or paused and is passed to the Skip
            // button. Stop receives a constant false in that same argument position.
            boolean canSkip = running || paused;
            G0.q_2 skipModifier = rowScope.a(base, 1.0F, true);
            rowComposer.R(605962795);
            boolean skipChanged = rowComposer.i(connection);
            Object skipAction = rowComposer.H();
            if (skipChanged || skipAction == empty) {
                skipAction = new ViewModelAction(connection, 17);
                rowComposer.b0(skipAction);
            }
            Function0 onSkip = (Function0) skipAction;
            rowComposer.q(false);
            o0.a_2.a(skipIcon, "Skip", skipModifier, false, canSkip, onSkip, rowComposer, 48, 8);
            T0.e_2 stopIcon = o0.d_2.a_3;
            // The stop icon is assembled from an explicit node list added through T0.d_2.a, rather
            // than through A.x0_2 path calls like the other icons.
            if (stopIcon == null) {
                T0.d_2 builder = new T0.d_2("Filled.Stop", false);
                int fillType = T0.C_2.a;
                N0.Q_2 fill = new N0.Q_2(N0.v_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new T0.m_2(6.0F, 6.0F));
                nodes.add(new T0.q_2(12.0F));
                nodes.add(new T0.u_2(12.0F));
                nodes.add(new T0.k_2(6.0F));
                nodes.add(T0.i_2.b);
                T0.d_2.a(builder, nodes, 0, fill);
                stopIcon = o0.d_2.a_3 = builder.b();
            }
            G0.q_2 stopModifier = rowScope.a(base, 1.0F, true);
            rowComposer.R(605967725);
            boolean stopChanged = rowComposer.i(connection);
            Object stopAction = rowComposer.H();
            if (stopChanged || stopAction == empty) {
                stopAction = new ViewModelAction(connection, 18);
                rowComposer.b0(stopAction);
            }
            Function0 onStop = (Function0) stopAction;
            rowComposer.q(false);
            o0.a_2.a(stopIcon, "Stop", stopModifier, false, false, onStop, rowComposer, 48, 24);
            // Closes the buttons row opened with buttonsPolicy, which is the last node in this
            // card.
            rowComposer.q(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        b0.a0_2 rowScope = b0.a0_2.a;
        G0.n_2 base = G0.n_2.a;
        app.pagecache.P_2 empty = u0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object model = viewModel;
        Object state = this.deviceState;
        // The index picks which composable body this instance renders.
        switch (index) {
            // Index 0 scales a tile layout to the available box. It provides replacement density
            // and text-style values and renders TileLayoutContent with the DashLayout from state
            // and the PowerZone from model.
            case 0:
                {
                    b0.u_2 box = (b0.u_2) scope;
                    u0.p_2 comp = (u0.p_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
                    // Unlike the Card bodies, this check first adds 4 or 2 when (6 & flags) is 0:
                    // 4 if comp.g(box) returns true, 2 if not. Flags 16 with a false result become
                    // 18, whose 0x13 bits equal 18, so comp.y() decides. With a true result they
                    // become 20 and always draw.
                    if ((((6 & flags) == 0 ? flags | (comp.g(box) ? 4 : 2) : flags) & 0x13) == 18 && comp.y()) {
                        comp.M();
                    } else {
                        // The scale is box.a() divided by 540, so 270 gives 0.5 and 1080 gives
                        // 2.0. That factor goes to TileLayoutContent together with the layout and
                        // data.
                        float scale = box.a() / 540.0F;
                        u0.i0_2[] values = new u0.i0_2[2];
                        app.pagecache.J0_2 densityLocal = f1.m0_2.f;
                        float density = ((z1.b_2) comp.l(densityLocal)).a();
                        // The density entry is rebuilt as a z1.c_2 from the current density value
                        // and 1.0F. The text style entry is a copy made through n1.H_2.a. Both are
                        // provided only to the content built under C0.h_2.b.
                        values[0] = densityLocal.a(new z1.c_2(density, 1.0F));
                        u0.x_2 textStyleLocal = r0.O1_2.a;
                        values[1] = textStyleLocal.a(n1.H_2.a((n1.H_2) comp.l(textStyleLocal), N0.v_2.b, 0L, null,
                                null, 0L, 0L, null, null, 16777214));
                        DashLayout layout = (DashLayout) state;
                        PowerZone data = (PowerZone) model;
                        u0.d_2.b(values, C0.h_2.b(1488314389, new TileLayoutContent(layout, scale, data), comp), comp,
                                56);
                    }
                    return unit;
                }
            // Index 1 shows the media-access prompt. TrailActionLambda mode 1 captures the context
            // and connection and is rebuilt when comp.i returns true for either one. Both checks
            // run because they are joined with |.
            case 1:
                {
                    b0.y_2 card = (b0.y_2) scope;
                    u0.p_2 comp = (u0.p_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && comp.y()) {
                        comp.M();
                    } else {
                        n1.H_2 titleStyle = AppTextStyles.title;
                        r0.O1_2.b("Allow media access", null, AppColors.textPrimary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, comp, 390, 1572864, 65530);
                        n1.H_2 hintStyle = CommonComposables.textStyle(z2.w.x(12), s1.z_2.O);
                        r0.O1_2.b("To see what's playing, Android requires granting this app notification access. Nothing is read from your notifications \u2014 the permission is how Android exposes media sessions.",
                                null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, comp, 390, 0, 65530);
                        comp.R(-591877542);
                        Context context = (Context) state;
                        boolean contextChanged = comp.i(context);
                        BleConnection connection = (BleConnection) model;
                        boolean changed = contextChanged | comp.i(connection);
                        Object action = comp.H();
                        if (changed || action == empty) {
                            action = new TrailActionLambda(context, 1, connection);
                            comp.b0(action);
                        }
                        Function0 onGrant = (Function0) action;
                        comp.q(false);
                        r0.T0_2.f(onGrant, null, false, null, null, null, null, null, null,
                                MediaAccessComposables.grantButton, comp, 805306368, 510);
                    }
                    return unit;
                }
            // Index 2 shows battery cells in one row. Locale.US fixes the decimal point in every
            // string, so a drain of 3.5 prints as "3.5" whatever the device locale.
            case 2:
                {
                    b0.y_2 card = (b0.y_2) scope;
                    u0.p_2 comp = (u0.p_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && comp.y()) {
                        comp.M();
                    } else {
                        G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.g(16), G0.b_2.T, comp, 6);
                        int compoundKey = comp.P;
                        u0.f0_2 locals = comp.n();
                        G0.q_2 materialized = G0.a_2.d(fullWidth, comp);
                        e1.k_2.K.getClass();
                        e1.i_2 constructor = e1.j_2.b;
                        comp.V();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.e0();
                        }
                        u0.d_2.R(e1.j_2.f, rowPolicy, comp);
                        u0.d_2.R(e1.j_2.e, locals, comp);
                        e1.h_2 setHash = e1.j_2.g;
                        if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey)) {
                            A.L0_2.p(compoundKey, comp, compoundKey, setHash);
                        }
                        u0.d_2.R(e1.j_2.d, materialized, comp);
                        Locale locale = Locale.US;
                        Object[] percentArgs = new Object[1];
                        BatteryStats battery = (BatteryStats) state;
                        percentArgs[0] = battery.percent;
                        o0.d_2.t(String.format(locale, "%.0f%%", Arrays.copyOf(percentArgs, 1)), "Now",
                                rowScope.a(base, 1.0F, true), comp, 48);
                        kotlin.Pair usage = (kotlin.Pair) model;
                        // With a usage pair, getFirst() is the drain rate printed with one decimal
                        // and "%/hr", and getSecond() is the average draw in mA. The estimate is
                        // percent divided by drain, so 80 and 5.0 give "16.0 h". A drain of 0.0
                        // prints "Infinity h", or "NaN h" when percent is also 0.
                        if (usage != null) {
                            comp.R(-1134230478);
                            Object[] hoursArgs = new Object[1];
                            Object[] drainArgs = new Object[1];
                            Object drain = drainArgs[0] = usage.getFirst();
                            o0.d_2.t(String.format(locale, "%.1f %%/hr", Arrays.copyOf(drainArgs, 1)), "Drain",
                                    rowScope.a(base, 1.0F, true), comp, 48);
                            o0.d_2.t(String.format(locale, "%.0f mA", Arrays.copyOf(new Object[]{usage.getSecond()}, 1)),
                                    "Avg draw", rowScope.a(base, 1.0F, true), comp, 48);
                            double drainPerHour = ((Number) drain).doubleValue();
                            hoursArgs[0] = battery.percent / drainPerHour;
                            o0.d_2.t(String.format(locale, "%.1f h", Arrays.copyOf(hoursArgs, 1)), "Est. left",
                                    rowScope.a(base, 1.0F, true), comp, 48);
                            comp.q(false);
                        } else {
                            // Without a usage pair, only Drain and Est. left appear, each as an em
                            // dash, and the Avg draw cell is left out. This branch has its own
                            // group key, separate from the four-cell branch.
                            comp.R(-1133648856);
                            o0.d_2.t("\u2014", "Drain", rowScope.a(base, 1.0F, true), comp, 54);
                            o0.d_2.t("\u2014", "Est. left", rowScope.a(base, 1.0F, true), comp, 54);
                            comp.q(false);
                        }
                        comp.q(true);
                    }
                    return unit;
                }
            // Index 3 is a sheet action button. FileAction mode 0 captures the context and the
            // file and is rebuilt when comp.i returns true for either one.
            case 3:
                {
                    b0.Z_2 row = (b0.Z_2) scope;
                    u0.p_2 comp = (u0.p_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(row, "$this$FullScreenSheet");
                    if ((flags & 0x11) == 16 && comp.y()) {
                        comp.M();
                    } else {
                        comp.R(93876855);
                        Context context = (Context) state;
                        boolean contextChanged = comp.i(context);
                        File file = (File) model;
                        boolean changed = contextChanged | comp.i(file);
                        Object action = comp.H();
                        if (changed || action == empty) {
                            action = new FileAction(context, file, 0);
                            comp.b0(action);
                        }
                        Function0 onClick = (Function0) action;
                        comp.q(false);
                        r0.T0_2.d(onClick, null, false, null, null, FileSheetComposables.actionButton, comp, 196608,
                                30);
                    }
                    return unit;
                }
            // Index 4 shows the cell string from state with a body style copied through n1.H_2.a
            // with s1.o_2.M. Beside it is a button whose handler is model itself.
            case 4:
                {
                    b0.y_2 card = (b0.y_2) scope;
                    u0.p_2 comp = (u0.p_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && comp.y()) {
                        comp.M();
                    } else {
                        CommonComposables.sectionTitle("H3 cell", null, 0L, comp, 6, 6);
                        G0.h_2 alignment = G0.b_2.U;
                        b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a, alignment, comp, 48);
                        int compoundKey = comp.P;
                        u0.f0_2 locals = comp.n();
                        G0.q_2 materialized = G0.a_2.d(base, comp);
                        e1.k_2.K.getClass();
                        e1.i_2 constructor = e1.j_2.b;
                        comp.V();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.e0();
                        }
                        u0.d_2.R(e1.j_2.f, rowPolicy, comp);
                        u0.d_2.R(e1.j_2.e, locals, comp);
                        e1.h_2 setHash = e1.j_2.g;
                        if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey)) {
                            A.L0_2.p(compoundKey, comp, compoundKey, setHash);
                        }
                        u0.d_2.R(e1.j_2.d, materialized, comp);
                        n1.H_2 cellStyle = n1.H_2.a(AppTextStyles.body, 0L, 0L, null, s1.o_2.M, 0L, 0L, null, null,
                                16777183);
                        long primary = AppColors.textPrimary;
                        G0.q_2 weighted = rowScope.a(base, 1.0F, true);
                        r0.O1_2.b((String) state, weighted, primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, cellStyle, comp, 384, 0, 65528);
                        C0.c_2 buttonContent = H3CellComposables.actionButton;
                        r0.T0_2.f((Function0) model, null, false, null, null, null, null, null, null, buttonContent,
                                comp, 805306368, 510);
                        comp.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    b0.Z_2 row = (b0.Z_2) scope;
                    u0.p_2 comp = (u0.p_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                    if ((flags & 0x11) == 16 && comp.y()) {
                        comp.M();
                    } else {
                        n1.H_2 labelStyle = TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(18), s1.z_2.Q);
                        // Only the colour depends on state: accent when isBlank is false for the
                        // model's string value and a target is selected, otherwise textDisabled.
                        // The label always reads "Create".
                        r0.O1_2.b("Create", null,
                                !kotlin.text.StringsKt.isBlank((String) ((app.pagecache.V_2) model).getValue())
                                && ((BleConnection) state).selectedTarget() != null ? AppColors.accent
                                : AppColors.textDisabled, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, comp, 6, 0, 65530);
                    }
                    return unit;
                }
            // Index 6 shows the link string from state and a copy button. ClipboardAction mode 1
            // captures the clipboard and the link and is rebuilt when comp.i(clipboard) or
            // comp.g(link) returns true.
            case 6:
                {
                    b0.y_2 card = (b0.y_2) scope;
                    u0.p_2 comp = (u0.p_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && comp.y()) {
                        comp.M();
                    } else {
                        CommonComposables.sectionTitle("Or send this link", null, 0L, comp, 6, 6);
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.h(base, 6), comp);
                        n1.H_2 linkStyle = CommonComposables.textStyle(z2.w.x(12), s1.z_2.O);
                        long secondary = AppColors.textSecondary;
                        r0.O1_2.b((String) state, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, linkStyle, comp, 384, 0, 65530);
                        b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.g(8), G0.b_2.T, comp, 6);
                        int compoundKey = comp.P;
                        u0.f0_2 locals = comp.n();
                        G0.q_2 materialized = G0.a_2.d(base, comp);
                        e1.k_2.K.getClass();
                        e1.i_2 constructor = e1.j_2.b;
                        comp.V();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.e0();
                        }
                        u0.d_2.R(e1.j_2.f, rowPolicy, comp);
                        u0.d_2.R(e1.j_2.e, locals, comp);
                        e1.h_2 setHash = e1.j_2.g;
                        if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey)) {
                            A.L0_2.p(compoundKey, comp, compoundKey, setHash);
                        }
                        u0.d_2.R(e1.j_2.d, materialized, comp);
                        comp.R(-219627070);
                        f1.j0_2 clipboard = (f1.j0_2) model;
                        boolean clipboardChanged = comp.i(clipboard);
                        String link = (String) state;
                        boolean changed = clipboardChanged | comp.g(link);
                        Object action = comp.H();
                        if (changed || action == empty) {
                            action = new ClipboardAction(clipboard, link, 1);
                            comp.b0(action);
                        }
                        Function0 onCopy = (Function0) action;
                        comp.q(false);
                        r0.T0_2.f(onCopy, null, false, null, null, null, null, null, null,
                                ShareLinkComposables.copyButton, comp, 805306368, 510);
                        comp.q(true);
                    }
                    return unit;
                }
            // Index 7 shows a channel-wide entry whose title joins "Everyone on " with the channel
            // name from model. A column sits inside a row, and each is closed by its own
            // comp.q(true).
            case 7:
                {
                    b0.y_2 card = (b0.y_2) scope;
                    u0.p_2 comp = (u0.p_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && comp.y()) {
                        comp.M();
                    } else {
                        G0.h_2 alignment = G0.b_2.U;
                        b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a, alignment, comp, 48);
                        int compoundKey = comp.P;
                        u0.f0_2 locals = comp.n();
                        G0.q_2 materialized = G0.a_2.d(base, comp);
                        e1.k_2.K.getClass();
                        e1.i_2 constructor = e1.j_2.b;
                        comp.V();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.e0();
                        }
                        e1.h_2 setMeasurePolicy = e1.j_2.f;
                        u0.d_2.R(setMeasurePolicy, rowPolicy, comp);
                        e1.h_2 setLocals = e1.j_2.e;
                        u0.d_2.R(setLocals, locals, comp);
                        e1.h_2 setHash = e1.j_2.g;
                        if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey)) {
                            A.L0_2.p(compoundKey, comp, compoundKey, setHash);
                        }
                        e1.h_2 setModifier = e1.j_2.d;
                        u0.d_2.R(setModifier, materialized, comp);
                        G0.q_2 weighted = rowScope.a(base, 1.0F, true);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, comp, 0);
                        int compoundKey2 = comp.P;
                        u0.f0_2 locals2 = comp.n();
                        G0.q_2 materialized2 = G0.a_2.d(weighted, comp);
                        comp.V();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.e0();
                        }
                        u0.d_2.R(setMeasurePolicy, columnPolicy, comp);
                        u0.d_2.R(setLocals, locals2, comp);
                        if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey2)) {
                            A.L0_2.p(compoundKey2, comp, compoundKey2, setHash);
                        }
                        u0.d_2.R(setModifier, materialized2, comp);
                        String title = r.t_2.d("Everyone on ", ((BleConnection) model).channel().name);
                        n1.H_2 titleStyle = AppTextStyles.emphasis;
                        r0.O1_2.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, comp, 384, 1572864, 65530);
                        n1.H_2 hintStyle = CommonComposables.textStyle(z2.w.x(13), s1.z_2.O);
                        r0.O1_2.b("Broadcast to the whole channel", null, AppColors.textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, comp, 390, 0, 65530);
                        comp.q(true);
                        comp.R(419621296);
                        // The trailing icon appears only when state is null. Any Integer,
                        // including 0, hides it. The surrounding comp.R and comp.q(false) pair is
                        // emitted either way.
                        if ((Integer) state == null) {
                            r0.d0_2.a(W0.c_2.x(), null, null, AppColors.accent, comp, 3120, 4);
                        }
                        comp.q(false);
                        comp.q(true);
                    }
                    return unit;
                }
            // Index 8 shows a bitmap rendered for the box size, or the raw points while no bitmap
            // is present.
            case 8:
                {
                    b0.u_2 box = (b0.u_2) scope;
                    u0.p_2 comp = (u0.p_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
                    if ((((6 & flags) == 0 ? flags | (comp.g(box) ? 4 : 2) : flags) & 0x13) == 18 && comp.y()) {
                        comp.M();
                    } else {
                        z1.b_2 density = (z1.b_2) comp.l(f1.m0_2.f);
                        int widthPx = density.g(box.a());
                        long constraints = box.b;
                        float maxHeight;
                        // When z1.a_2.c(constraints) is false, the height is taken as positive
                        // infinity before density.g converts it. The width always comes from
                        // box.a().
                        if (z1.a_2.c(constraints)) {
                            int maxHeightPx = z1.a_2.g(constraints);
                            maxHeight = box.a.n0(maxHeightPx);
                        } else {
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        int heightPx = density.g(maxHeight);
                        comp.R(293045001);
                        String source = (String) state;
                        boolean sizeChanged = comp.g(source) | comp.e(widthPx) | comp.e(heightPx);
                        Object remembered = comp.H();
                        // A new holder is made through u0.d_2.K with null as its first argument
                        // whenever the source, width or height differs. A holder tied to an old
                        // size or source is therefore not reused.
                        if (sizeChanged || remembered == empty) {
                            remembered = u0.d_2.K(null, app.pagecache.P_2.P);
                            comp.b0(remembered);
                        }
                        app.pagecache.V_2 bitmapState = (app.pagecache.V_2) remembered;
                        comp.q(false);
                        Integer boxedWidth = widthPx;
                        Integer boxedHeight = heightPx;
                        comp.R(293048183);
                        // RenderBitmapEffect is keyed on width, height, the holder, the source and
                        // the points list. It is then handed to u0.d_2.f together with the source
                        // and the boxed width and height.
                        boolean keysChanged = comp.e(widthPx) | comp.e(heightPx) | comp.g(bitmapState)
                                | comp.g(source);
                        ArrayList points = (ArrayList) model;
                        boolean changed = keysChanged | comp.i(points);
                        Object effectValue = comp.H();
                        if (changed || effectValue == empty) {
                            effectValue = new RenderBitmapEffect(widthPx, heightPx, source, points, bitmapState, null);
                            comp.b0(effectValue);
                        }
                        Function2 effect = (Function2) effectValue;
                        comp.q(false);
                        u0.d_2.f(source, boxedWidth, boxedHeight, effect, comp);
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        // While the holder's value is null, the points list is drawn through
                        // o0.c_2.v. Once it holds a Bitmap, that image is shown instead. Each
                        // branch has its own group key.
                        if (bitmap != null) {
                            comp.R(494716594);
                            y.c_2.b(new N0.g_2(bitmap), null, androidx.compose.foundation.layout.c_2.c, c1.i_2.a,
                                    comp, 25008, 232);
                            comp.q(false);
                        } else {
                            comp.R(494941406);
                            o0.c_2.v(points,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                    10), comp, 48);
                            comp.q(false);
                        }
                    }
                    return unit;
                }
            // Index 9 draws one navigation item per entry in NavItems.items, in list order.
            case 9:
                {
                    b0.Z_2 row = (b0.Z_2) scope;
                    u0.p_2 comp = (u0.p_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(row, "$this$NavigationBar");
                    if ((6 & flags) == 0) {
                        flags |= comp.g(row) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && comp.y()) {
                        comp.M();
                    } else {
                        Iterator iterator = NavItems.items.iterator();
                        int tabIndex = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = tabIndex + 1;
                            // tabIndex counts from 0 alongside the iterator. A negative value can
                            // only come from wrapping past Integer.MAX_VALUE, and
                            // throwIndexOverflow then throws before any item is drawn with that
                            // index.
                            if (tabIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            NavItem tab = (NavItem) item;
                            app.pagecache.Z_2 selectedTab = (app.pagecache.Z_2) state;
                            // A tab counts as selected when selectedTab.h() equals its position in
                            // NavItems.items, counting from 0.
                            boolean selected = selectedTab.h() == tabIndex;
                            comp.R(-1004832960);
                            // SelectTabAction captures the tab position and selectedTab. It is
                            // rebuilt when comp.g(selectedTab) or comp.e(tabIndex) returns true,
                            // and both calls run because of the single |.
                            boolean changed = comp.g(selectedTab) | comp.e(tabIndex);
                            Object action = comp.H();
                            if (changed || action == empty) {
                                action = new SelectTabAction(tabIndex, selectedTab);
                                comp.b0(action);
                            }
                            Function0 onClick = (Function0) action;
                            comp.q(false);
                            BleConnection connection = (BleConnection) model;
                            // The icon and label lambdas are wrapped by C0.h_2.b with fixed keys.
                            // DeviceScreenContent2 mode 1 receives the tab and the connection, and
                            // TabLabel mode 4 receives only the tab.
                            C0.c_2 icon = C0.h_2.b(650270588, new DeviceScreenContent2(tab, 1, connection), comp);
                            C0.c_2 label = C0.h_2.b(2072204351, new TabLabel(4, tab), comp);
                            long selectedColor = AppColors.accent;
                            long unselectedColor = AppColors.textSecondary;
                            long indicatorColor = AppColors.accentBackground;
                            long transparent = N0.v_2.g;
                            r0.J_2 colorScheme = (r0.J_2) comp.l(r0.L_2.a);
                            r0.p0 defaults = colorScheme.Q;
                            // The default item colours are computed once per colour-scheme object
                            // and stored in colorScheme.Q, and later items and passes reuse them.
                            // The two disabled defaults pass 0.38F with the unselected icon and
                            // text colours through N0.v_2.b.
                            if (defaults == null) {
                                float token = t0.k_2.a;
                                long selectedIconDefault = r0.L_2.c(colorScheme, 15);
                                long selectedTextDefault = r0.L_2.c(colorScheme, 18);
                                long indicatorDefault = r0.L_2.c(colorScheme, 32);
                                int unselectedIconRole = t0.k_2.e;
                                long unselectedIconDefault = r0.L_2.c(colorScheme, unselectedIconRole);
                                int unselectedTextRole = t0.k_2.f;
                                long unselectedTextDefault = r0.L_2.c(colorScheme, unselectedTextRole);
                                long disabledIconDefault = N0.v_2.b(0.38F, r0.L_2.c(colorScheme, unselectedIconRole));
                                long disabledTextDefault = N0.v_2.b(0.38F, r0.L_2.c(colorScheme, unselectedTextRole));
                                defaults = new r0.p0(selectedIconDefault, selectedTextDefault, indicatorDefault,
                                        unselectedIconDefault, unselectedTextDefault, disabledIconDefault,
                                        disabledTextDefault);
                                colorScheme.Q = defaults;
                            }
                            // 16L marks an unspecified color, which falls back to the scheme default.
                            long selectedIcon = selectedColor != 16L ? selectedColor : defaults.a;
                            // If selectedColor were 16L, the icon would take defaults.a and the
                            // text defaults.b, which is the only case in which the two can differ.
                            // unselectedColor follows the same rule with defaults.d and
                            // defaults.e.
                            if (selectedColor == 16L) {
                                selectedColor = defaults.b;
                            }
                            long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                            long unselectedIcon = unselectedColor != 16L ? unselectedColor : defaults.d;
                            if (unselectedColor == 16L) {
                                unselectedColor = defaults.e;
                            }
                            // N0.v_2.g fills both disabled slots. They fall back to defaults.f and
                            // defaults.g only if it equals 16L.
                            long disabledIcon = transparent != 16L ? transparent : defaults.f;
                            long disabledText = transparent != 16L ? transparent : defaults.g;
                            // flags is masked with 0xe, so only the bits from the check at the top
                            // of this case reach the item, and 0x180c00 is ORed in.
                            r0.x0_2.b(row, selected, onClick, icon, null, false, label, false,
                                    new r0.p0(selectedIcon, selectedColor, indicator, unselectedIcon, unselectedColor,
                                            disabledIcon, disabledText),
                                    null, comp, flags & 0xe | 0x180c00);
                            tabIndex = nextIndex;
                        }
                    }
                    return unit;
                }
            case 10:
                return deviceStatusCard(scope, composer, changedFlags);
            case 11:
                return firmwareCard(scope, composer, changedFlags);
            case 12:
                return permissionsCard(scope, composer, changedFlags);
            case 13:
                return workoutCard(scope, composer, changedFlags);
            // The default index shows a create row and an import row in one card, with r0.T0_2.c
            // called between them using AppColors.outline.
            default:
                {
                    b0.y_2 card = (b0.y_2) scope;
                    u0.p_2 comp = (u0.p_2) composer;
                    int flags = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((flags & 0x11) == 16 && comp.y()) {
                        comp.M();
                    } else {
                        comp.R(-1646669998);
                        Object remembered = comp.H();
                        // StateAction mode 18 is remembered with no key. It is built only while
                        // the slot holds u0.l_2.a, so it keeps the sheetState from the first pass
                        // even if a later instance passes a different model.
                        if (remembered == empty) {
                            app.pagecache.V_2 sheetState = (app.pagecache.V_2) model;
                            remembered = new StateAction(sheetState, 18);
                            comp.b0(remembered);
                        }
                        Function0 onCreate = (Function0) remembered;
                        comp.q(false);
                        // onCreate is attached to the row modifier through
                        // androidx.compose.foundation.a_2.d, so the icon and the "Create a
                        // workout" text share one handler.
                        G0.q_2 createClickable = androidx.compose.foundation.a_2.d(base, false, null, onCreate, 7);
                        G0.h_2 alignment = G0.b_2.U;
                        b0.b_2 arrangement = b0.j_2.a;
                        b0.Y_2 createPolicy = b0.X_2.a(arrangement, alignment, comp, 48);
                        int compoundKey = comp.P;
                        u0.f0_2 locals = comp.n();
                        G0.q_2 materialized = G0.a_2.d(createClickable, comp);
                        e1.k_2.K.getClass();
                        e1.i_2 constructor = e1.j_2.b;
                        comp.V();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.e0();
                        }
                        e1.h_2 setMeasurePolicy = e1.j_2.f;
                        u0.d_2.R(setMeasurePolicy, createPolicy, comp);
                        e1.h_2 setLocals = e1.j_2.e;
                        u0.d_2.R(setLocals, locals, comp);
                        e1.h_2 setHash = e1.j_2.g;
                        if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey)) {
                            A.L0_2.p(compoundKey, comp, compoundKey, setHash);
                        }
                        e1.h_2 setModifier = e1.j_2.d;
                        u0.d_2.R(setModifier, materialized, comp);
                        T0.e_2 createIcon = O2.a_2.s();
                        long iconTint;
                        long accent = iconTint = AppColors.accent;
                        r0.d0_2.a(createIcon, null, null, iconTint, comp, 3120, 4);
                        float gap = 10;
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.h(base, gap), comp);
                        n1.H_2 bodyStyle = AppTextStyles.body;
                        long textColor;
                        long primary = textColor = AppColors.textPrimary;
                        r0.O1_2.b("Create a workout", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, comp, 390, 1572864, 65530);
                        comp.q(true);
                        r0.T0_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0F, 8, 1), 0.0F,
                                AppColors.outline, comp, 390, 2);
                        comp.R(-1646652289);
                        c.h_2 launcher = (c.h_2) state;
                        boolean changed = comp.i(launcher);
                        Object action = comp.H();
                        // Unlike onCreate, LaunchAction mode 1 is keyed: it is rebuilt whenever
                        // comp.i(launcher) returns true.
                        if (changed || action == empty) {
                            action = new LaunchAction(launcher, 1);
                            comp.b0(action);
                        }
                        Function0 onImport = (Function0) action;
                        comp.q(false);
                        G0.q_2 importClickable = androidx.compose.foundation.a_2.d(base, false, null, onImport, 7);
                        b0.Y_2 importPolicy = b0.X_2.a(arrangement, alignment, comp, 48);
                        int compoundKey2 = comp.P;
                        u0.f0_2 locals2 = comp.n();
                        G0.q_2 materialized2 = G0.a_2.d(importClickable, comp);
                        comp.V();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.e0();
                        }
                        u0.d_2.R(setMeasurePolicy, importPolicy, comp);
                        u0.d_2.R(setLocals, locals2, comp);
                        if (comp.O || !Intrinsics.areEqual(comp.H(), compoundKey2)) {
                            A.L0_2.p(compoundKey2, comp, compoundKey2, setHash);
                        }
                        u0.d_2.R(setModifier, materialized2, comp);
                        r0.d0_2.a(W0.c_2.y(), null, null, accent, comp, 3120, 4);
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.h(base, gap), comp);
                        r0.O1_2.b("Import .erg / .mrc file", null, primary, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, comp, 390, 1572864, 65530);
                        // Closes the import row. The create row was closed before the separating
                        // call, so the two rows are siblings inside the card.
                        comp.q(true);
                    }
                    return unit;
                }
        }
    }
}
