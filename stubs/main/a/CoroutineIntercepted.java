// Stand-in alias (a merged class under the readable name a.CoroutineIntercepted) for androidx.compose.ui.geometry.CornerRadius(x, y).
package a;

public final class CoroutineIntercepted {
    private CoroutineIntercepted() {
    }

    /** CornerRadius(x, y) packed: x bits high, y low. */
    public static long cornerRadius(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
