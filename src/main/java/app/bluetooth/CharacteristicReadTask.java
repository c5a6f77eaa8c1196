/*
 * Runnable that finishes a characteristic read on the connection's handler: it reports the outcome
 * to the shared pending operation and, on success, passes the bytes to
 * BleConnection.handleCharacteristic under the characteristic's UUID.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import ops.PendingOperation;

public final class CharacteristicReadTask implements Runnable {
    public final int kind;
    public final BluetoothGattCharacteristic characteristic;
    public final BleConnection service;
    public final int status;
    public final byte[] value;

    public CharacteristicReadTask(BleConnection bleConnection, int i, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr, int i2) {
        this.kind = i2;
        this.service = bleConnection;
        this.status = i;
        this.characteristic = bluetoothGattCharacteristic;
        this.value = bArr;
    }

    @Override
    public final void run() {
        // The two branches are identical; kind 0 comes from the read callback that takes the value
        // from the characteristic and 1 from the one handed the bytes.
        switch (this.kind) {
            case 0:
                BleConnection bleConnection = this.service;
                PendingOperation pending = bleConnection.pending;
                int i = this.status;
                // Status 0 is BluetoothGatt.GATT_SUCCESS; the pending operation learns the outcome
                // before any parsing, and for any other status, such as 1, setSuccess(false) runs
                // and the bytes are dropped without reaching handleCharacteristic.
                pending.setSuccess(i == 0);
                if (i == 0) {
                    UUID uuid = this.characteristic.getUuid();
                    Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
                    BleConnection.handleCharacteristic(bleConnection, uuid, this.value);
                    break;
                }
                break;
            default:
                BleConnection bleConnection2 = this.service;
                PendingOperation pending2 = bleConnection2.pending;
                int i2 = this.status;
                pending2.setSuccess(i2 == 0);
                if (i2 == 0) {
                    UUID uuid2 = this.characteristic.getUuid();
                    Intrinsics.checkNotNullExpressionValue(uuid2, "getUuid(...)");
                    BleConnection.handleCharacteristic(bleConnection2, uuid2, this.value);
                    break;
                }
                break;
        }
    }
}
