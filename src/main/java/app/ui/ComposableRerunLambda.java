/*
 * Calls one of four composable functions again with arguments captured at construction. The kind
 * passed to a constructor picks the target: 0 calls ScreensKt.FieldList, 1 calls
 * ScreensKt.FieldItem, 2 calls AppScreens.SearchField, and any other value calls
 * NavItems.PermissionGate. Each call gets the Composer handed to invoke and the stored changed
 * flags with the lowest bit set.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bluetooth.BleConnection;
import app.ui.compose.AppScreens;
import app.ui.compose.ScreensKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.net.DashItem;

public final class ComposableRerunLambda implements Function2 {
    public final int $$default;
    public final Object $rows;
    public final Function $vm;
    public final Object $coarse;
    public final Object $extra;
    public final int $status;

    /**
     * The two constructors put their function arguments in different fields, so a caller must pick
     * the one whose layout matches what its kind's case reads. Here function1 goes to $vm, obj2 to
     * $coarse and modifier to $extra.
     */
    public ComposableRerunLambda(Object obj, Function1 function1, Object obj2, G0.q_2 modifier, int changed, int kind) {
        this.$$default = kind;
        this.$rows = obj;
        this.$vm = function1;
        this.$coarse = obj2;
        this.$extra = modifier;
        this.$status = changed;
    }

    /**
     * Here the first function goes to $coarse, the second to $extra and the third to $vm. Case 0
     * and the default case pass them on in the order $coarse, $extra, $vm.
     */
    public ComposableRerunLambda(Object obj, Function function, Function function2, Function function3, int changed, int kind) {
        this.$$default = kind;
        this.$rows = obj;
        this.$coarse = function;
        this.$extra = function2;
        this.$vm = function3;
        this.$status = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed but not used. Every branch instead sets the
                // lowest bit of the stored flags and passes the result through updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$status | 1);
                ScreensKt.FieldList((List) this.$rows, (L2.e_2) this.$coarse, (L2.e_2) this.$extra, (L2.c_2) this.$vm, (u0.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.$status | 1);
                ScreensKt.FieldItem((DashItem) this.$rows, (L2.c_2) this.$vm, (L2.a_2) this.$coarse, (G0.q_2) this.$extra, (u0.p_2) composer2, flags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.$status | 1);
                String str = (String) this.$coarse;
                G0.q_2 modifier = (G0.q_2) this.$extra;
                AppScreens.SearchField((String) this.$rows, (Function1) this.$vm, str, modifier, composer3, flags3);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.$status | 1);
                NavItems.PermissionGate((BleConnection) this.$rows, (Function0) this.$coarse, (Function0) this.$extra, (Function0) this.$vm, (u0.p_2) composer4, flags4);
                return Unit.INSTANCE;
            }
        }
    }
}
