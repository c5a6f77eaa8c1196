/*
 * Computes where the segment between two points crosses a line that fixes one coordinate, and
 * returns the crossing as a new two-element array. Modes 0 and 1 fix index 1 at coordinate and
 * interpolate index 0. Mode 2 and every other mode fix index 0 and interpolate index 1. The mode
 * numbering matches PointFilter's axis values, which test the same indices.
 */
package app.tiles;

public final class EdgeClipper implements L2.e_2 {
    public final int mode;
    public final double coordinate;

    public EdgeClipper(double coordinate, int mode) {
        this.mode = mode;
        this.coordinate = coordinate;
    }

    // Intersection of the segment from..to with the clipping line at the given coordinate
    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        double coordinate = this.coordinate;
        double[] from = (double[]) obj;
        double[] to = (double[]) obj2;
        switch (mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "a");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "b");
                double startY = from[1];
                // t is the fraction of the way from the first point to the second at which index 1
                // reaches coordinate. For example, from (0, 0) to (4, 2) with coordinate 1 gives t
                // 0.5 and the result (2, 1).
                double t = (coordinate - startY) / (to[1] - startY);
                double startX = from[0];
                return new double[]{(to[0] - startX) * t + startX, coordinate};
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "a");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "b");
                double startY = from[1];
                double t = (coordinate - startY) / (to[1] - startY);
                double startX = from[0];
                return new double[]{(to[0] - startX) * t + startX, coordinate};
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "a");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "b");
                double startX = from[0];
                // The same calculation with the axes swapped: from (1, 0) to (3, 4) with
                // coordinate 2 gives t 0.5 and (2, 2). t is not limited to 0..1, so a line beyond
                // the segment yields a point on its extension.
                double t = (coordinate - startX) / (to[0] - startX);
                double startY = from[1];
                return new double[]{coordinate, (to[1] - startY) * t + startY};
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "a");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "b");
                double startX = from[0];
                double t = (coordinate - startX) / (to[0] - startX);
                double startY = from[1];
                return new double[]{coordinate, (to[1] - startY) * t + startY};
            }
        }
    }
}
