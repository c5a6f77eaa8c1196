/*
 * Request to write bytes to a characteristic with a given write type and an optional completion
 * callback that takes a Boolean. Equality and hashing cover all four fields.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WriteRequest implements BleRequest {

    public final BluetoothGattCharacteristic characteristic;
    public final byte[] value;
    public final int writeType;
    public final Function1<? super Boolean, Unit> onWritten;

    public WriteRequest(
             BluetoothGattCharacteristic characteristic,
             byte[] value,
             int writeType,
             Function1<? super Boolean, Unit> onWritten) {
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        // characteristic and value must be non-null. onWritten may be null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.characteristic = characteristic;
        this.value = value;
        this.writeType = writeType;
        this.onWritten = onWritten;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof WriteRequest))
            return false;

        final WriteRequest that = (WriteRequest)object;

        if (!Intrinsics.areEqual(this.characteristic, that.characteristic))
            return false;

        // areEqual falls back to the array's own equals, which is identity, so two requests with
        // separate arrays of the same bytes are unequal. hashCode still uses Arrays.hashCode over
        // the contents.
        if (!Intrinsics.areEqual(this.value, that.value))
            return false;

        if (this.writeType != that.writeType)
            return false;

        // The callback is compared with its own equals, and a null callback matches only another
        // null.
        return Intrinsics.areEqual(this.onWritten, that.onWritten);
    }

    @Override
    public final int hashCode() {
        int result = this.characteristic.hashCode();
        result = 31 * result + Arrays.hashCode(this.value);
        result = 31 * result + Integer.hashCode(this.writeType);
        // A missing callback adds 0 to the hash.
        return 31 * result + ((this.onWritten == null) ? 0 : this.onWritten.hashCode());
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes themselves rather than the array's identity string.
        final String value = Arrays.toString(this.value);
        return "Write(characteristic=" + this.characteristic + ", value=" + value + ", writeType=" +
               this.writeType + ", onWritten=" + this.onWritten + ")";
    }
}
