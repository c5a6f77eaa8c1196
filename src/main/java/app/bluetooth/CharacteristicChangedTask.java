/*
 * Runnable that delivers a changed characteristic's copied bytes, keyed by its UUID, to
 * BleConnection.handleCharacteristic on the connection's handler, so parsing runs on that thread
 * and not on the Bluetooth callback thread.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CharacteristicChangedTask implements Runnable {
    public final int kind;

    public final BluetoothGattCharacteristic characteristic;

    public final BleConnection service;

    public final byte[] value;

    public CharacteristicChangedTask(BleConnection bleConnection, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] bArr, int i) {
        this.kind = i;
        this.service = bleConnection;
        this.characteristic = bluetoothGattCharacteristic;
        this.value = bArr;
    }

    @Override
    public final void run() {
        // Both branches do the same thing; kind only records which onCharacteristicChanged
        // overload posted the task, 0 for the one that reads the value off the characteristic and
        // 1 for the one handed the bytes.
        switch (this.kind) {
            case 0:
                UUID uuid = this.characteristic.getUuid();
                Intrinsics.checkNotNullExpressionValue(uuid, "getUuid(...)");
                BleConnection.handleCharacteristic(this.service, uuid, this.value);
                break;

            default:
                UUID uuid2 = this.characteristic.getUuid();
                Intrinsics.checkNotNullExpressionValue(uuid2, "getUuid(...)");
                BleConnection.handleCharacteristic(this.service, uuid2, this.value);
                break;
        }
    }
}
