/*
 * Renders the body of one of three cards, chosen by kind: remaining distance, speed with Avg and
 * Max rows, or a backlight level selector. For kinds 0 and 1, target is read as a DeviceStatus,
 * and for any other kind as a BleConnection. imperial switches the distance and speed figures to
 * miles and their unit labels to mi or mph. Each branch renders only when the changed-flags test
 * passes, and otherwise calls composer.M(). Every branch returns Unit.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionAction;
import app.bluetooth.DeviceStatus;
import app.ui.compose.RideScreens;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DetailCardContent implements L2.f_2 {
    /**
     * Kinds 0 and 1 cast target to DeviceStatus and any other kind casts it to BleConnection. A
     * target of the wrong type throws ClassCastException when f runs.
     */
    public final int kind;
    public final Object target;
    /**
     * In the backlight branch it is not used for units; it is forwarded as the fourth argument of
     * Widgets.segmentedSelector.
     */
    public final boolean imperial;

    public DetailCardContent(int kind, Object target, boolean imperial) {
        this.kind = kind;
        this.target = target;
        this.imperial = imperial;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        boolean z = this.imperial;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.target;
        switch (this.kind) {
            case 0:
                b0.y_2 columnScope = (b0.y_2) receiver;
                u0.p_2 composer = (u0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // flags & 17 equals 16 only when bit 4 is set and bit 0 is clear. For example, 16
                // defers to composer.y(), while 0, 1 or 17 always render.
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Widgets.sectionTitle("Active route", null, 0L, composer, 6, 6);
                    G0.h_2 alignment = G0.b_2.V;
                    G0.n_2 modifier = G0.n_2.a;
                    // The keyHash, localMap and materialized steps through the d_2.R calls follow
                    // the same order as in ButtonContentLambda and set up one child holding the
                    // number and its unit.
                    b0.Y_2 measurePolicy = b0.X_2.a(b0.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    u0.f0_2 localMap = composer.n();
                    G0.q_2 materialized = G0.a_2.d(modifier, composer);
                    e1.k_2.K.getClass();
                    e1.i_2 factory = e1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.R(e1.j_2.f, measurePolicy, composer);
                    u0.d_2.R(e1.j_2.e, localMap, composer);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        A.L0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.R(e1.j_2.d, materialized, composer);
                    Locale locale = Locale.US;
                    // Throws ClassCastException unless target is a DeviceStatus.
                    double d = ((DeviceStatus) value).remainingKm;
                    // Kilometres to miles
                    if (z) {
                        // Multiplies by 0.621371 miles per kilometre. For example, 10.0 km becomes
                        // 6.21371 and is shown as 6.2.
                        d *= 0.621371d;
                    }
                    n1.H_2 baseStyle = AppTypography.base;
                    // Locale.US keeps '.' as the decimal separator on any device locale. %.1f
                    // rounds to one decimal, so 12.345 is shown as 12.3.
                    r0.O1_2.b(String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), null, RouteColors.colorGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(30), s1.z_2.Q), composer, 384, 0, 65530);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 6), composer);
                    // Produces "mi remaining" or "km remaining" from the imperial setting.
                    r0.O1_2.b((z ? "mi" : "km").concat(" remaining"), androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 4, 7), RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(14), s1.z_2.P), composer, 432, 0, 65528);
                    // Closes the child opened at composer.V() above.
                    composer.q(true);
                }
                return unit;
            case 1:
                b0.y_2 columnScope2 = (b0.y_2) receiver;
                u0.p_2 composer2 = (u0.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((flags2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    Widgets.sectionTitle("Speed", null, 0L, composer2, 6, 6);
                    b0.Y_2 measurePolicy2 = b0.X_2.a(b0.j_2.a, G0.b_2.V, composer2, 48);
                    int keyHash2 = composer2.P;
                    u0.f0_2 localMap2 = composer2.n();
                    G0.n_2 modifier2 = G0.n_2.a;
                    G0.q_2 materialized2 = G0.a_2.d(modifier2, composer2);
                    e1.k_2.K.getClass();
                    e1.i_2 factory2 = e1.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.e0();
                    }
                    u0.d_2.R(e1.j_2.f, measurePolicy2, composer2);
                    u0.d_2.R(e1.j_2.e, localMap2, composer2);
                    e1.h_2 setKeyHash2 = e1.j_2.g;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash2))) {
                        A.L0_2.p(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    e1.h_2 setModifier = e1.j_2.d;
                    u0.d_2.R(setModifier, materialized2, composer2);
                    Locale locale2 = Locale.US;
                    double d2 = ((DeviceStatus) value).speedKmh;
                    if (z) {
                        // Same kilometre-to-mile factor. For example, 30 km/h becomes 18.64113 and
                        // is shown as 18.6 mph.
                        d2 *= 0.621371d;
                    }
                    n1.H_2 baseStyle2 = AppTypography.base;
                    r0.O1_2.b(String.format(locale2, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1)), null, RouteColors.colorGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(72), s1.z_2.R), composer2, 384, 3072, 57338);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.l(modifier2, 6), composer2);
                    long unitColor = RouteColors.colorBlue;
                    r0.O1_2.b(z ? "mph" : "km/h", androidx.compose.foundation.layout.a_2.o(modifier2, 0.0f, 0.0f, 0.0f, 10, 7), unitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.regularTextStyle(app.ride.ui.RideUtils.packInt(22), s1.z_2.Q), composer2, 432, 0, 65528);
                    // Closes the first child so that the T0_2.c element below is emitted after it
                    // rather than inside it.
                    composer2.q(true);
                    // Uses RouteColors.colorRose and sits between the two children, outside both.
                    r0.T0_2.c(androidx.compose.foundation.layout.a_2.m(modifier2, 0.0f, 6, 1), 0.0f, RouteColors.colorRose, composer2, 390, 2);
                    // Opens a second child built the same way, with spacing g(22) and alignment T.
                    // It reuses factory2, setKeyHash2 and setModifier from the first child.
                    b0.Y_2 measurePolicy3 = b0.X_2.a(b0.j_2.g(22), G0.b_2.T, composer2, 6);
                    int keyHash3 = composer2.P;
                    u0.f0_2 localMap3 = composer2.n();
                    G0.q_2 materialized3 = G0.a_2.d(modifier2, composer2);
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.e0();
                    }
                    u0.d_2.R(e1.j_2.f, measurePolicy3, composer2);
                    u0.d_2.R(e1.j_2.e, localMap3, composer2);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash3))) {
                        A.L0_2.p(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    u0.d_2.R(setModifier, materialized3, composer2);
                    // The Avg and Max rows receive only their label text; no value from target
                    // reaches them.
                    RideScreens.LabeledRow("Avg", (app.pagecache.Composer) composer2, 54);
                    RideScreens.LabeledRow("Max", (app.pagecache.Composer) composer2, 54);
                    composer2.q(true);
                }
                return unit;
            default:
                b0.y_2 columnScope3 = (b0.y_2) receiver;
                u0.p_2 composer3 = (u0.p_2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
                if ((flags3 & 17) != 16 || !composer3.y()) {
                    Widgets.sectionTitle("Backlight", null, 0L, composer3, 6, 6);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(G0.n_2.a, 10), composer3);
                    // The list order matches the level index: 0 is Off and 3 is Bright.
                    List levels = kotlin.collections.CollectionsKt.listOf(new String[]{"Off", "Low", "Med", "Bright"});
                    BleConnection bleConnection = (BleConnection) value;
                    // backlightLevel must hold a Number. coerceIn clamps it to 0..3 so it always
                    // indexes levels; for example, 5 becomes 3 and -1 becomes 0.
                    int level = kotlin.ranges.RangesKt.coerceIn(((Number) bleConnection.backlightLevel.getValue()).intValue(), 0, 3);
                    composer3.R(-1624345071);
                    boolean invalid = composer3.i(bleConnection);
                    Object remembered = composer3.H();
                    // A new ConnectionAction is built and stored with b0 only when composer3.i
                    // reports a change for bleConnection or H() returns u0.l_2.a. Otherwise the
                    // stored object from H() is reused.
                    if (invalid || remembered == u0.l_2.a) {
                        remembered = new ConnectionAction(bleConnection, 8);
                        composer3.b0(remembered);
                    }
                    L2.c_2 onSelect = (L2.c_2) remembered;
                    // Closes the region opened by R(-1624345071), after the action is resolved.
                    composer3.q(false);
                    Widgets.segmentedSelector(levels, level, null, z, onSelect, composer3, 6, 4);
                } else {
                    composer3.M();
                }
                return unit;
        }
    }
}
