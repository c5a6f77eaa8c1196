/*
 * Supplies filled divided by total as a Float, computed in float arithmetic: 3 and 4 give 0.75,
 * total 0 gives infinity, and 0 over 0 gives NaN.
 */
package app.ui;

public final class SegmentFraction implements L2.a_2 {
    public final int filled;
    public final int total;

    public SegmentFraction(int filled, int total) {
        this.filled = filled;
        this.total = total;
    }

    @Override
    public final Object a() {
        return Float.valueOf((float) this.filled / this.total);
    }
}
