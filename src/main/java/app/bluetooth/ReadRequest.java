/*
 * Request carrying one characteristic to read, with equality and hashing taken from that
 * characteristic.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.jvm.internal.Intrinsics;

public final class ReadRequest implements BleRequest {

    public final BluetoothGattCharacteristic characteristic;

    public ReadRequest(BluetoothGattCharacteristic characteristic) {
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        this.characteristic = characteristic;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        return object instanceof ReadRequest &&
               Intrinsics.areEqual(this.characteristic, ((ReadRequest)object).characteristic);
    }

    @Override
    public final int hashCode() {
        // The hash is the characteristic's own hash, with no extra mixing.
        return this.characteristic.hashCode();
    }

    @Override
    public final String toString() {
        return "Read(characteristic=" + this.characteristic + ")";
    }
}
