package app.io;

import java.io.ByteArrayOutputStream;

/** Builds a frame for the device: little-endian numbers (as RideScreens.writeUint16 writes them) into a byte stream. */
public final class ByteBufferWriter {
    public final Object output;

    public ByteBufferWriter(int capacity) {
        this.output = new ByteArrayOutputStream(capacity);
    }

    public void writeByte(int value) {
        ((ByteArrayOutputStream) this.output).write(value & 255);
    }

    public void writeShort(int value) {
        writeByte(value);
        writeByte(value >>> 8);
    }

    public void writeInt(int value) {
        writeShort(value);
        writeShort(value >>> 16);
    }

    public byte[] toByteArray() {
        return ((ByteArrayOutputStream) this.output).toByteArray();
    }

    public byte[] getArray() {
        return toByteArray();
    }
}
