/*
 * Runs one of three actions, chosen by mode, against a BleConnection and three state holders whose
 * meaning depends on mode. Mode 0 cancels the Job held in the first state and clears that state.
 * It then clears the flag in the second state, disconnects and shows "Canceled" in the third. Mode
 * 1 sends the trimmed text from the first state in a packet led by byte 2, with the numbers from
 * the second and third states, and then empties the text. Any other mode clears the first state's
 * flag and sends the name from the second state with the third state's number in a packet led by
 * byte 7.
 */
package app.ui;

import android.bluetooth.BluetoothGattCharacteristic;

import app.bluetooth.BleConnection;
import app.ui.compose.AppScreens;
import app.io.ByteBufferWriter;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public final class GattWriteAction implements L2.a_2 {
    public final int mode;
    public final BleConnection controller;
    public final app.pagecache.V_2 firstState;
    public final app.pagecache.V_2 secondState;
    public final app.pagecache.V_2 thirdState;

    public GattWriteAction(BleConnection controller, app.pagecache.V_2 firstState, app.pagecache.V_2 secondState, app.pagecache.V_2 thirdState, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                app.pagecache.V_2 jobState = this.firstState;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // The state is cleared even when it held no Job, so a second cancel finds null and
                // skips job.cancel.
                jobState.setValue(null);
                AppScreens.setFlag(this.secondState, false);
                this.controller.disconnect();
                this.thirdState.setValue("Canceled");
                return kotlin.Unit.INSTANCE;
            case 1:
                app.pagecache.V_2 textState = this.firstState;
                String text = (String) textState.getValue();
                Integer num = (Integer) this.secondState.getValue();
                int intValue = ((Number) this.thirdState.getValue()).intValue();
                BleConnection bleConnection = this.controller;
                // Nothing is sent when no write characteristic is set or the trimmed text is
                // empty, but the text state is still reset to empty below.
                if (bleConnection.writeCharacteristic != null) {
                    String strTrim = kotlin.text.StringsKt.trim(text).toString();
                    if (strTrim.length() != 0) {
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        // Drop trailing code points until the encoded text fits in 200 bytes
                        if (strTrim.getBytes(charset).length > 200) {
                            while (true) {
                                if (strTrim.getBytes(charset).length <= 200) {
                                    break;
                                }
                                // Stepping back one code point rather than one char keeps a
                                // surrogate pair whole; for example, 201 ASCII characters lose one
                                // character and end at exactly 200 bytes.
                                strTrim = strTrim.substring(0, strTrim.offsetByCodePoints(strTrim.length(), -1));
                            }
                        }
                        byte[] bytes = strTrim.getBytes(charset);
                        // activeFlag is set to false before the packet is built and sent.
                        bleConnection.activeFlag.setValue(Boolean.FALSE);
                        // The initial capacity is the payload length plus room for the header
                        // bytes.
                        ByteBufferWriter writer = new ByteBufferWriter(bytes.length + 6);
                        writer.writeByte(2);
                        // A null number from the second state is sent as -1.
                        writer.writeShort(num != null ? num.intValue() : -1);
                        writer.writeByte(intValue);
                        ((ByteArrayOutputStream) writer.output).write(bytes, 0, bytes.length);
                        BleConnection.write$default(bleConnection, bleConnection.writeCharacteristic, writer.getArray(), null, 12);
                    }
                }
                textState.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                // The flag is cleared before the connection check, so it is reset even when
                // nothing is sent.
                this.firstState.setValue(Boolean.FALSE);
                String name = (String) this.secondState.getValue();
                int number = ((Number) this.thirdState.getValue()).intValue();
                BleConnection connection = this.controller;
                if (connection.writeCharacteristic != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(20);
                    // The packet is byte 7, then the low byte of kotlin.ranges.RangesKt.coerceIn(number, 1, 10), then the
                    // encoded name.
                    byteArrayOutputStream.write(7);
                    // coerceIn clamps the number before the low byte is kept, so 0 becomes 1 and
                    // 15 becomes 10.
                    byteArrayOutputStream.write(kotlin.ranges.RangesKt.coerceIn(number, 1, 10) & 255);
                    // take(name, 14) limits characters, not bytes, so multibyte characters can
                    // make the name longer than 14 bytes and grow the stream past its initial 20.
                    byte[] nameBytes = kotlin.text.StringsKt.take(name, 14).getBytes(kotlin.text.Charsets.UTF_8);
                    byteArrayOutputStream.write(nameBytes, 0, nameBytes.length);
                    BluetoothGattCharacteristic characteristic = connection.writeCharacteristic;
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BleConnection.write$default(connection, characteristic, byteArray, null, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
