/*
 * Renders the content of text buttons and cards, choosing the content by the index fixed at
 * construction. invoke takes a receiver, a composer and a boxed changed value; each case casts
 * them, rejects a null receiver, then either emits its labels, icons or layouts through the
 * composer or calls the composer's M() instead. Cases 1, 2 and 5 expect a b0.y_2 receiver and
 * every other case a b0.Z_2, so an instance must be called with the receiver type its index
 * expects. Any index without its own case draws the default Delete label.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambdas for text buttons and cards. {@link #index} selects which one {@link #invoke} renders.
 */
public final class ScreenLambdas implements Function3 {
    /**
     * Set once in the constructor and read by invoke on every call; the constants below use 0 to
     * 16, and any other value given to the public constructor reaches the default branch.
     */
    public final int index;
    public ScreenLambdas(int index) { this.index = index; }

    /**
     * Each constant differs only in index and holds no other state, so one shared instance can be
     * passed wherever that content is needed.
     */
    public static final ScreenLambdas CLOSE = new ScreenLambdas(0);
    public static final ScreenLambdas RIDE_IN_PROGRESS = new ScreenLambdas(1);
    public static final ScreenLambdas BUILDING_ROUTE = new ScreenLambdas(2);
    public static final ScreenLambdas SEND_AGAIN = new ScreenLambdas(3);
    public static final ScreenLambdas DELETE = new ScreenLambdas(4);
    public static final ScreenLambdas SENSORS_PROMPT = new ScreenLambdas(5);
    public static final ScreenLambdas FORGET = new ScreenLambdas(6);
    public static final ScreenLambdas CONNECT = new ScreenLambdas(7);
    public static final ScreenLambdas INSTALL = new ScreenLambdas(8);
    public static final ScreenLambdas CANCEL = new ScreenLambdas(9);
    public static final ScreenLambdas CHECK_UPDATES = new ScreenLambdas(10);
    public static final ScreenLambdas OTHER_DAYS = new ScreenLambdas(11);
    public static final ScreenLambdas EMPTY_FIRST = new ScreenLambdas(12);
    public static final ScreenLambdas EMPTY_SECOND = new ScreenLambdas(13);
    public static final ScreenLambdas SEND = new ScreenLambdas(14);
    public static final ScreenLambdas COPY = new ScreenLambdas(15);
    /**
     * There is no case 16 in invoke, so this instance is handled by default and draws the yellow
     * Delete label at size 14.
     */
    public static final ScreenLambdas DELETE_DEFAULT = new ScreenLambdas(16);

    /**
     * composerArg must be a u0.p_2 and changedArg a Number, or the casts throw ClassCastException;
     * every branch returns Unit.INSTANCE, so the result carries no data.
     */
    @Override public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Read once for all cases but used only by cases 1, 2 and 11, which pass it to G0.a_2.d or
        // to c_2.h.
        G0.n_2 companion = G0.n_2.a;
        // Both locals receive the same unboxed changed value; cases 2, 3 and 5 store it in
        // defaultsChanged and the others in changed, and each case then tests it the same way.
        int changed;
        int defaultsChanged;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                b0.Z_2 $this$TextButton = (b0.Z_2) receiver;
                u0.p_2 $composer = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Throws before anything is drawn when receiver is null, with $this$TextButton as
                // the reported parameter name.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Every case uses this same test: content is emitted when changed & 17 is not 16,
                // or when y() returns false; only when both fail does the else branch call M().
                // For example changed 16 gives 16 & 17 = 16, so the result rests on y(); changed
                // 17 and changed 0 give 17 and 0, both unequal to 16, so content is emitted
                // without calling y().
                if ((changed & 17) != 16 || !$composer.y()) {
                    // Close is drawn blue with a style built from size z2.w.x(14) and s1.z_2.O.
                    n1.H_2 textStyle = ComposeWidgets.weightedTextStyle(z2.w.x(14), s1.z_2.O);
                    r0.O1_2.b("Close", null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 390, 0, 65530);
                } else { $composer.M(); }
                return unit;
            }
            // Card content: an outer layout holds an icon and an inner layout, and the inner
            // layout holds the heading and the body text, emitted in that order.
            case 1: {
                b0.y_2 $this$Card = (b0.y_2) receiver;
                u0.p_2 $composer = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((changed & 17) != 16 || !$composer.y()) {
                    G0.h_2 horizontal = G0.b_2.U;
                    b0.Y_2 measurePolicy = b0.X_2.a(b0.j_2.g(12), horizontal, $composer, 54);
                    // P is read before V() starts the node sequence and is compared with H() at
                    // the key check below.
                    int $dirty = $composer.P;
                    u0.f0_2 currentCompositeKeys = $composer.n();
                    // Materialized from companion against the composer before V(), and applied by
                    // the modifier setter after the key check.
                    G0.q_2 materializedModifier = G0.a_2.d(companion, $composer);
                    e1.i_2 factory = e1.j_2.b;
                    $composer.V();
                    // When O is true a node is created with m(factory); otherwise e0() is called.
                    // The same setters run after either branch.
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.e0();
                    }
                    e1.h_2 setMeasurePolicy = e1.j_2.f;
                    u0.d_2.R(setMeasurePolicy, measurePolicy, $composer);
                    e1.h_2 setLocalMap = e1.j_2.e;
                    u0.d_2.R(setLocalMap, currentCompositeKeys, $composer);
                    e1.h_2 setCompositeKey = e1.j_2.g;
                    // The key setter runs when O is true or when H() differs from the value read
                    // from P; for example P = 5 with H() returning 5 and O false skips the
                    // A.L0_2.p call.
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf($dirty))) {
                        A.L0_2.p($dirty, $composer, $dirty, setCompositeKey);
                    }
                    e1.h_2 setModifier = e1.j_2.d;
                    u0.d_2.R(setModifier, materializedModifier, $composer);
                    // The icon is built only while this static field is null and is then stored
                    // there, so later calls reuse one instance instead of rebuilding the path.
                    T0.e_2 icon = a.a_2.f;
                    if (icon == null) {
                        T0.d_2 builder = new T0.d_2("Filled.FiberManualRecord", false);
                        N0.Q_2 fill = new N0.Q_2(N0.v_2.b);
                        // Capacity 32 is only an initial size; four nodes are added and handed to
                        // the builder with fill.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new T0.m_2(12.0f, 12.0f));
                        nodes.add(new T0.s_2(-8.0f));
                        nodes.add(new T0.o_2(8.0f, 8.0f, true, true, 16.0f, 0.0f));
                        nodes.add(new T0.o_2(8.0f, 8.0f, true, true, -16.0f, 0.0f));
                        T0.d_2.a(builder, nodes, 0, fill);
                        icon = builder.b();
                        a.a_2.f = icon;
                    }
                    // The icon is emitted with tint N0.v_2.d before the inner layout's sequence
                    // starts.
                    r0.d0_2.a(icon, null, null, N0.v_2.d, $composer, 3120, 4);
                    // Inner layout: the same V(), creation branch and setter sequence as the outer
                    // one, reusing factory and the four setters, with its own key read from P.
                    b0.x_2 measurePolicy2 = b0.v_2.a(b0.j_2.c, G0.b_2.W, $composer, 0);
                    int $dirty2 = $composer.P;
                    u0.f0_2 currentCompositeKeys2 = $composer.n();
                    G0.q_2 materializedModifier2 = G0.a_2.d(companion, $composer);
                    $composer.V();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.e0();
                    }
                    u0.d_2.R(setMeasurePolicy, measurePolicy2, $composer);
                    u0.d_2.R(setLocalMap, currentCompositeKeys2, $composer);
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf($dirty2))) {
                        A.L0_2.p($dirty2, $composer, $dirty2, setCompositeKey);
                    }
                    u0.d_2.R(setModifier, materializedModifier2, $composer);
                    // Heading at size 15 with s1.z_2.Q in green, then body at size 12 with
                    // s1.z_2.O in blue.
                    long fontSize = z2.w.x(15);
                    n1.H_2 headingStyle = ComposeWidgets.weightedTextStyle(fontSize, s1.z_2.Q);
                    r0.O1_2.b("Ride in progress", null, RouteColors.colorGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, $composer, 390, 0, 65530);
                    long fontSize2 = z2.w.x(12);
                    n1.H_2 contentStyle = ComposeWidgets.weightedTextStyle(fontSize2, s1.z_2.O);
                    r0.O1_2.b("Recording to the SD card \u2014 it'll sync here when you stop.", null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, $composer, 390, 0, 65530);
                    // One q(true) for each of the two V() sequences above: the first matches the
                    // inner layout and the second the outer, the reverse of the order they were
                    // opened.
                    $composer.q(true);
                    $composer.q(true);
                } else { $composer.M(); }
                return unit;
            }
            // One layout holding an element from r0.R0_2.a, given c_2.h(companion, 20) and
            // RouteColors.colorYellow, followed by the caption text in MapStyles.captionStyle.
            case 2: {
                b0.y_2 $this$Card2 = (b0.y_2) receiver;
                u0.p_2 $composer3 = (u0.p_2) composerArg;
                defaultsChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
                if ((defaultsChanged & 17) != 16 || !$composer3.y()) {
                    G0.h_2 horizontal2 = G0.b_2.U;
                    b0.Y_2 measurePolicy3 = b0.X_2.a(b0.j_2.g(12), horizontal2, $composer3, 54);
                    int changed2 = $composer3.P;
                    u0.f0_2 currentCompositeKeys3 = $composer3.n();
                    G0.q_2 materializedModifier3 = G0.a_2.d(companion, $composer3);
                    e1.i_2 factory2 = e1.j_2.b;
                    $composer3.V();
                    if ($composer3.O) {
                        $composer3.m(factory2);
                    } else {
                        $composer3.e0();
                    }
                    // Repeats the node sequence of case 1, with the setters read directly from
                    // e1.j_2 instead of from locals.
                    u0.d_2.R(e1.j_2.f, measurePolicy3, $composer3);
                    u0.d_2.R(e1.j_2.e, currentCompositeKeys3, $composer3);
                    e1.h_2 setCompositeKey2 = e1.j_2.g;
                    if ($composer3.O || !Intrinsics.areEqual($composer3.H(), Integer.valueOf(changed2))) {
                        A.L0_2.p(changed2, $composer3, changed2, setCompositeKey2);
                    }
                    u0.d_2.R(e1.j_2.d, materializedModifier3, $composer3);
                    r0.R0_2.a(androidx.compose.foundation.layout.c_2.h(companion, 20), RouteColors.colorYellow, 0.0f, 0L, 0, $composer3, 54, 28);
                    r0.O1_2.b("Building route\u2026", null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MapStyles.captionStyle, $composer3, 390, 1572864, 65530);
                    // A single q(true) here because this case starts only one V() sequence.
                    $composer3.q(true);
                } else { $composer3.M(); }
                return unit;
            }
            // Send again passes 0L instead of a RouteColors value for color, with a style from
            // size 13 and s1.z_2.Q.
            case 3: {
                b0.Z_2 $this$TextButton2 = (b0.Z_2) receiver;
                u0.p_2 $composer4 = (u0.p_2) composerArg;
                defaultsChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((defaultsChanged & 17) != 16 || !$composer4.y()) {
                    r0.O1_2.b("Send again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.weightedTextStyle(z2.w.x(13), s1.z_2.Q), $composer4, 6, 0, 65534);
                } else { $composer4.M(); }
                return unit;
            }
            // This Delete uses size 13 with s1.z_2.O, whereas the default branch's Delete uses
            // size 14 with s1.z_2.Q; both are yellow.
            case 4: {
                b0.Z_2 $this$TextButton3 = (b0.Z_2) receiver;
                u0.p_2 $composer5 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer5.y()) {
                    long j2 = RouteColors.colorYellow;
                    long fontSize3 = z2.w.x(13);
                    r0.O1_2.b("Delete", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.weightedTextStyle(fontSize3, s1.z_2.O), $composer5, 390, 0, 65530);
                } else { $composer5.M(); }
                return unit;
            }
            // Card case: the receiver is b0.y_2 and the content is a single blue text at size 15
            // with s1.z_2.O, with no layout node.
            case 5: {
                b0.y_2 $this$Card3 = (b0.y_2) receiver;
                u0.p_2 $composer6 = (u0.p_2) composerArg;
                defaultsChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Card3, "$this$Card");
                if ((defaultsChanged & 17) != 16 || !$composer6.y()) {
                    long size2 = z2.w.x(15);
                    n1.H_2 bodyVariant = ComposeWidgets.weightedTextStyle(size2, s1.z_2.O);
                    r0.O1_2.b("Connect to your OpenTrailPaper to manage sensors.", null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyVariant, $composer6, 390, 0, 65530);
                } else { $composer6.M(); }
                return unit;
            }
            // Forget is blue and Connect below is yellow; both use size 14 with s1.z_2.Q.
            case 6: {
                b0.Z_2 $this$TextButton4 = (b0.Z_2) receiver;
                u0.p_2 $composer7 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer7.y()) {
                    long size3 = z2.w.x(14);
                    n1.H_2 primaryLabel = ComposeWidgets.weightedTextStyle(size3, s1.z_2.Q);
                    long j3 = RouteColors.colorBlue;
                    r0.O1_2.b("Forget", null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryLabel, $composer7, 390, 0, 65530);
                } else { $composer7.M(); }
                return unit;
            }
            case 7: {
                b0.Z_2 $this$TextButton5 = (b0.Z_2) receiver;
                u0.p_2 $composer8 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer8.y()) {
                    long size4 = z2.w.x(14);
                    n1.H_2 primaryLabel2 = ComposeWidgets.weightedTextStyle(size4, s1.z_2.Q);
                    long j4 = RouteColors.colorYellow;
                    r0.O1_2.b("Connect", null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryLabel2, $composer8, 390, 0, 65530);
                } else { $composer8.M(); }
                return unit;
            }
            // Install and Cancel pass 0L for color and null for style, so neither uses
            // weightedTextStyle or a RouteColors value.
            case 8: {
                b0.Z_2 $this$TextButton6 = (b0.Z_2) receiver;
                u0.p_2 $composer9 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer9.y()) {
                    r0.O1_2.b("Install", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                } else { $composer9.M(); }
                return unit;
            }
            case 9: {
                b0.Z_2 $this$TextButton7 = (b0.Z_2) receiver;
                u0.p_2 $composer10 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer10.y()) {
                    r0.O1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                } else { $composer10.M(); }
                return unit;
            }
            // Uses the shared MapStyles.labelStyle rather than building a style, with yellow text.
            case 10: {
                b0.Z_2 $this$TextButton8 = (b0.Z_2) receiver;
                u0.p_2 $composer11 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer11.y()) {
                    long j5 = RouteColors.colorYellow;
                    n1.H_2 labelStyle = MapStyles.labelStyle;
                    r0.O1_2.b("Check for updates", null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer11, 390, 1572864, 65530);
                } else { $composer11.M(); }
                return unit;
            }
            // The icon named Filled.CalendarMonth, then b0.c_2.b with c_2.h(companion, 6), then
            // the Other days label.
            case 11: {
                b0.Z_2 $this$TextButton9 = (b0.Z_2) receiver;
                u0.p_2 $composer12 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer12.y()) {
                    // Built once and cached in B.e_2.f, in the same way as the icon in case 1.
                    T0.e_2 icon2 = B.e_2.f;
                    if (icon2 == null) {
                        T0.d_2 builder2 = new T0.d_2("Filled.CalendarMonth", false);
                        N0.Q_2 fill2 = new N0.Q_2(N0.v_2.b);
                        // The path is made of eight subpaths, each started by a k call and ended
                        // by a b call; path.x is then handed to the builder with fill2.
                        A.x0_2 path = new A.x0_2(1);
                        path.k(19.0f, 4.0f);
                        path.h(-1.0f);
                        path.o(2.0f);
                        path.h(-2.0f);
                        path.p(2.0f);
                        path.g(8.0f);
                        path.o(2.0f);
                        path.g(6.0f);
                        path.p(2.0f);
                        path.g(5.0f);
                        path.d(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        path.i(3.0f, 20.0f);
                        path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.h(14.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(6.0f);
                        path.d(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        path.b();
                        path.k(19.0f, 20.0f);
                        path.g(5.0f);
                        path.o(10.0f);
                        path.h(14.0f);
                        path.o(20.0f);
                        path.b();
                        path.k(9.0f, 14.0f);
                        path.g(7.0f);
                        path.p(-2.0f);
                        path.h(2.0f);
                        path.o(14.0f);
                        path.b();
                        path.k(13.0f, 14.0f);
                        path.h(-2.0f);
                        path.p(-2.0f);
                        path.h(2.0f);
                        path.o(14.0f);
                        path.b();
                        path.k(17.0f, 14.0f);
                        path.h(-2.0f);
                        path.p(-2.0f);
                        path.h(2.0f);
                        path.o(14.0f);
                        path.b();
                        path.k(9.0f, 18.0f);
                        path.g(7.0f);
                        path.p(-2.0f);
                        path.h(2.0f);
                        path.o(18.0f);
                        path.b();
                        path.k(13.0f, 18.0f);
                        path.h(-2.0f);
                        path.p(-2.0f);
                        path.h(2.0f);
                        path.o(18.0f);
                        path.b();
                        path.k(17.0f, 18.0f);
                        path.h(-2.0f);
                        path.p(-2.0f);
                        path.h(2.0f);
                        path.o(18.0f);
                        path.b();
                        T0.d_2.a(builder2, path.x, 0, fill2);
                        icon2 = builder2.b();
                        B.e_2.f = icon2;
                    }
                    // j6 serves as both the icon tint and the label color, so the two always
                    // match.
                    long j6 = RouteColors.colorYellow;
                    long tint = j6;
                    r0.d0_2.a(icon2, null, null, tint, $composer12, 3120, 4);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(companion, 6), $composer12);
                    n1.H_2 labelStyle2 = MapStyles.labelStyle;
                    r0.O1_2.b("Other days", null, j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, $composer12, 390, 1572864, 65530);
                } else { $composer12.M(); }
                return unit;
            }
            // Indices 12 and 13 emit no content: the first branch is empty, so the only composer
            // call is M() when the test fails. Their null check reports the name <this>.
            case 12: {
                b0.Z_2 $this$TextButton10 = (b0.Z_2) receiver;
                u0.p_2 $composer13 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "<this>");
                if ((changed & 17) != 16 || !$composer13.y()) {
                } else { $composer13.M(); }
                return unit;
            }
            case 13: {
                b0.Z_2 $this$TextButton11 = (b0.Z_2) receiver;
                u0.p_2 $composer14 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "<this>");
                if ((changed & 17) != 16 || !$composer14.y()) {
                } else { $composer14.M(); }
                return unit;
            }
            // Send uses MapStyles.labelStyle with color 0L.
            case 14: {
                b0.Z_2 $this$TextButton12 = (b0.Z_2) receiver;
                u0.p_2 $composer15 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer15.y()) {
                    n1.H_2 labelStyle3 = MapStyles.labelStyle;
                    r0.O1_2.b("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle3, $composer15, 6, 1572864, 65534);
                } else { $composer15.M(); }
                return unit;
            }
            // Copy is green at size 14 with s1.z_2.Q.
            case 15: {
                b0.Z_2 $this$TextButton13 = (b0.Z_2) receiver;
                u0.p_2 $composer16 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer16.y()) {
                    long size6 = z2.w.x(14);
                    n1.H_2 primaryLabel3 = ComposeWidgets.weightedTextStyle(size6, s1.z_2.Q);
                    long j7 = RouteColors.colorGreen;
                    r0.O1_2.b("Copy", null, j7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryLabel3, $composer16, 390, 0, 65530);
                } else { $composer16.M(); }
                return unit;
            }
            // Reached by index 16 and by any index other than 0 to 15; draws Delete in yellow at
            // size 14 with s1.z_2.Q.
            default: {
                b0.Z_2 $this$TextButton14 = (b0.Z_2) receiver;
                u0.p_2 $composer17 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer17.y()) {
                    long size7 = z2.w.x(14);
                    n1.H_2 primaryLabel4 = ComposeWidgets.weightedTextStyle(size7, s1.z_2.Q);
                    long j8 = RouteColors.colorYellow;
                    r0.O1_2.b("Delete", null, j8, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryLabel4, $composer17, 390, 0, 65530);
                } else { $composer17.M(); }
                return unit;
            }
        }
    }
}
