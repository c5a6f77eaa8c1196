/*
 * Maps a two-element point to local metres around an origin: index 1 minus originX times scale,
 * and index 0 minus originY times 110540.
 */
package app.tiles;

public final class MetersProjection implements L2.c_2 {
    public final double originX;
    public final double scale;
    public final double originY;

    public MetersProjection(double originX, double scale, double originY) {
        this.originX = originX;
        this.scale = scale;
        this.originY = originY;
    }

    public final double[] project(double[] point) {
        return (double[]) h(point);
    }

    @Override
    public final Object h(Object obj) {
        double[] point = (double[]) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(point, "p");
        // 110540 m per degree of latitude
        return new double[]{(point[1] - this.originX) * this.scale, (point[0] - this.originY) * 110540.0d};
    }
}
