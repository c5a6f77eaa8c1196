// Stand-in for androidx.compose.ui.unit.IntOffset (its box) under an alias name: x in the high 32 bits, y low.
package geometry;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    /** IntOffset equality of two packed offsets. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** IntOffset minus: x and y subtracted separately. */
    public static long subtractPacked(long first, long second) {
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
