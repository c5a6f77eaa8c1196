package proto;

/** Reads protobuf wire format from bytes[position, limit): varints and skipping of fields. */
public final class ProtoReader {
    public final byte[] bytes;
    public int position;
    public final int limit;

    public ProtoReader(byte[] bytes, int position, int limit) {
        this.bytes = bytes;
        this.position = position;
        this.limit = limit;
    }

    /** The next varint, or null when the bytes end first or it runs over 10 bytes. */
    public Long readVarint() {
        long value = 0;
        for (int shift = 0; shift < 70 && position < limit; shift += 7) {
            int b = bytes[position++] & 0xFF;
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
        return null;
    }

    /** Skips a field's value of the given wire type; false when it cannot (bad type or too short). */
    public boolean skipField(int wireType) {
        switch (wireType) {
            case 0: return readVarint() != null;
            case 1: return skip(8);
            case 5: return skip(4);
            case 2: {
                Long size = readVarint();
                return size != null && size <= Integer.MAX_VALUE && skip((int) (long) size);
            }
            default: return false;
        }
    }

    private boolean skip(int n) {
        if (n < 0 || n > limit - position) return false;
        position += n;
        return true;
    }
}
