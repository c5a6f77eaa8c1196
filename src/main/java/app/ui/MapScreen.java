/*
 * Implements a two-argument composable lambda in two layers. A non-zero variant remembers a back
 * handler and a pointer block, then draws a full-size surface whose content is a new MapScreen
 * with variant 0 built from the same fields. Variant 0 emits a column node holding TopBar, the
 * scrolling sheet content and BottomBar. Both layers skip work when the flags and composer allow
 * it. Objects kept across passes sit in composer slots and are rebuilt only when the slot holds
 * the empty marker or, for the action runner, when one of its keys changes.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.ValueFactory;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 lays out the sheet page (top bar, scrolling content, bottom bar); any other variant
 * wraps that page in a full-size surface.
 */
public final class MapScreen implements Function2 {
    public final int variant;
    /**
     * The same index goes to TopBar, SheetPageContent, RideActionRunner and BottomBar, so all
     * parts of the page refer to one target.
     */
    public final int currentTargetIndex;
    public final Function0 onBack;
    public final e0.d_2 sheetState;
    public final BleConnection connection;
    public final PermissionRequests requests;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.pagecache.V_2 targetResults;
    public final app.pagecache.Z_2 targetSearching;
    public final app.pagecache.V_2 targetError;

    public MapScreen(int index, Function0 onBack, e0.d_2 sheetState, BleConnection connection, PermissionRequests requests,
                     kotlinx.coroutines.CoroutineScope scope, app.pagecache.V_2 targetResults, app.pagecache.Z_2 targetSearching, app.pagecache.V_2 targetError, int variant) {
        this.variant = variant;
        this.currentTargetIndex = index;
        this.onBack = onBack;
        this.sheetState = sheetState;
        this.connection = connection;
        this.requests = requests;
        this.scope = scope;
        this.targetResults = targetResults;
        this.targetSearching = targetSearching;
        this.targetError = targetError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.pagecache.P_2 empty = u0.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    // Only the low two bits of the flag are tested. Example: 6 has low bits 2, so
                    // composer.M() replaces the body when composer.y() is true; 7 has low bits 3
                    // and always emits the page.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        G0.n_2 modifier = G0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        WeakHashMap insets = b0.g0_2.u;
                        // The fill modifier is wrapped twice, first with the f and then with the e
                        // value from b0.b_2.e(composer), and then materialized for this node.
                        G0.q_2 paddedModifier = b0.i0_2.a(b0.i0_2.a(fillMaxSize, b0.b_2.e(composer).f), b0.b_2.e(composer).e);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, G0.b_2.W, composer, 0);
                        int compositeKey = composer.P;
                        u0.f0_2 localMap = composer.n();
                        G0.q_2 materialized = G0.a_2.d(paddedModifier, composer);
                        e1.i_2 nodeFactory = e1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.R(e1.j_2.f, columnPolicy, composer);
                        u0.d_2.R(e1.j_2.e, localMap, composer);
                        e1.h_2 setCompositeKey = e1.j_2.g;
                        // The composite key is written when composer.O is true or the slot value
                        // differs from compositeKey, so an unchanged key is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                            A.L0_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        u0.d_2.R(e1.j_2.d, materialized, composer);
                        b0.y_2 column = b0.y_2.a;
                        int index = currentTargetIndex;
                        Function0 back = onBack;
                        SheetComponents.TopBar(index, back, composer, 48);
                        // The content modifier is made from the column scope object, so it is
                        // built inside this column body and applies to the sheet content placed
                        // between the two bars.
                        G0.q_2 contentModifier = column.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), true);
                        app.pagecache.V_2 error = targetError;
                        BleConnection conn = connection;
                        app.pagecache.V_2 results = targetResults;
                        app.pagecache.Z_2 searching = targetSearching;
                        // The content lambda is built on every pass from the current holders and
                        // index, so it always reflects the latest field values.
                        C0.c_2 content = C0.h_2.b(64853608, new SheetPageContent(index, conn, results, searching, error), composer);
                        e0.d_2 sheet = sheetState;
                        B.e_2.a(0.0F, 0, 0, 3072, content, null, contentModifier, null, null, null, null, null, sheet, null, composer, false,
                                false);
                        composer.R(-1808499270);
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        // A new RideActionRunner is stored when any of the three checks on scope,
                        // sheet and index reports true, or when the slot still holds the empty
                        // marker. Otherwise the cached runner is reused, so its captured index and
                        // sheet match the current ones.
                        boolean changed = composer.i(coroutineScope) | composer.g(sheet) | composer.e(index);
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            cached = new RideActionRunner(index, 0, coroutineScope, sheet);
                            composer.b0(cached);
                        }
                        Function0 onAction = (Function0) cached;
                        // The R call and q(false) bracket only the remember block. q(true) comes
                        // after BottomBar and closes the column body opened with V().
                        composer.q(false);
                        SheetComponents.BottomBar(index, conn, requests, onAction, back, composer, 48);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(1664551505);
                        Object cached = composer.H();
                        // Both the ValueFactory and the GestureBlocks are created only while their
                        // slot holds the empty marker, so later passes reuse the same instances.
                        if (cached == empty) {
                            cached = new ValueFactory(0);
                            composer.b0(cached);
                        }
                        Function0 backAction = (Function0) cached;
                        composer.q(false);
                        C.l_2.a(false, backAction, composer, 48);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.R(1664553873);
                        Object cached2 = composer.H();
                        if (cached2 == empty) {
                            cached2 = new GestureBlocks(2, null);
                            composer.b0(cached2);
                        }
                        Function2 pointerBlock = (Function2) cached2;
                        composer.q(false);
                        // The pointer block is keyed on Unit, a constant, so the key itself never
                        // changes between passes.
                        G0.q_2 surfaceModifier = Y0.x_2.a(fillMaxSize, unit, pointerBlock);
                        long background = AppColors.background;
                        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                        e0.d_2 sheet = sheetState;
                        BleConnection conn = connection;
                        app.pagecache.V_2 error = targetError;
                        int index = currentTargetIndex;
                        Function0 back = onBack;
                        PermissionRequests nav = requests;
                        app.pagecache.V_2 results = targetResults;
                        app.pagecache.Z_2 searching = targetSearching;
                        // The inner page is a variant-0 MapScreen carrying identical fields, so
                        // the surface and the page always see the same index, sheet, connection
                        // and state holders.
                        r0.x1_2.a(surfaceModifier, null, background, 0L, 0.0F, 0.0F, null,
                                C0.h_2.b(1004630864, new MapScreen(index, back, sheet, conn, nav, coroutineScope, results, searching, error, 0), composer),
                                composer, 12583296, 122);
                    }
                    return unit;
                }
        }
    }
}
