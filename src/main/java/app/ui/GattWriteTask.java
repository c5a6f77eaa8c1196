/*
 * Runs one of two BLE writes, chosen by kind. Kind 0 encodes the DemoDashState held in config as
 * UTF-8 and streams it to configCharacteristic. The stream is a start write of byte 1, chunks each
 * prefixed with byte 2, and an end write of byte 3; after that, shortName is passed to o0.c_2.f
 * with false. Any other kind reads config and shortName as a long and a short string and packs
 * them into one packet. That packet goes to nameCharacteristic, and only when that characteristic
 * exists.
 */
package app.ui;

import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.BleConnection;
import app.net.DemoDashState;

import java.io.ByteArrayOutputStream;

public final class GattWriteTask implements L2.a_2 {
    /**
     * 0 selects the configuration upload; every other value selects the name write.
     */
    public final int kind;
    public final BleConnection device;
    /**
     * Holds a DemoDashState for kind 0 and the long name String for any other kind.
     */
    public final app.pagecache.V_2 config;
    /**
     * Holds the short name String for kinds other than 0; kind 0 only passes it to o0.c_2.f with
     * false once the upload ends.
     */
    public final app.pagecache.V_2 shortName;

    public GattWriteTask(BleConnection bleConnection, app.pagecache.V_2 config, app.pagecache.V_2 shortName, int kind) {
        this.kind = kind;
        this.device = bleConnection;
        this.config = config;
        this.shortName = shortName;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BleConnection bleConnection = this.device;
        app.pagecache.V_2 mutableState = this.shortName;
        app.pagecache.I0_2 state = this.config;
        switch (this.kind) {
            case 0:
                DemoDashState demoDashState = (DemoDashState) state.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(demoDashState, "config");
                byte[] bytes = demoDashState.encode().getBytes(kotlin.text.Charsets.UTF_8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                BleConnection.writeCharacteristic(bleConnection, bleConnection.configCharacteristic, new byte[]{1}, null, 12);
                int offset = 0;
                // Sends the payload in chunks that fit the MTU, each prefixed with 2.
                while (offset < bytes.length) {
                    // Each write carries mtu - 3 bytes, which is the ATT payload size, and never
                    // fewer than 20. One of those bytes goes to the 2 header, and the last chunk
                    // is cut to the bytes left. Example: mtu 247 gives 243 data bytes per write,
                    // so a 500-byte payload needs 243, 243 and 14; mtu 23 gives 19.
                    int chunk = Math.min(Math.max(20, bleConnection.mtu - 3) - 1, bytes.length - offset);
                    BluetoothGattCharacteristic characteristic = bleConnection.configCharacteristic;
                    byte[] header = {2};
                    // end becomes the next offset, so consecutive chunks cover the payload with no
                    // gap or overlap.
                    int end = chunk + offset;
                    BleConnection.writeCharacteristic(bleConnection, characteristic, kotlin.collections.ArraysKt.plus(header, kotlin.collections.ArraysKt.copyOfRange(bytes, offset, end)), null, 12);
                    offset = end;
                }
                // The end marker is sent even when the encoded payload is empty, in which case
                // only bytes 1 and 3 are written.
                BleConnection.writeCharacteristic(bleConnection, bleConnection.configCharacteristic, new byte[]{3}, null, 12);
                o0.c_2.f(mutableState, false);
                return unit;
            default:
                String long_ = (String) state.getValue();
                String short_ = (String) mutableState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(long_, "long");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(short_, "short");
                // Without a name characteristic the task returns without writing and without
                // reporting anything.
                if (bleConnection.nameCharacteristic != null) {
                    // take limits characters, not bytes: 38 characters of two-byte UTF-8 text give
                    // 76 bytes. The length byte masked with 255 still fits such values.
                    byte[] bytes2 = kotlin.text.StringsKt.take(long_, 38).getBytes(kotlin.text.Charsets.UTF_8);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                    byte[] bytes3 = kotlin.text.StringsKt.take(short_, 4).getBytes(kotlin.text.Charsets.UTF_8);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bytes2.length + bytes3.length + 2);
                    // Layout: byte 5, then the long name's byte length, the long name, then the
                    // short name. The short name has no length of its own and is whatever follows
                    // the long name.
                    byteArrayOutputStream.write(5);
                    byteArrayOutputStream.write(bytes2.length & 255);
                    byteArrayOutputStream.write(bytes2, 0, bytes2.length);
                    byteArrayOutputStream.write(bytes3, 0, bytes3.length);
                    BluetoothGattCharacteristic characteristic = bleConnection.nameCharacteristic;
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                    BleConnection.writeCharacteristic(bleConnection, characteristic, byteArray, null, 12);
                }
                return unit;
        }
    }
}
