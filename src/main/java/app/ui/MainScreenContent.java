/*
 * Supplies the content of a permission screen. Kind 1 wraps a kind 0 instance in a composable
 * lambda and hands it to TextHelpers.provideTitleStyle. Kind 0 renders NavItems.PermissionGate
 * with the activity's BLE connection and three callbacks. Each callback is cached in the
 * composer's remembered slots and rebuilt only when the activity instance changes, so
 * recompositions reuse the same objects.
 */
package app.ui;

import com.briletia.opentrailpaper.ui.MainActivity;

import app.bluetooth.BleConnection;
import app.pagecache.Composer;
import app.pagecache.ComposerCompanion;
import app.pagecache.ComposerEmpty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import reflect.FunctionReference;

public final class MainScreenContent implements Function2 {

    public final MainActivity activity;
    /**
     * Selects the branch in invoke: 0 draws the permission gate, and any other value wraps a kind
     * 0 instance.
     */
    public final int kind;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object ambient, Object id) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer p1 = (Composer) ambient;
                // Skips when the low two bits of the changed mask equal 2 and the composer allows
                // skipping; for example, id 2 gives 2 & 3 = 2 and may skip, while id 3 gives 3 and
                // always recomposes.
                if ((((Number) id).intValue() & 3) == 2 && p1.getSkipping()) {
                    p1.skipToGroupEnd();
                } else {
                    int noneFlag = MainActivity.NONE_FLAG;
                    BleConnection ble = activity.getBle();
                    p1.startReplaceGroup(1164930482);
                    boolean bl = p1.changedInstance(activity);
                    Object object = p1.rememberedValue();
                    ComposerEmpty companion = ComposerCompanion.EMPTY;
                    // Rebuilds the task when the activity differs from the one last seen or the
                    // slot has never been filled; otherwise the cached PermissionRequestTask is
                    // reused.
                    if (bl || object == companion) {
                        object = new PermissionRequestTask(activity, 0);
                        p1.updateRememberedValue(object);
                    }
                    Function0 onGrantBluetooth = (Function0) object;
                    p1.end(false);
                    p1.startReplaceGroup(1164932691);
                    boolean bl2 = p1.changedInstance(activity);
                    Object object2 = p1.rememberedValue();
                    if (bl2 || object2 == companion) {
                        object2 = new PermissionRequestTask(activity, 1);
                        p1.updateRememberedValue(object2);
                    }
                    Function0 onGrantLocation = (Function0) object2;
                    p1.end(false);
                    p1.startReplaceGroup(1164934887);
                    MainActivity receiver = this.activity;
                    boolean bl3 = p1.changedInstance(receiver);
                    Object object3 = p1.rememberedValue();
                    if (bl3 || object3 == companion) {
                        // A bound reference to the activity's openAppSettings, cached the same way
                        // as the two request tasks.
                        object3 = new FunctionReference(0, receiver, MainActivity.class, "openAppSettings", "openAppSettings()V", 0, 7);
                        p1.updateRememberedValue(object3);
                    }
                    kotlin.jvm.internal.FunctionReference onOpenSettings = (kotlin.jvm.internal.FunctionReference) object3;
                    p1.end(false);
                    NavItems.PermissionGate(ble, onGrantBluetooth, onGrantLocation, (Function0) onOpenSettings, (u0.p_2) p1, 0);
                }
                return unit;
            }
            default: {
                Composer p12 = (Composer) ambient;
                if ((((Number) id).intValue() & 3) == 2 && p12.getSkipping()) {
                    p12.skipToGroupEnd();
                } else {
                    // Renders the kind 0 branch inside TextHelpers.provideTitleStyle, creating a
                    // fresh kind 0 instance on each call of this branch.
                    TextHelpers.provideTitleStyle(ComposableLambdas.composableLambda(-1334378491, new MainScreenContent(activity, 0), p12), (u0.p_2) p12, 6);
                }
                return unit;
            }
        }
    }

}
