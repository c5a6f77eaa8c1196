/*
 * Predicate on a two-element point that compares one index with threshold. Axis 0 passes when
 * index 1 is at least threshold, and axis 1 when index 1 is at most threshold. Axis 2 passes when
 * index 0 is at least threshold, and any other axis when index 0 is at most threshold.
 */
package app.tiles;

public final class PointFilter implements L2.c_2 {
    public final int axis;
    public final double threshold;

    public PointFilter(double threshold, int axis) {
        this.axis = axis;
        this.threshold = threshold;
    }

    @Override
    public final Object h(Object obj) {
        int axis = this.axis;
        double threshold = this.threshold;
        double[] point = (double[]) obj;
        switch (axis) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(point, "it");
                // The bounds are inclusive, so a value equal to threshold passes in every mode; a
                // value of 5 with threshold 5 passes both axis 0 and axis 1.
                return Boolean.valueOf(point[1] >= threshold);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(point, "it");
                return Boolean.valueOf(point[1] <= threshold);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(point, "it");
                return Boolean.valueOf(point[0] >= threshold);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(point, "it");
                return Boolean.valueOf(point[0] <= threshold);
        }
    }
}
