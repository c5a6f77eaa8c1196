package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import app.bluetooth.BleConnection;

/**
 * What an effect undoes when it leaves the screen. Kind 11: the data subscription
 * (ViewStateUpdater 7 sent [1] on the data characteristic) ends with [2].
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final BleConnection ble;

    public DisposeAction(int kind, BleConnection ble) {
        this.kind = kind;
        this.ble = ble;
    }

    @Override
    public void dispose() {
        if (kind == 11 && ble.dataChar != null) {
            ble.subscribed.setValue(Boolean.FALSE);
            BleConnection.write$default(ble, ble.dataChar, new byte[]{2}, null, 12);
        }
    }
}
