/*
 * Receives GATT client callbacks and does no work on the Bluetooth callback thread beyond copying
 * payloads: every method here posts a task to the connection's handler, so connection state is
 * changed only there. Characteristic changes and reads go to the two task classes in this package,
 * with kind 0 from the older overloads and 1 from the newer ones. Write, connection, descriptor,
 * MTU and service-discovery events go to dispatch tasks that carry the status or new state along
 * with an integer code.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import actions.ValueDispatchTask;
import events.IntDispatchTask;
import jobs.PairDispatchTask;
import app.tasks.DispatchTask;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class GattCallback extends BluetoothGattCallback {
    public final BleConnection service;

    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(ch, "ch");
        // This older overload reads the value off the characteristic; when it is null, nothing is
        // posted.
        byte[] value = ch.getValue();
        if (value == null) {
            return;
        }
        // The copy gives the posted task its own array, so later changes to the characteristic's
        // buffer cannot alter the bytes the handler sees.
        byte[] value2 = Arrays.copyOf(value, value.length);
        Intrinsics.checkNotNullExpressionValue(value2, "copyOf(...)");
        BleConnection bleConnection = this.service;
        bleConnection.handler.post(new CharacteristicChangedTask(bleConnection, ch, value2, 0));
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
        byte[] value;
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(ch, "ch");
        byte[] value2 = ch.getValue();
        // Unlike the change callback, a null value still posts a task, with an empty array, so the
        // pending operation always receives the status.
        if (value2 != null) {
            value = Arrays.copyOf(value2, value2.length);
            Intrinsics.checkNotNullExpressionValue(value, "copyOf(...)");
        } else {
            value = new byte[0];
        }
        BleConnection bleConnection = this.service;
        bleConnection.handler.post(new CharacteristicReadTask(this.service, status, ch, value, 0));
    }
    public GattCallback(BleConnection bleConnection) {
        this.service = bleConnection;
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(ch, "ch");
        BleConnection bleConnection = this.service;
        // The written characteristic is not passed on; only the status reaches the handler.
        bleConnection.handler.post(new IntDispatchTask(status, 4, bleConnection));
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        Intrinsics.checkNotNullParameter(g, "g");
        BleConnection bleConnection = this.service;
        // The status argument is dropped; the task receives the new state and the gatt object.
        bleConnection.handler.post(new ValueDispatchTask(newState, bleConnection, g));
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(d, "d");
        BleConnection bleConnection = this.service;
        bleConnection.handler.post(new ValueDispatchTask(status, 7, bleConnection, d));
    }

    @Override
    public final void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        BleConnection bleConnection = this.service;
        // Both the status and the negotiated mtu are forwarded, status first.
        bleConnection.handler.post(new PairDispatchTask(status, mtu, bleConnection));
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        BleConnection bleConnection = this.service;
        bleConnection.handler.post(new DispatchTask(bleConnection, 21, g));
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        // Even though this overload is handed the value directly, it still copies it, and it tags
        // the task with kind 1 instead of 0.
        Intrinsics.checkNotNullParameter(gatt, "g"); Intrinsics.checkNotNullParameter(characteristic, "ch"); Intrinsics.checkNotNullParameter(value, "value");
        byte[] value2 = Arrays.copyOf(value, value.length);
        Intrinsics.checkNotNullExpressionValue(value2, "copyOf(...)");
        BleConnection bleConnection = this.service;
        bleConnection.handler.post(new CharacteristicChangedTask(bleConnection, characteristic, value2, 1));
    }



    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        Intrinsics.checkNotNullParameter(gatt, "g"); Intrinsics.checkNotNullParameter(characteristic, "ch"); Intrinsics.checkNotNullParameter(value, "value");
        // No null fallback is needed here because value was checked non-null above; the copy is
        // posted with kind 1.
        byte[] value2 = Arrays.copyOf(value, value.length);
        Intrinsics.checkNotNullExpressionValue(value2, "copyOf(...)");
        BleConnection bleConnection = this.service;
        bleConnection.handler.post(new CharacteristicReadTask(this.service, status, characteristic, value2, 1));
    }
}
