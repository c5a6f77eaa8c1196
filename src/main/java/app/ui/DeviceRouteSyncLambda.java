/*
 * Coroutine body that copies the device's current configuration into the selected-route state
 * while visible is false. g makes a fresh copy through i with the given continuation and runs its
 * k at once. k reads currentConfig from the BLE connection and overwrites selectedRoute. If
 * listState.h() is not below the new item count, it then calls o0.c_2.C(0, listState).
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.net.DemoDashState;

public final class DeviceRouteSyncLambda extends E2.j_2 implements L2.e_2 {
    public final BleConnection device;
    public final app.pagecache.V_2 visible;
    public final app.pagecache.V_2 selectedRoute;
    public final app.pagecache.Z_2 listState;

    public DeviceRouteSyncLambda(BleConnection bleConnection, app.pagecache.V_2 visible, app.pagecache.V_2 selectedRoute, app.pagecache.Z_2 listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.device = bleConnection;
        this.visible = visible;
        this.selectedRoute = selectedRoute;
        this.listState = listState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        DeviceRouteSyncLambda lambda = (DeviceRouteSyncLambda) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DeviceRouteSyncLambda(this.device, this.visible, this.selectedRoute, this.listState, continuation);
    }

    @Override
    public final Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        DemoDashState demoDashState = this.device.currentConfig();
        boolean booleanValue = ((Boolean) this.visible.getValue()).booleanValue();
        // While visible is true, or when the device returns no configuration, nothing is written.
        if (!booleanValue && demoDashState != null) {
            this.selectedRoute.setValue(demoDashState);
            // The value is read back from selectedRoute, which now holds demoDashState. Example: a
            // configuration with 3 items while listState.h() returns 5 triggers the call with 0;
            // h() returning 2 does not.
            if (this.listState.h() >= ((DemoDashState) this.selectedRoute.getValue()).items.size()) {
                o0.c_2.C(0, this.listState);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
