/*
 * A value holder for a pin's coordinate and title, compared by value.
 */
package app.ui;

import app.net.LatLon;

/** A titled pin OsmMap draws on top of the other overlays. */
public final class PinData {
    public final LatLon coordinate;
    public final String title;

    public PinData(LatLon coordinate, String title) {
        this.coordinate = coordinate;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // Two pins are equal when both the coordinate and the title are equal, with null matching
        // null.
        return other instanceof PinData && kotlin.jvm.internal.Intrinsics.areEqual(coordinate, ((PinData) other).coordinate) && kotlin.jvm.internal.Intrinsics.areEqual(title, ((PinData) other).title);
    }

    @Override
    public int hashCode() {
        // This hashes the same two fields that equals compares, so equal pins give equal hashes,
        // even when a field is null.
        return java.util.Objects.hash(coordinate, title);
    }
}
