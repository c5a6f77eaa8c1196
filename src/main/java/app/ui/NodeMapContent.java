/*
 * Composable lambda body whose variant picks one of three layouts and reads its five captured
 * slots according to that choice. Variant 0 fills the space with NodeMapView, lays a title bar
 * with a Done label over it, and adds a card naming nodes without a position when that list is
 * non-empty. Variant 1 draws one status row: the message in first if present, otherwise the text
 * chosen by a PermissionState. Any other variant builds the whole screen from a model, a UI state,
 * a dialog flag, a host state and a scope, shows the dialog while the flag is true, and draws the
 * host state's registered content last.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable body shared by several map screen parts; {@link #variant} selects which one is drawn
 * and the captured values are read according to it.
 */
public final class NodeMapContent implements L2.e_2 {
    /**
     * Value 0 gives the node map body and value 1 the status row; any other value, including the 2
     * set by the second constructor, gives the full screen.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public NodeMapContent(Object first, Object second, Serializable third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Slots are filled out of parameter order: uiState goes to first, model to second, hostState
     * to third, dialogVisible to fourth and scope to fifth. The default branch reads them back by
     * those positions.
     */
    public NodeMapContent(app.bluetooth.BleConnection model, MapUiState uiState, app.pagecache.V_2 dialogVisible, TileStateHolder hostState, app.pagecache.Z_2 scope) {
        variant = 2;
        second = model;
        first = uiState;
        fourth = dialogVisible;
        third = hostState;
        fifth = scope;
    }

    @Override
    public final Object g(Object o, Object changedFlags) {
        app.pagecache.P_2 empty = u0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    // As in MeshStateComposables, only the low two bits of the changed flags are
                    // tested. A value of 2, together with composer.y() being true, skips drawing
                    // entirely.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        G0.n_2 modifier = G0.n_2.a;
                        // The same fillMaxSize element is used both for the outer box and for the
                        // map, so the map covers the whole box.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        c1.F_2 boxPolicy = b0.o_2.e(G0.b_2.x, false);
                        int hash = composer.P;
                        u0.f0_2 locals = composer.n();
                        G0.q_2 boxModifier = G0.a_2.d(fillMaxSize, composer);
                        e1.k_2.K.getClass();
                        e1.i_2 constructor = e1.j_2.b;
                        // Every layout node here follows the same order. It is opened, created or
                        // reused depending on composer.O, and then given its measure policy, its
                        // locals, its hash and finally its modifier through u0.d_2.R. The row and
                        // the card column below repeat this sequence.
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        e1.h_2 setMeasurePolicy = e1.j_2.f;
                        u0.d_2.R(setMeasurePolicy, boxPolicy, composer);
                        e1.h_2 setLocals = e1.j_2.e;
                        u0.d_2.R(setLocals, locals, composer);
                        e1.h_2 setHash = e1.j_2.g;
                        // The hash setter runs only when composer.O is set or the remembered value
                        // differs from hash, so an unchanged node keeps its stored hash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                            A.L0_2.p(hash, composer, hash, setHash);
                        }
                        e1.h_2 setModifier = e1.j_2.d;
                        u0.d_2.R(setModifier, boxModifier, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // fourth must be a V_2 whose value is a UniqueKey or null. enabled is read
                        // from the model's current state on every pass, so the map follows
                        // connection changes.
                        UniqueKey target = (UniqueKey) ((app.pagecache.V_2) fourth).getValue();
                        boolean enabled = ((app.bluetooth.BleConnection) second).currentState().isEnabled();
                        // first must be a List, handed to the map as its items.
                        NodeMapView.show(fillMaxSize, null, null, null, null, (List) first, target, enabled, 0, null, null, null, null, composer, 6, 0, 7966);
                        G0.q_2 barModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(G0.b_2.y), 1.0F);
                        WeakHashMap insets = b0.g0_2.u;
                        G0.q_2 paddedBar = b0.i0_2.a(barModifier, b0.b_2.e(composer).f);
                        // The same 16 is passed for the bar, the card's position and the card's
                        // inner spacing, so changing padding moves all three.
                        float padding = 16;
                        G0.q_2 barContent = androidx.compose.foundation.layout.a_2.l(paddedBar, padding, 8);
                        G0.h_2 centerVertically = G0.b_2.U;
                        b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        u0.f0_2 rowLocals = composer.n();
                        G0.q_2 rowModifier = G0.a_2.d(barContent, composer);
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                        u0.d_2.R(setLocals, rowLocals, composer);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                            A.L0_2.p(rowHash, composer, rowHash, setHash);
                        }
                        u0.d_2.R(setModifier, rowModifier, composer);
                        b0.a0_2 rowScope = b0.a0_2.a;
                        // The title label gets a null callback, while the Done label gets fifth,
                        // which must be an L2.a_2. The element between them takes a modifier built
                        // with 1.0F and true.
                        app.ride.ui.RideUtils.clickableLabel("Node map", null, (app.pagecache.Composer) composer, 6, 2);
                        b0.c_2.b(rowScope.a(modifier, 1.0F, true), composer);
                        app.ride.ui.RideUtils.clickableLabel("Done", (L2.a_2) fifth, (app.pagecache.Composer) composer, 6, 0);
                        composer.q(true);
                        composer.R(138296390);
                        // third must be an ArrayList. When it is empty, no card is built and only
                        // the surrounding composer.R and composer.q(false) pair runs.
                        ArrayList unplaced = (ArrayList) third;
                        if (!unplaced.isEmpty()) {
                            G0.q_2 cardPosition = androidx.compose.foundation.layout.a_2.k(boxScope.a(G0.b_2.R), padding);
                            long cardColor = MapColors.surface;
                            // radius feeds both h0.e_2.b calls, so the fill shape and the border
                            // shape use the same corner value.
                            float radius = 20;
                            G0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(O2.a_2.f(androidx.compose.foundation.a_2.a(cardPosition,
                                    cardColor, h0.e_2.b(radius)), 1, MapColors.border, h0.e_2.b(radius)), padding);
                            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(4), G0.b_2.W, composer, 6);
                            int columnHash = composer.P;
                            u0.f0_2 columnLocals = composer.n();
                            G0.q_2 columnModifier = G0.a_2.d(cardModifier, composer);
                            composer.V();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.e0();
                            }
                            u0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                            u0.d_2.R(setLocals, columnLocals, composer);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                                A.L0_2.p(columnHash, composer, columnHash, setHash);
                            }
                            u0.d_2.R(setModifier, columnModifier, composer);
                            TextHelpers.uppercaseLabel("No position reported", null, 0L, composer, 6, 6);
                            composer.R(-1769710488);
                            Object remembered = composer.H();
                            // The mapper compares no inputs, so it is created once on the first
                            // pass and reused after that.
                            if (remembered == empty) {
                                remembered = new V2.TextMappers(8);
                                composer.b0(remembered);
                            }
                            L2.c_2 labelOf = (L2.c_2) remembered;
                            composer.q(false);
                            // The names are joined with ", " and an empty prefix and postfix. A
                            // limit of -1 means no limit in Kotlin's joinToString, so "..." is
                            // never appended: nodes labelled A, B and C give "A, B, C".
                            String names = kotlin.collections.CollectionsKt.joinToString(unplaced, ", ", "", "", -1, "...", labelOf);
                            long namesSize = z2.w.x(14);
                            s1.z_2 weight = s1.z_2.O;
                            n1.H_2 namesStyle = TextHelpers.weightedTextStyle(namesSize, weight);
                            r0.O1_2.b(names, null, MapColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    namesStyle, composer, 384, 0, 65530);
                            n1.H_2 noteStyle = TextHelpers.weightedTextStyle(app.ride.ui.RideUtils.packInt(13), weight);
                            // The note uses the same weight as the names but is passed 13 instead
                            // of 14 for its size.
                            r0.O1_2.b("Nodes broadcast their position on their own schedule, and many are configured never to.",
                                    null, MapColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                                    390, 0, 65530);
                            composer.q(true);
                        }
                        // Closing happens in reverse order of opening: the column first (only when
                        // the card was drawn), then this composer.q(false) for the group opened
                        // just before the card check, then the outer box.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else if (first != null) {
                        composer.R(610901848);
                        T0.e_2 icon = B.e_2.s();
                        long tint = MapColors.warning;
                        MapScreenParts.statusRow((String) first, icon, tint, composer, 384);
                        composer.q(false);
                    } else {
                        app.bluetooth.PermissionState granted = app.bluetooth.PermissionState.GRANTED;
                        // second must be a PermissionState. GRANTED shows third with the positive
                        // tint, DENIED shows fourth with the warning tint, and UNAVAILABLE shows
                        // fifth with the primary text colour.
                        app.bluetooth.PermissionState status = (app.bluetooth.PermissionState) second;
                        if (status == granted) {
                            composer.R(610905787);
                            T0.e_2 icon = O2.a_2.t();
                            long tint = MapColors.positive;
                            MapScreenParts.statusRow((String) third, icon, tint, composer, 384);
                            composer.q(false);
                        } else if (status == app.bluetooth.PermissionState.DENIED) {
                            composer.R(610909174);
                            T0.e_2 icon = B.e_2.s();
                            long tint = MapColors.warning;
                            MapScreenParts.statusRow((String) fourth, icon, tint, composer, 384);
                            composer.q(false);
                        } else if (status == app.bluetooth.PermissionState.UNAVAILABLE) {
                            composer.R(610913177);
                            T0.e_2 icon = a.a_2.v();
                            long tint = MapColors.textPrimary;
                            MapScreenParts.statusRow((String) fifth, icon, tint, composer, 384);
                            composer.q(false);
                        } else {
                            // Any other status, including null, fails every comparison above and
                            // draws nothing; only an empty composer.R and composer.q(false) pair
                            // runs.
                            composer.R(610915594);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long background = MapColors.background;
                        // background is used twice: to fill the whole box here, and again as a
                        // colour argument to the r0.a1_2.a call below.
                        G0.q_2 screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, N0.K_2.a_3);
                        c1.F_2 boxPolicy = b0.o_2.e(G0.b_2.x, false);
                        int hash = composer.P;
                        u0.f0_2 locals = composer.n();
                        G0.q_2 boxModifier = G0.a_2.d(screenModifier, composer);
                        e1.k_2.K.getClass();
                        e1.i_2 constructor = e1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.R(e1.j_2.f, boxPolicy, composer);
                        u0.d_2.R(e1.j_2.e, locals, composer);
                        e1.h_2 setHash = e1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                            A.L0_2.p(hash, composer, hash, setHash);
                        }
                        u0.d_2.R(e1.j_2.d, boxModifier, composer);
                        app.bluetooth.BleConnection model = (app.bluetooth.BleConnection) second;
                        app.pagecache.Z_2 scope = (app.pagecache.Z_2) fifth;
                        // The bar and the body are both built from the same model and scope. The
                        // body also gets uiState and dialogVisible, so both parts act on the state
                        // this screen holds.
                        C0.c_2 bar = C0.h_2.b(1268381586, new MapBarContent(scope, 2, model), composer);
                        MapUiState uiState = (MapUiState) first;
                        app.pagecache.V_2 dialogVisible = (app.pagecache.V_2) fourth;
                        r0.a1_2.a(null, null, bar, null, null, 0, background, 0L, null,
                                C0.h_2.b(-32671140, new MapBodyContent(model, uiState, dialogVisible, scope, 2), composer), composer, 806879616);
                        composer.R(-1272673658);
                        // dialogVisible must hold a non-null Boolean, since its value is unboxed
                        // here. The dialog is composed only while that value is true.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.R(-1272671405);
                            // onDismiss is rebuilt when dialogVisible or the model is reported
                            // changed, or when nothing is remembered yet. Otherwise the earlier
                            // DismissAction is reused.
                            boolean changed = composer.g(dialogVisible) | composer.i(model);
                            Object remembered = composer.H();
                            if (changed || remembered == empty) {
                                remembered = new DismissAction(model, dialogVisible, 0);
                                composer.b0(remembered);
                            }
                            L2.a_2 onDismiss = (L2.a_2) remembered;
                            composer.q(false);
                            MapScreenParts.dialog(model, uiState, onDismiss, composer, 48);
                        }
                        composer.q(false);
                        // render is called last inside the box, after the bar, body and dialog
                        // calls. third must be a TileStateHolder.
                        MeshStateComposables.render((TileStateHolder) third, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
