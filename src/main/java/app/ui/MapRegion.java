/*
 * A value type holding a non-null center and a span in degrees, used as a CameraMode. Both fields
 * are final, and two regions are equal only when both fields match.
 */
package app.ui;

import app.net.LatLon;

import kotlin.jvm.internal.Intrinsics;

/** A map region: a center and a span in degrees. */
public final class MapRegion implements CameraMode {
    public final LatLon center;
    public final double spanDeg;

    /**
     * The span comes first and the center second, and a null center throws at construction.
     */
    public MapRegion(double spanDeg, LatLon center) {
        Intrinsics.checkNotNullParameter(center, "center");
        this.center = center;
        this.spanDeg = spanDeg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapRegion)) {
            return false;
        }
        MapRegion that = (MapRegion) other;
        if (!Intrinsics.areEqual(this.center, that.center)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        // Double.hashCode in hashCode draws the same line, so equal regions always hash alike.
        return Double.compare(this.spanDeg, that.spanDeg) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.center.hashCode() * 31;
        return Double.hashCode(this.spanDeg) + hashCode;
    }

    @Override
    public final String toString() {
        return "Region(center=" + this.center + ", spanDeg=" + this.spanDeg + ")";
    }
}
