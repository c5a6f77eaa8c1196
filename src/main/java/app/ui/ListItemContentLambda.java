/*
 * Holds the arguments of one of three composables so the composition can call it again as a
 * Function2 of a Composer and an Integer. invoke checks the Integer only for null and ignores its
 * value. It sets the lowest bit of the saved flags, runs the result through
 * RecomposeScopeImplKt.updateChangedFlags, and calls the composable picked by kind with the stored
 * fields cast back to its parameter types.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bluetooth.BleConnection;
import app.ride.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the composable to redraw: 0 is stepperRow, 1 is WorkoutEditDialog, and any other
 * value is SectionHeader.
 */
public final class ListItemContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 content;
    public final int flags;

    /**
     * kind comes last here. The Function0 always lands in content, while first and second keep
     * whatever types the chosen case casts them to.
     */
    public ListItemContentLambda(Object obj, Object obj2, Function0 function0, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.content = function0;
        this.flags = i;
    }

    /**
     * The first Function0 lands in content and the second in second. Case 0 passes content first,
     * so the callers' order reaches stepperRow unchanged.
     */
    public ListItemContentLambda(String str, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.first = str;
        this.content = function0;
        this.second = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function0 = (Function0) this.second;
                Function0 function02 = this.content;
                AppScreens.stepperRow((String) this.first, function02, function0, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int i2 = this.flags | 1;
                BleConnection bleConnection = (BleConnection) this.first;
                // Kind 1 requires first to be a BleConnection and second a WorkoutSeed; any other
                // values fail these casts with a ClassCastException.
                IntervalComposables.WorkoutEditDialog(bleConnection, (WorkoutSeed) this.second, this.content, (u0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Any other kind requires first to be a String and second a G0.q_2.
                IntervalComposables.SectionHeader((String) this.first, (G0.q_2) this.second, this.content, (u0.p_2) composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
