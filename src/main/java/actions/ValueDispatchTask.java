package actions;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import app.bluetooth.BleConnection;

/**
 * A GATT callback run on the connection's handler: the connection state changed (newState, gatt),
 * or kind 7, a descriptor write ended (status, descriptor).
 */
public final class ValueDispatchTask implements Runnable {
    public final int value;
    public final int kind;
    public final BleConnection service;
    public final Object arg;

    public ValueDispatchTask(int newState, BleConnection service, BluetoothGatt gatt) {
        this(newState, 0, service, gatt);
    }

    public ValueDispatchTask(int status, int kind, BleConnection service, BluetoothGattDescriptor descriptor) {
        this(status, kind, service, (Object) descriptor);
    }

    private ValueDispatchTask(int value, int kind, BleConnection service, Object arg) {
        this.value = value;
        this.kind = kind;
        this.service = service;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 7) {
            service.pending.setSuccess(value == 0);
        } else {
            service.onConnectionStateChange((BluetoothGatt) arg, value);
        }
    }
}
