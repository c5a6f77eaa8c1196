// Stand-in for androidx.compose.ui.text.TextRange under its renamed name; packed as (start << 32) | end.
package n1;

public final class G_2 {
    private G_2() {
    }

    /** max(start, end). */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min(start, end). */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
