/*
 * Builds the body of a full-screen sheet: a padded column holding three section boxes (settings,
 * blocks card, menu card), followed by a row of two headers, "Add block" and "Recovery". Each
 * header is bound to a remembered AddEntryAction over the shared state and shape. The column and
 * the row are emitted by hand in a fixed order: capture the compound key and locals, start the
 * node, then set the measure policy, locals, compound key and modifier before any children. The
 * two q(true) calls at the end match these two nodes.
 */
package app.ui;

import app.modifier.Modifier;
import app.tasks.ComposerHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FullScreenSheetContent2 implements L2.f_2 {
    public final app.pagecache.V_2 colors;
    public final E0.w state;
    public final u0.a0_2 shape;
    public final double elevation;
    public final int index;

    public FullScreenSheetContent2(app.pagecache.V_2 colors, E0.w state, u0.a0_2 shape, double elevation, int index) {
        this.colors = colors;
        this.state = state;
        this.shape = shape;
        this.elevation = elevation;
        this.index = index;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        b0.y_2 scope = (b0.y_2) o;
        u0.p_2 composer = (u0.p_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FullScreenSheet");
        // When (intValue & 0x11) equals 16 and composer.y() is true, only composer.M() runs and
        // nothing is emitted; e.g. 18 masks to 16 and can take this path, while 17 masks to 17 and
        // never does.
        if ((intValue & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            G0.n_2 companion = G0.n_2.a;
            G0.q_2 padded = androidx.compose.foundation.layout.a_2.k(B.e_2.N(companion, B.e_2.I(composer)), 16);
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(14), G0.b_2.W, composer, 6);
            // The compound key and locals are read before the node starts so they can be written
            // onto it further down.
            int compoundKey = composer.P;
            u0.f0_2 locals = composer.n();
            G0.q_2 materialized = G0.a_2.d(padded, composer);
            e1.k_2.K.getClass();
            e1.i_2 constructor = e1.j_2.b;
            composer.V();
            // If composer.O is true the node is built from constructor via m; otherwise e0 is
            // called. The row below repeats the same choice.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            u0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.j_2.e;
            u0.d_2.R(setLocals, locals, composer);
            e1.h_2 setCompoundKey = e1.j_2.g;
            // The compound key is written only when composer.O is set or the value held in the
            // composer differs from compoundKey, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                ComposerHelpersKt.applyCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            e1.h_2 setModifier = e1.j_2.d;
            u0.d_2.R(setModifier, materialized, composer);
            ComposeWidgets.sectionBox(null, 0.0F, C0.h_2.b(843084452, new WorkoutSettingsContent(colors, 1), composer), composer, 384, 3);
            u0.a0_2 shapeState;
            int indexValue;
            E0.w entries;
            // entries, shapeState and indexValue are assigned inline here and reused by the menu
            // card and by both actions, so every child works on the same state, shape and index.
            ComposeWidgets.sectionBox(null, 0.0F, C0.h_2.b(-1646483379, new WorkoutBlocksCard(entries = this.state, shapeState = shape, elevation, indexValue = index), composer), composer, 384, 3);
            u0.a0_2 shapeState1;
            // shapeState1 holds the same shape object under another name for the two actions.
            ComposeWidgets.sectionBox(null, 0.0F, C0.h_2.b(1268698604, new MenuCardLambda(entries, indexValue, shapeState1 = shapeState, 1), composer), composer, 384, 3);
            b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.g(10), G0.b_2.T, composer, 6);
            int compoundKey1 = composer.P;
            u0.f0_2 locals1 = composer.n();
            Modifier materialized1 = G0.a_2.d(companion, composer);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.R(setLocals, locals1, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey1)) {
                ComposerHelpersKt.applyCompoundKey(compoundKey1, composer, compoundKey1, setCompoundKey);
            }
            u0.d_2.R(setModifier, materialized1, composer);
            b0.a0_2 rowScope = b0.a0_2.a;
            // Both headers get rowScope.a with the same arguments, 1.0F and true, so the row
            // treats them alike.
            G0.q_2 weighted = rowScope.a(companion, 1.0F, true);
            composer.R(553254114);
            // The add action is read from the composer and built only when that slot holds the
            // marker u0.l_2.a, so the same AddEntryAction is reused on later passes; the
            // R/q(false) pair wraps this under key 553254114.
            Object rememberedAdd = composer.H();
            app.pagecache.P_2 empty = u0.l_2.a;
            if (rememberedAdd == empty) {
                rememberedAdd = new AddEntryAction(0, entries, shapeState1);
                composer.b0(rememberedAdd);
            }
            Function0 addAction = (Function0) rememberedAdd;
            composer.q(false);
            IntervalComposables.SectionHeader("Add block", weighted, addAction, composer, 390);
            G0.q_2 weighted1 = rowScope.a(companion, 1.0F, true);
            composer.R(553260642);
            Object rememberedRecovery = composer.H();
            if (rememberedRecovery == empty) {
                // This follows the add action's pattern but uses mode 1 and its own group key, so
                // the two remembered actions are stored apart.
                rememberedRecovery = new AddEntryAction(1, entries, shapeState1);
                composer.b0(rememberedRecovery);
            }
            Function0 recoveryAction = (Function0) rememberedRecovery;
            composer.q(false);
            IntervalComposables.SectionHeader("Recovery", weighted1, recoveryAction, composer, 390);
            // These close the row and then the column, innermost first, in the reverse of the
            // order they were opened.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
