// Stand-in for androidx.compose.ui.geometry.Size under its renamed name; sizes are packed longs (width float bits high, height low).
package M0;

public final class f_2 {
    /** The boxed form: the packed size. */
    public final long packed;

    public f_2(long packed) {
        this.packed = packed;
    }

    /** height. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** width. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
