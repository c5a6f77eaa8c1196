/*
 * Immutable point with a text label, equal only when both coordinates and the text match.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

public final class Maneuver {

    public final double lat;
    public final double lon;
    public final String text;

    public Maneuver(
            double lat,
            double lon,
            String text
    ) {
        this.lat = lat;
        this.lon = lon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof Maneuver))
            return false;

        final Maneuver that = (Maneuver)object;

        // Coordinates are compared with Double.compare, not ==, so equality agrees with
        // Double.hashCode for NaN and signed zero.
        if (Double.compare(this.lat, that.lat) != 0)
            return false;

        if (Double.compare(this.lon, that.lon) != 0)
            return false;

        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.lat);
        result = 31 * result + Double.hashCode(this.lon);
        // text is dereferenced directly here, so the hash assumes a non-null text.
        return 31 * result + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Maneuver(lat=" + this.lat + ", lon=" + this.lon + ", text=" + this.text + ")";
    }
}
