/*
 * Sends a mesh message's text over a BLE connection as a single characteristic write. The text is
 * encoded as UTF-8 and one marker byte is put in front: 4 for kind 0 and 3 for any other kind. The
 * constructor only captures the connection, the message and the kind, and nothing is written until
 * invoke runs.
 */
package app.ui;

import android.bluetooth.BluetoothGattCharacteristic;

import java.nio.charset.Charset;

import app.bluetooth.BleConnection;
import app.bluetooth.MeshMessage;
import kotlin.collections.ArraysKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BleWriteAction implements Function0 {
    public final BleConnection gatt;
    public final MeshMessage message;
    public final int kind;

    public BleWriteAction(BleConnection gatt, MeshMessage message, int kind) {
        this.kind = kind;
        this.gatt = gatt;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BleConnection connection = gatt;
        MeshMessage message2 = message;

        switch (kind) {
            case 0:
                String str2 = message2.text;
                BluetoothGattCharacteristic readCharacteristic = connection.characteristic;
                // Example: kind 0 with the text "hi" writes the three bytes 4, 0x68, 0x69, and the
                // same text under kind 1 writes 3, 0x68, 0x69.
                byte[] prefix = {4};
                Charset charset = kotlin.text.Charsets.UTF_8;
                // A null text throws NullPointerException here, before any write happens.
                byte[] bytes = str2.getBytes(charset);

                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                BleConnection.writeCharacteristic(connection, readCharacteristic, ArraysKt.plus(prefix, bytes), null, 12);
                return unit;
            default:
                String str = message2.text;
                // Both branches write to the same connection.characteristic field; the only
                // difference between them is the marker byte.
                BluetoothGattCharacteristic characteristic = connection.characteristic;
                byte[] v = {3};
                Charset charset2 = kotlin.text.Charsets.UTF_8;
                byte[] bytes2 = str.getBytes(charset2);

                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                BleConnection.writeCharacteristic(connection, characteristic, ArraysKt.plus(v, bytes2), null, 12);
                return unit;
        }
    }

}
