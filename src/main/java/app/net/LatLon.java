/*
 * Immutable latitude/longitude pair in degrees with a great-circle distance. Equality uses
 * Double.compare on each coordinate, so NaN equals NaN and 0.0 differs from -0.0, which matches
 * Double.hashCode.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class LatLon {
    public final double lat;
    public final double lon;

    public LatLon(double d, double d2) {
        this.lat = d;
        this.lon = d2;
    }

    /** Haversine distance in metres. */
    public final double distanceTo(LatLon other) {
        Intrinsics.checkNotNullParameter(other, "other");
        double rlat = Math.toRadians(other.lat - this.lat);
        double rlon = Math.toRadians(other.lon - this.lon);
        // a is the haversine term: sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2).
        double a = Math.sin(rlat / 2) * Math.sin(rlat / 2) + Math.sin(rlon / 2) * (Math.sin(rlon / 2) * (Math.cos(Math.toRadians(other.lat)) * Math.cos(Math.toRadians(this.lat))));
        // The central angle 2·atan2(√a, √(1−a)) times the mean Earth radius of 6 371 000 m, so one
        // degree of latitude along a meridian comes to about 111 195 m.
        return Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 2 * 6_371_000.0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLon)) {
            return false;
        }
        LatLon latLon = (LatLon) other;
        if (Double.compare(this.lat, latLon.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, latLon.lon) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "LatLon(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
