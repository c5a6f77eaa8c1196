// Stand-in for Compose's RectKt.Rect(offset, size) under an alias name.
package rendering;

public final class ActionButton {
    private ActionButton() {
    }

    /** The rectangle at offset (x bits high, y low) with size (width bits high, height low). */
    public static M0.d_2 rectAt(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new M0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
