// Stand-in for androidx.compose.ui.unit.IntSize (its box) under an alias name: width in the high 32 bits, height low.
package geometry;

public final class PackedInt {
    public final long packed;

    public PackedInt(long packed) {
        this.packed = packed;
    }
}
