/*
 * Request carrying one characteristic, equal to another only when their characteristics are equal.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.jvm.internal.Intrinsics;

/**
 * Enables notifications on a characteristic.
 */
public final class NotifyRequest implements BleRequest {

    public final BluetoothGattCharacteristic characteristic;

    public NotifyRequest(BluetoothGattCharacteristic characteristic) {
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        this.characteristic = characteristic;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        // Equality depends on the characteristic alone, through its own equals.
        return object instanceof NotifyRequest && Intrinsics.areEqual(this.characteristic, ((NotifyRequest)object).characteristic);
    }

    @Override
    public final int hashCode() {
        // The enable flag is fixed to true, so the hash is always 31 times the characteristic's
        // hash plus Boolean.hashCode(true), which is 1231.
        return 31 * this.characteristic.hashCode() + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Notify(characteristic=" + this.characteristic + ", enable=true)";
    }
}
