/*
 * Draws the body of one of four full-screen sheets from a single class. Each constructor stores
 * its arguments in data and the four slot fields and fixes kind, and f later casts those same
 * fields back to the types that kind's constructor stored. A slot has no fixed meaning: the same
 * field holds a state holder for one kind, a callback for another and a Context or String
 * elsewhere, so a constructor and its switch branch must change together. f takes a scope, a
 * composer and an int of flags, emits text, buttons, lists and nested layouts, and returns Unit.
 * Callbacks for child widgets are fetched from the composer with H() and built and stored with
 * b0() only when H() yields the shared empty marker or, in some branches, when g() or i() on their
 * captured values is true.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose.ScreensKt;
import app.bluetooth.BleConnection;
import app.bluetooth.MeshChannel;
import app.bluetooth.MeshNode;
import app.net.DashLayout;
import app.net.DemoDashState;
import app.net.ItemCategory;
import app.net.WorkoutItem;
import app.tiles.TileBoundaryTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the full-screen sheets. {@code kind} selects the sheet:
 * 0 page layout editor, 1 channel QR scanner, 2 channel share code, 3 nearby nodes.
 */
public final class SheetContent2 implements L2.f_2 {
    /**
     * Set by exactly one constructor to 0, 1, 2 or 3; f sends every value other than 0, 1 and 2 to
     * its default branch, which is the node list.
     */
    public final int kind;
    /**
     * The BleConnection for kinds 0, 1 and 3 and the QR Bitmap for kind 2; only the kind 2 branch
     * checks it for null.
     */
    public final Object data;
    /**
     * Kind 0: page state holder; kind 1: scan state holder; kind 2: the MeshChannel; kind 3: the
     * node-click callback.
     */
    public final Object slotA;
    /**
     * Kind 0: change state holder; kind 1: import state holder; kind 2: the share link String;
     * kind 3: the Integer handed to every node row.
     */
    public final Object slotB;
    /**
     * Kind 0: dialog state holder; kind 1: message state holder; kind 2: the Context used by the
     * share callback; kind 3: the ArrayList whose size feeds the map row.
     */
    public final Object slotC;
    /**
     * Kind 0: the list state holder; kind 1: the scan callback; kind 2: the clipboard; kind 3: the
     * show-map callback. Kinds 0 and 1 store in a different slot order from their parameter order,
     * so check the constructor before reading this field.
     */
    public final Object slotD;

    public SheetContent2(L2.c_2 onNodeClick, BleConnection bleConnection, Integer num, ArrayList arrayList, L2.a_2 onShowMap) {
        this.kind = 3;
        this.slotA = onNodeClick;
        this.data = bleConnection;
        this.slotB = num;
        this.slotC = arrayList;
        this.slotD = onShowMap;
    }

    /** Kind 3 for callers holding plain Kotlin functions (NodeListScreen): wraps them in the renamed types. */
    public SheetContent2(kotlin.jvm.functions.Function1 onNodeClick, BleConnection bleConnection, Integer num, ArrayList arrayList, kotlin.jvm.functions.Function0 onShowMap) {
        // Each anonymous object forwards its single method straight to the Kotlin function and
        // returns that function's result unchanged, so callers see the same values as if they had
        // called the function directly.
        this(new L2.c_2() {
            @Override
            public Object h(Object node) {
                return onNodeClick.invoke(node);
            }
        }, bleConnection, num, arrayList, new L2.a_2() {
            @Override
            public Object a() {
                return onShowMap.invoke();
            }
        });
    }

    /**
     * The list state goes to slotD and the change state to slotB, not in parameter order; the kind
     * 0 branch reads them back from those same slots.
     */
    public SheetContent2(BleConnection bleConnection, app.pagecache.V_2 mutableState, app.pagecache.Z_2 listState, app.pagecache.V_2 changeState, app.pagecache.V_2 dialogState) {
        this.kind = 0;
        this.data = bleConnection;
        this.slotA = mutableState;
        this.slotD = listState;
        this.slotB = changeState;
        this.slotC = dialogState;
    }

    /**
     * The bitmap may be null; the other four arguments are read without null checks when the sheet
     * draws.
     */
    public SheetContent2(Bitmap bitmap, MeshChannel meshChannel, String str, Context context, f1.j0_2 clipboard) {
        this.kind = 2;
        this.data = bitmap;
        this.slotA = meshChannel;
        this.slotB = str;
        this.slotC = context;
        this.slotD = clipboard;
    }

    /**
     * onScanned is kept in slotD so that slotA to slotC hold the three state holders in parameter
     * order.
     */
    public SheetContent2(BleConnection bleConnection, L2.c_2 onScanned, app.pagecache.V_2 scanState, app.pagecache.V_2 importState, app.pagecache.V_2 messageState) {
        this.kind = 1;
        this.data = bleConnection;
        this.slotD = onScanned;
        this.slotA = scanState;
        this.slotB = importState;
        this.slotC = messageState;
    }

    /**
     * obj2 is cast to the composer and obj3 to the flags int in every branch; only kind 0 reads
     * obj, as its sheet scope. Every branch returns Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        G0.n_2 companion = G0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Marker compared with each H() result below; a match means no callback is stored in that
        // slot yet, so one is created and passed to b0().
        app.pagecache.P_2 empty = u0.l_2.a;
        switch (this.kind) {
            case 0: {
                b0.y_2 sheetScope = (b0.y_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                int dirty;
                // When bits 1 and 2 (mask 6) of the incoming flags are clear, the scope is folded
                // in: 4 if g(sheetScope) is true, else 2. For example, incoming 16 with g false
                // gives dirty 18.
                if ((intValue & 6) == 0) {
                    dirty = intValue | (!composer.g(sheetScope) ? 2 : 4);
                } else {
                    dirty = intValue;
                }
                // Mask 0x13 keeps bits 0, 1 and 4; only M() runs when they equal 18 and y() is
                // true. Dirty 18 (from 16 | 2) passes this test, while dirty 20 (from 16 | 4)
                // never does, so the body is always emitted.
                if ((dirty & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-2128019309);
                    BleConnection bleConnection = (BleConnection) this.data;
                    // Only the layout's presence chooses between the placeholder and the editor;
                    // the connection itself is cast and used without a null check.
                    if (bleConnection.getLayout() == null) {
                        // Placeholder shown while the head unit is not connected.
                        G0.q_2 boxModifier = sheetScope.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), true);
                        c1.F_2 boxPolicy = b0.o_2.e(G0.b_2.O, false);
                        // Every nested layout in this class repeats this sequence: read the key P
                        // and locals n(), build the modifier through G0.a_2.d, call V(), then
                        // m(constructor) when O is true or e0() otherwise, and write policy,
                        // locals, key and modifier through the e1.j_2 setters in that order.
                        int compoundKeyHash = composer.P;
                        u0.f0_2 currentCompositionLocalMap = composer.n();
                        G0.q_2 materializeModifier = G0.a_2.d(boxModifier, composer);
                        e1.k_2.K.getClass();
                        e1.i_2 constructor = e1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        e1.h_2 setMeasurePolicy = e1.j_2.f;
                        u0.d_2.R(setMeasurePolicy, boxPolicy, composer);
                        e1.h_2 setCompositionLocals = e1.j_2.e;
                        u0.d_2.R(setCompositionLocals, currentCompositionLocalMap, composer);
                        e1.h_2 setCompoundKey = e1.j_2.g;
                        // The key setter runs when O is true or when H() differs from the boxed
                        // key hash; it is passed over only when O is false and the stored value
                        // equals compoundKeyHash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                            A.L0_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                        }
                        e1.h_2 setModifier = e1.j_2.d;
                        u0.d_2.R(setModifier, materializeModifier, composer);
                        G0.q_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 32);
                        G0.g_2 centerHorizontally = G0.b_2.X;
                        // Column with 8 spacing and horizontal centring; this branch's box plus
                        // column account for the two q(true) calls that follow the texts.
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(8), centerHorizontally, composer, 54);
                        int compoundKeyHash2 = composer.P;
                        u0.f0_2 currentCompositionLocalMap2 = composer.n();
                        G0.q_2 materializeModifier2 = G0.a_2.d(padded, composer);
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                        u0.d_2.R(setCompositionLocals, currentCompositionLocalMap2, composer);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKeyHash2)) {
                            A.L0_2.p(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKey);
                        }
                        u0.d_2.R(setModifier, materializeModifier2, composer);
                        n1.H_2 titleStyle = MapStyles.titleStyle;
                        r0.O1_2.b("Connect to edit", null, RouteColors.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 390, 1572864, 65530);
                        n1.H_2 bodyStyle = MapStyles.bodyStyle;
                        r0.O1_2.b("The layout is read from the device, so it can't be edited until the head unit is connected.",
                                null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                390, 1572864, 65530);
                        // The two q(true) calls match the two V() blocks of this branch, and
                        // q(false) matches R(-2128019309). The editor branch issues its own
                        // q(false) first, so both paths close that R once.
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Comes before any other call on this path so that R(-2128019309) gets its
                        // q(false) here as well.
                        composer.q(false);
                        G0.q_2 fillMaxSize = B.e_2.N(companion, B.e_2.I(composer));
                        float f = 16;
                        G0.q_2 verticalPadding = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 0.0F, f, 1);
                        b0.d_2 top = b0.j_2.c;
                        G0.g_2 start = G0.b_2.W;
                        // Outer column, top-aligned and start-aligned, holding the page list, the
                        // hint and the fields column.
                        b0.x_2 columnPolicy = b0.v_2.a(top, start, composer, 0);
                        int compoundKeyHash3 = composer.P;
                        u0.f0_2 currentCompositionLocalMap3 = composer.n();
                        G0.q_2 materializeModifier3 = G0.a_2.d(verticalPadding, composer);
                        e1.k_2.K.getClass();
                        e1.i_2 constructor2 = e1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.e0();
                        }
                        e1.h_2 setMeasurePolicy = e1.j_2.f;
                        u0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                        e1.h_2 setCompositionLocals = e1.j_2.e;
                        u0.d_2.R(setCompositionLocals, currentCompositionLocalMap3, composer);
                        e1.h_2 setCompoundKey = e1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKeyHash3)) {
                            A.L0_2.p(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKey);
                        }
                        e1.h_2 setModifier = e1.j_2.d;
                        u0.d_2.R(setModifier, materializeModifier3, composer);
                        // This snapshot goes to PageList only; the page-count check and the page
                        // lookup below call getValue() again instead of reusing it.
                        app.pagecache.V_2 mutableState = (app.pagecache.V_2) this.slotA;
                        DemoDashState value = (DemoDashState) mutableState.getValue();
                        app.pagecache.Z_2 listState = (app.pagecache.Z_2) this.slotD;
                        int currentIndex = listState.h();
                        composer.R(2002951604);
                        // In this branch the only condition for building a callback is H()
                        // returning empty; no g() or i() on the captured holders is checked,
                        // unlike the callbacks in kinds 1 to 3.
                        Object nextSlot = composer.H();
                        if (nextSlot == empty) {
                            nextSlot = new ActionHandler(0, listState);
                            composer.b0(nextSlot);
                        }
                        L2.c_2 onPageSelected = (L2.c_2) nextSlot;
                        Object nextSlot2 = u0.m_2.a(composer, false, 2002953288);
                        app.pagecache.V_2 changeState = (app.pagecache.V_2) this.slotB;
                        if (nextSlot2 == empty) {
                            // The leading 0 here and the 1 for onPageToggled give two distinct
                            // WorkoutListAction instances over the same three holders.
                            nextSlot2 = new WorkoutListAction(0, mutableState, changeState, listState);
                            composer.b0(nextSlot2);
                        }
                        L2.c_2 onPageAction = (L2.c_2) nextSlot2;
                        Object nextSlot3 = u0.m_2.a(composer, false, 2002963716);
                        if (nextSlot3 == empty) {
                            nextSlot3 = new ItemMoveAction(mutableState, changeState, listState);
                            composer.b0(nextSlot3);
                        }
                        L2.e_2 onPageMoved = (L2.e_2) nextSlot3;
                        Object nextSlot4 = u0.m_2.a(composer, false, 2002981871);
                        if (nextSlot4 == empty) {
                            nextSlot4 = new WorkoutListAction(1, mutableState, changeState, listState);
                            composer.b0(nextSlot4);
                        }
                        L2.c_2 onPageToggled = (L2.c_2) nextSlot4;
                        composer.q(false);
                        // PageList receives the snapshot and the index read above plus the four
                        // cached callbacks.
                        ScreensKt.PageList(value, currentIndex, onPageSelected, onPageAction, onPageMoved, onPageToggled, composer, 224640);
                        composer.R(2002998330);
                        // The reorder hint needs at least two pages; with zero or one page nothing
                        // is emitted between R(2002998330) and its q(false).
                        if (((DemoDashState) mutableState.getValue()).pages.size() > 1) {
                            long packInt = z2.w.x(12);
                            s1.r_2 fontFamily = ComposeWidgets.primaryFontFamily;
                            n1.H_2 regularTextStyle = ComposeWidgets.weightedTextStyle(packInt, s1.z_2.O);
                            long j = RouteColors.colorBlue;
                            r0.O1_2.b("Tap a page to edit it · hold one, then drag it into place",
                                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(companion,
                                    20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), j, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, regularTextStyle, composer, 438, 0, 65528);
                        }
                        composer.q(false);
                        // getOrNull gives null when the index from h() is negative or past the
                        // end, for example index 3 with three pages; that null case emits no field
                        // editor at all.
                        WorkoutItem workoutItem = (WorkoutItem) kotlin.collections.CollectionsKt.getOrNull(((DemoDashState) mutableState.getValue()).pages, listState.h());
                        G0.q_2 horizontalPadding = androidx.compose.foundation.layout.a_2.m(companion, f, 0.0F, 2);
                        // Fields column with 12 spacing and 16 horizontal padding; it stays open
                        // across all four page outcomes and is closed by the second q(true) at the
                        // end of this branch.
                        b0.x_2 fieldsPolicy = b0.v_2.a(b0.j_2.g(12), start, composer, 6);
                        int compoundKeyHash4 = composer.P;
                        u0.f0_2 currentCompositionLocalMap4 = composer.n();
                        G0.q_2 materializeModifier4 = G0.a_2.d(horizontalPadding, composer);
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.R(setMeasurePolicy, fieldsPolicy, composer);
                        u0.d_2.R(setCompositionLocals, currentCompositionLocalMap4, composer);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKeyHash4)) {
                            A.L0_2.p(compoundKeyHash4, composer, compoundKeyHash4, setCompoundKey);
                        }
                        u0.d_2.R(setModifier, materializeModifier4, composer);
                        // Each page outcome opens with its own R key and ends with q(false), so
                        // every path leaves the same balance before the closing q(true) calls.
                        if (workoutItem == null) {
                            composer.R(-364245316);
                            composer.q(false);
                        } else if (workoutItem.isDashboard()) {
                            composer.R(-1120127027);
                            DemoDashState value2 = (DemoDashState) mutableState.getValue();
                            composer.R(-1120126283);
                            Object nextSlot5 = composer.H();
                            if (nextSlot5 == empty) {
                                // The casts require the holders passed to the kind 0 constructor
                                // to also be MutableState instances; otherwise a
                                // ClassCastException is thrown the first time this slot is empty.
                                nextSlot5 = new ListItemRenamer((app.pagecache.MutableState) mutableState, (app.pagecache.MutableState) changeState);
                                composer.b0(nextSlot5);
                            }
                            L2.e_2 onDashboardChanged = (L2.e_2) nextSlot5;
                            composer.q(false);
                            ScreensKt.MapDataStrip(value2, onDashboardChanged, composer, 48);
                            composer.q(false);
                        } else {
                            ItemCategory itemCategory = workoutItem.category;
                            // MUSIC shows RefreshEffect for the connection and WORKOUT shows a
                            // fixed section; any other category, a null one included, falls
                            // through to the field editor.
                            if (itemCategory == ItemCategory.MUSIC) {
                                composer.R(-1120117579);
                                ScreensKt.RefreshEffect(bleConnection, composer, 0);
                                composer.q(false);
                            } else if (itemCategory == ItemCategory.WORKOUT) {
                                composer.R(-1120114749);
                                ComposeWidgets.sectionBox(null, 0.0F, SheetSingletons.workoutSection, composer, 384, 3);
                                composer.q(false);
                            } else {
                                composer.R(-362715280);
                                ComposeWidgets.uppercaseLabel("Fields", null, 0L, composer, 6, 6);
                                // The layout is dereferenced without a null check, so every page
                                // that reaches this point must carry one.
                                DashLayout dashLayout = workoutItem.layout;
                                List fields = dashLayout.items;
                                composer.R(-1120075900);
                                Object nextSlot6 = composer.H();
                                if (nextSlot6 == empty) {
                                    // Two more ItemMoveAction variants, selected by 1 and 2, over
                                    // the same holders as the page-move callback; they serve field
                                    // moves and field edits.
                                    nextSlot6 = new ItemMoveAction(1, mutableState, changeState, listState);
                                    composer.b0(nextSlot6);
                                }
                                L2.e_2 onFieldMoved = (L2.e_2) nextSlot6;
                                Object nextSlot7 = u0.m_2.a(composer, false, -1120064434);
                                if (nextSlot7 == empty) {
                                    nextSlot7 = new ItemMoveAction(2, mutableState, changeState, listState);
                                    composer.b0(nextSlot7);
                                }
                                L2.e_2 onFieldChanged = (L2.e_2) nextSlot7;
                                Object nextSlot8 = u0.m_2.a(composer, false, -1120055638);
                                if (nextSlot8 == empty) {
                                    nextSlot8 = new WorkoutListAction(mutableState, changeState, listState);
                                    composer.b0(nextSlot8);
                                }
                                L2.c_2 onFieldRemoved = (L2.c_2) nextSlot8;
                                composer.q(false);
                                // FieldList gets the live items list of the current page's layout,
                                // read from the holder value fetched by the lookup above.
                                ScreensKt.FieldList(fields, onFieldMoved, onFieldChanged, onFieldRemoved, composer, 3504);
                                composer.R(-1120046362);
                                // The add-field button shows only while the page has fewer than 12
                                // fields: with 11 it appears, with 12 it is gone, so this screen
                                // offers no way past 12.
                                if (dashLayout.items.size() < 12) {
                                    composer.R(-1120043530);
                                    Object nextSlot9 = composer.H();
                                    if (nextSlot9 == empty) {
                                        // slotC is read and cast only inside the empty check, so
                                        // the dialog holder is captured just when this callback is
                                        // first built.
                                        app.pagecache.V_2 dialogState = (app.pagecache.V_2) this.slotC;
                                        nextSlot9 = new StateSetAction(dialogState, 3);
                                        composer.b0(nextSlot9);
                                    }
                                    L2.a_2 onAddField = (L2.a_2) nextSlot9;
                                    composer.q(false);
                                    r0.T0_2.f(onAddField, null, false, null, null, null, null, null, null, SheetSingletons.addFieldLabel, composer,
                                            805306374, 510);
                                }
                                // Closes R(-1120046362) whether or not the add button was emitted.
                                composer.q(false);
                                long packInt2 = z2.w.x(12);
                                s1.z_2 normalWeight = s1.z_2.O;
                                n1.H_2 regularTextStyle2 = ComposeWidgets.weightedTextStyle(packInt2, normalWeight);
                                long j2 = RouteColors.colorBlue;
                                r0.O1_2.b("Long-press the handle to reorder. “Half width” pairs a field with the next half-width field; on its own it spans the row.",
                                        null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        regularTextStyle2, composer, 390, 0, 65530);
                                r0.O1_2.b("Fields that need a sensor — power, heart rate, cadence — are hidden on the device until it connects, and the rest expand to fill the space. Route left hides when no route is loaded.",
                                        null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ComposeWidgets.weightedTextStyle(z2.w.x(12), normalWeight), composer, 390, 0, 65530);
                                // Divider in the rose colour separating the help texts from the
                                // page action button below.
                                r0.T0_2.c(null, 0.0F, RouteColors.colorRose, composer, 384, 3);
                                composer.R(-1120003155);
                                Object nextSlot10 = composer.H();
                                if (nextSlot10 == empty) {
                                    // The page button's callback captures all three holders, with
                                    // variant 1 of StateActionLambda.
                                    nextSlot10 = new StateActionLambda(mutableState, listState, changeState, 1);
                                    composer.b0(nextSlot10);
                                }
                                L2.a_2 onPageButton = (L2.a_2) nextSlot10;
                                composer.q(false);
                                r0.T0_2.f(onPageButton, null, false, null, null, null, null, null, null, SheetSingletons.pageActionLabel, composer,
                                        805306374, 510);
                                composer.q(false);
                            }
                        }
                        // These two q(true) calls match the outer column and the fields column
                        // opened in this branch.
                        composer.q(true);
                        composer.q(true);
                    }
                }
                return unit;
            }
            // The scope argument is not read; the scanner fills the sheet with the fill constant
            // from the layout package.
            case 1: {
                u0.p_2 composer2 = (u0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Mask 0x11 keeps bits 0 and 4; only M() runs when they equal 16 and y() is true.
                // Flags 17 fail the test, so the scanner is emitted.
                if ((intValue & 0x11) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer2.R(2006397447);
                    BleConnection bleConnection2 = (BleConnection) this.data;
                    // The non-short-circuiting | makes both i() and g() run on every pass. The
                    // handler is rebuilt when either is true or when nothing is stored; the three
                    // state holders take no part in the check.
                    boolean changed5 = composer2.i(bleConnection2) | composer2.g((L2.c_2) this.slotD);
                    Object nextSlot10 = composer2.H();
                    if (changed5 || nextSlot10 == empty) {
                        app.pagecache.V_2 scanState = (app.pagecache.V_2) this.slotA;
                        L2.c_2 onScanned = (L2.c_2) this.slotD;
                        app.pagecache.V_2 importState = (app.pagecache.V_2) this.slotB;
                        app.pagecache.V_2 messageState = (app.pagecache.V_2) this.slotC;
                        // As in kind 0, the state holders must also be MutableState instances for
                        // these casts to succeed.
                        nextSlot10 = new ChannelImportHandler(bleConnection2, onScanned, (app.pagecache.MutableState) scanState, (app.pagecache.MutableState) importState, (app.pagecache.MutableState) messageState);
                        composer2.b0(nextSlot10);
                    }
                    L2.c_2 onResult = (L2.c_2) nextSlot10;
                    composer2.q(false);
                    // The scanner's results reach onResult, which holds the connection, the scan
                    // callback and the three holders.
                    ScreensKt.QrScanner(fillMaxSize, onResult, composer2, 6);
                }
                return unit;
            }
            case 2: {
                u0.p_2 composer3 = (u0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    G0.q_2 fillMaxSize3 = B.e_2.N(androidx.compose.foundation.layout.c_2.c, B.e_2.I(composer3));
                    float f2 = 16;
                    G0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillMaxSize3, f2);
                    // Centred column with 16 spacing and 16 padding around it; everything below up
                    // to the closing q(true) sits inside it.
                    b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(f2), G0.b_2.X, composer3, 54);
                    int compoundKeyHash4 = composer3.P;
                    u0.f0_2 currentCompositionLocalMap5 = composer3.n();
                    G0.q_2 materializeModifier5 = G0.a_2.d(padded, composer3);
                    e1.k_2.K.getClass();
                    e1.i_2 constructor3 = e1.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.m(constructor3);
                    } else {
                        composer3.e0();
                    }
                    u0.d_2.R(e1.j_2.f, columnPolicy, composer3);
                    u0.d_2.R(e1.j_2.e, currentCompositionLocalMap5, composer3);
                    e1.h_2 setCompoundKey = e1.j_2.g;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), compoundKeyHash4)) {
                        A.L0_2.p(compoundKeyHash4, composer3, compoundKeyHash4, setCompoundKey);
                    }
                    u0.d_2.R(e1.j_2.d, materializeModifier5, composer3);
                    composer3.R(-1976277105);
                    Bitmap bitmap = (Bitmap) this.data;
                    // A null bitmap leaves out only the image; the name, texts and buttons still
                    // draw, and R(-1976277105) and q(false) bracket the check in both cases.
                    if (bitmap != null) {
                        N0.g_2 painter = new N0.g_2(bitmap);
                        c1.J_2 contentScale = c1.i_2.b;
                        y.c_2.b(painter, "Channel QR code",
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(280),
                                1.0F), 1.0F), N0.v_2.c, h0.e_2.b(18)), f2), contentScale, composer3, 24624, 104);
                    }
                    composer3.q(false);
                    // The channel's displayName() is the heading shown directly under the code.
                    String channelName = ((MeshChannel) this.slotA).displayName();
                    n1.H_2 titleStyle = MapStyles.titleStyle;
                    r0.O1_2.b(channelName, null, RouteColors.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3,
                            384, 1572864, 65530);
                    long packInt3 = z2.w.x(14);
                    s1.z_2 normalWeight = s1.z_2.O;
                    n1.H_2 infoStyle = ComposeWidgets.weightedTextStyle(packInt3, normalWeight);
                    long infoColor = RouteColors.colorBlue;
                    r0.O1_2.b("Anyone who scans this joins the channel and can read its messages. It works in the official Meshtastic app too.",
                            androidx.compose.foundation.layout.a_2.m(companion, 24, 0.0F, 2), infoColor, 0L, null, null, null, 0L,
                            null, new y1.i_2(3), 0L, 0, false, 0, 0, null, infoStyle, composer3, 438, 0, 65016);
                    String link = (String) this.slotB;
                    f1.j0_2 clipboard = (f1.j0_2) this.slotD;
                    // The section body gets the link and the clipboard under the fixed key
                    // -1737255741.
                    TextHelpers.SectionBox(null, 0.0F, C0.h_2.b(-1737255741, new DeviceScreenContent(link, 6, clipboard), composer3), composer3, 384, 3);
                    composer3.R(-1976220312);
                    // Both g(link) and i(context) are always evaluated; the share callback is
                    // rebuilt when either is true or when the slot is empty, so it always captures
                    // the current link and Context.
                    boolean linkChanged = composer3.g(link);
                    Context context = (Context) this.slotC;
                    boolean changed6 = linkChanged | composer3.i(context);
                    Object nextSlot11 = composer3.H();
                    if (changed6 || nextSlot11 == empty) {
                        nextSlot11 = new TrailActionLambda(context, 3, link);
                        composer3.b0(nextSlot11);
                    }
                    L2.a_2 onShare = (L2.a_2) nextSlot11;
                    composer3.q(false);
                    ComposeWidgets.actionButton("Share link", null, null, false, onShare, composer3, 6, 14);
                    n1.H_2 warningStyle = ComposeWidgets.weightedTextStyle(z2.w.x(13), normalWeight);
                    long warningColor = RouteColors.colorPurple;
                    r0.O1_2.b("Treat it like a password: anyone who gets the code can read everything on the channel, including messages sent before they joined.",
                            androidx.compose.foundation.layout.a_2.m(companion, 20, 0.0F, 2), warningColor, 0L, null, null, null, 0L,
                            null, new y1.i_2(3), 0L, 0, false, 0, 0, null, warningStyle, composer3, 438, 0, 65016);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(companion, 8), composer3);
                    // Matches the single V() of this branch, which opened the column.
                    composer3.q(true);
                }
                return unit;
            }
            // Reached for kind 3 and for any kind value that no case above handles.
            default: {
                u0.p_2 composer4 = (u0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    G0.q_2 fillMaxSize4 = B.e_2.N(androidx.compose.foundation.layout.c_2.c, B.e_2.I(composer4));
                    float f3 = 16;
                    G0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillMaxSize4, f3);
                    // Start-aligned column with 12 spacing and 16 padding that holds every section
                    // of the node list.
                    b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(12), G0.b_2.W, composer4, 6);
                    int compoundKeyHash5 = composer4.P;
                    u0.f0_2 currentCompositionLocalMap6 = composer4.n();
                    G0.q_2 materializeModifier6 = G0.a_2.d(padded, composer4);
                    e1.k_2.K.getClass();
                    e1.i_2 constructor4 = e1.j_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.m(constructor4);
                    } else {
                        composer4.e0();
                    }
                    e1.h_2 setMeasurePolicy = e1.j_2.f;
                    u0.d_2.R(setMeasurePolicy, columnPolicy, composer4);
                    e1.h_2 setCompositionLocals = e1.j_2.e;
                    u0.d_2.R(setCompositionLocals, currentCompositionLocalMap6, composer4);
                    e1.h_2 setCompoundKey = e1.j_2.g;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.H(), compoundKeyHash5)) {
                        A.L0_2.p(compoundKeyHash5, composer4, compoundKeyHash5, setCompoundKey);
                    }
                    e1.h_2 setModifier = e1.j_2.d;
                    u0.d_2.R(setModifier, materializeModifier6, composer4);
                    BleConnection bleConnection3 = (BleConnection) this.data;
                    // The first section's body gets the connection under key 492903408.
                    ComposeWidgets.sectionBox(null, 0.0F, C0.h_2.b(492903408, new MeshNodeRowContent(bleConnection3, 1), composer4), composer4, 384, 3);
                    composer4.R(-621976844);
                    L2.c_2 onNodeClick = (L2.c_2) this.slotA;
                    // The own-node callback is rebuilt when g(onNodeClick) is true or nothing is
                    // stored, so a new click handler from the caller is picked up.
                    boolean changed7 = composer4.g(onNodeClick);
                    Object nextSlot12 = composer4.H();
                    if (changed7 || nextSlot12 == empty) {
                        nextSlot12 = new TileBoundaryTask(1, onNodeClick);
                        composer4.b0(nextSlot12);
                    }
                    L2.a_2 onOwnNodeClick = (L2.a_2) nextSlot12;
                    composer4.q(false);
                    G0.q_2 clickable = androidx.compose.foundation.a_2.d(companion, false, null, onOwnNodeClick, 7);
                    // The same Integer is handed to the own-node box here and to every node row in
                    // the loop below.
                    Integer num = (Integer) this.slotB;
                    TextHelpers.SectionBox(clickable, 0.0F, C0.h_2.b(315001689, new DeviceScreenContent(num, 7, bleConnection3), composer4), composer4, 384, 2);
                    G0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    G0.h_2 centerVertically = G0.b_2.U;
                    // Full-width header row, vertically centred; the label takes weight 1 so the
                    // map link sits at the far end.
                    b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a, centerVertically, composer4, 48);
                    int compoundKeyHash6 = composer4.P;
                    u0.f0_2 currentCompositionLocalMap7 = composer4.n();
                    G0.q_2 materializeModifier7 = G0.a_2.d(fillMaxWidth, composer4);
                    composer4.V();
                    if (composer4.O) {
                        composer4.m(constructor4);
                    } else {
                        composer4.e0();
                    }
                    u0.d_2.R(setMeasurePolicy, rowPolicy, composer4);
                    u0.d_2.R(setCompositionLocals, currentCompositionLocalMap7, composer4);
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.H(), compoundKeyHash6)) {
                        A.L0_2.p(compoundKeyHash6, composer4, compoundKeyHash6, setCompoundKey);
                    }
                    u0.d_2.R(setModifier, materializeModifier7, composer4);
                    ComposeWidgets.uppercaseLabel("Heard recently", b0.a0_2.a.a(companion, 1.0F, true), 0L, composer4, 6, 4);
                    composer4.R(-1497018298);
                    ArrayList arrayList = (ArrayList) this.slotC;
                    // The map row appears only for a non-empty list and shows its size, so a list
                    // of 3 reads "3 on map". The row's modifier receives the slotD callback.
                    if (!arrayList.isEmpty()) {
                        G0.q_2 clickable2 = androidx.compose.foundation.a_2.d(companion, false, null, (L2.a_2) this.slotD, 7);
                        b0.Y_2 mapRowPolicy = b0.X_2.a(b0.j_2.g(4), centerVertically, composer4, 54);
                        int compoundKeyHash7 = composer4.P;
                        u0.f0_2 currentCompositionLocalMap8 = composer4.n();
                        G0.q_2 materializeModifier8 = G0.a_2.d(clickable2, composer4);
                        composer4.V();
                        if (composer4.O) {
                            composer4.m(constructor4);
                        } else {
                            composer4.e0();
                        }
                        u0.d_2.R(setMeasurePolicy, mapRowPolicy, composer4);
                        u0.d_2.R(setCompositionLocals, currentCompositionLocalMap8, composer4);
                        if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.H(), compoundKeyHash7)) {
                            A.L0_2.p(compoundKeyHash7, composer4, compoundKeyHash7, setCompoundKey);
                        }
                        u0.d_2.R(setModifier, materializeModifier8, composer4);
                        T0.e_2 mapIcon = y.c_2.u();
                        long j3 = RouteColors.colorGreen;
                        r0.d0_2.a(mapIcon, null, androidx.compose.foundation.layout.c_2.h(companion, f3), j3, composer4, 3504, 0);
                        r0.O1_2.b(arrayList.size() + " on map", null, j3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ComposeWidgets.regularTextStyle(z2.w.x(15), s1.z_2.Q), composer4, 384, 0, 65530);
                        // This q(true) closes the map row; the q(false) after it closes
                        // R(-1497018298) and the next q(true) closes the header row.
                        composer4.q(true);
                    }
                    composer4.q(false);
                    composer4.q(true);
                    composer4.R(-621913250);
                    // With no nodes, only this message shows and the loop below emits nothing;
                    // with any node, the loop emits one row per node and this message is left out.
                    if (bleConnection3.getNodes().isEmpty()) {
                        n1.H_2 emptyStyle = ComposeWidgets.weightedTextStyle(z2.w.x(14), s1.z_2.O);
                        r0.O1_2.b("No neighbours yet. Nodes appear as they transmit — it can take a few minutes on a quiet mesh.",
                                null, RouteColors.colorBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer4,
                                390, 0, 65530);
                    }
                    composer4.q(false);
                    composer4.R(-621901054);
                    // The cast to List<MeshNode> is unchecked, so a non-MeshNode entry fails here
                    // at iteration time. Each pass brackets its callback lookup with R(-621900491)
                    // and q(false).
                    for (MeshNode meshNode : (List<MeshNode>) bleConnection3.getNodes()) {
                        composer4.R(-621900491);
                        // Each row's callback is rebuilt when the click handler or that row's node
                        // reports a change through g(), or when nothing is stored for it.
                        boolean changed8 = composer4.g(onNodeClick) | composer4.g(meshNode);
                        Object nextSlot13 = composer4.H();
                        if (changed8 || nextSlot13 == empty) {
                            nextSlot13 = new TrailActionLambda(onNodeClick, 4, meshNode);
                            composer4.b0(nextSlot13);
                        }
                        L2.a_2 onRowClick = (L2.a_2) nextSlot13;
                        composer4.q(false);
                        // Each row body gets the shared Integer, its node and the connection under
                        // key -111457906.
                        ComposeWidgets.sectionBox(androidx.compose.foundation.a_2.d(companion, false, null, onRowClick, 7), 0.0F,
                                C0.h_2.b(-111457906, new NodeRowContent(num, meshNode, bleConnection3, 1), composer4), composer4, 384, 2);
                    }
                    composer4.q(false);
                    // A trailing spacer of 8 ends the list, and the q(true) after it closes the
                    // column opened at the start of this branch.
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.h(companion, 8), composer4);
                    composer4.q(true);
                }
                return unit;
            }
        }
    }
}
