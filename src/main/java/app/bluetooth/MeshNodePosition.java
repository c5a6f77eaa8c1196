/*
 * Immutable position report for a mesh node: coordinates, altitude in metres, satellites in view,
 * precision bits and the time it was received. Equality and hashing cover all six fields.
 */
package app.bluetooth;

public final class MeshNodePosition {

    public final double latitude;
    public final double longitude;
    public final int altitudeM;
    public final int satsInView;
    public final int precisionBits;
    public final long receivedMs;

    public MeshNodePosition(
            double latitude,
            double longitude,
            int altitudeM,
            int satsInView,
            int precisionBits,
            long receivedMs
    ) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitudeM = altitudeM;
        this.satsInView = satsInView;
        this.precisionBits = precisionBits;
        this.receivedMs = receivedMs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof MeshNodePosition))
            return false;

        final MeshNodePosition that = (MeshNodePosition)object;

        // Coordinates use Double.compare, so NaN matches NaN and 0.0 differs from -0.0, consistent
        // with Double.hashCode.
        if (Double.compare(this.latitude, that.latitude) != 0)
            return false;

        if (Double.compare(this.longitude, that.longitude) != 0)
            return false;

        if (this.altitudeM != that.altitudeM)
            return false;

        if (this.satsInView != that.satsInView)
            return false;

        if (this.precisionBits != that.precisionBits)
            return false;

        // receivedMs is part of equality, so the same coordinates reported at two times are
        // distinct positions.
        return this.receivedMs == that.receivedMs;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        result = 31 * result + Integer.hashCode(this.altitudeM);
        result = 31 * result + Integer.hashCode(this.satsInView);
        result = 31 * result + Integer.hashCode(this.precisionBits);
        // Long.hashCode folds the high and low halves of receivedMs, so timestamps beyond the int
        // range still affect the hash.
        return 31 * result + Long.hashCode(this.receivedMs);
    }

    @Override
    public final String toString() {
        return "MeshNodePosition(latitude=" + this.latitude + ", longitude=" + this.longitude +
               ", altitudeM=" + this.altitudeM + ", satsInView=" + this.satsInView +
               ", precisionBits=" + this.precisionBits + ", receivedMs=" + this.receivedMs + ")";
    }
}
