/*
 * A coordinate plus optional altitude, speed, power, heart rate and cadence readings, any of which
 * may be null. equals compares all six fields with null-aware comparison. hashCode folds them in
 * declaration order with factor 31 and counts a null as 0, so equal points always hash alike.
 * toString labels the value as Point, not Point2.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

/** A point with optional altitude, speed (km/h), power, heart rate and cadence. */
public final class Point2 {
    public final LatLon coordinate;
    public final Double altitude;
    /** Speed in km/h, or null. */
    public final Double speedKmh;
    public final Integer power;
    public final Integer heartRate;
    public final Integer cadence;

    /**
     * The arguments follow field order (coordinate, altitude, speed, power, heart rate, cadence),
     * and the values are stored with no range checks.
     */
    public Point2(LatLon latLon, Double d, Double d2, Integer num, Integer num2, Integer num3) {
        this.coordinate = latLon;
        this.altitude = d;
        this.speedKmh = d2;
        this.power = num;
        this.heartRate = num2;
        this.cadence = num3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinate, ((Point2) obj).coordinate) || !Intrinsics.areEqual(this.altitude, ((Point2) obj).altitude) || !Intrinsics.areEqual(this.speedKmh, ((Point2) obj).speedKmh) || !Intrinsics.areEqual(this.power, ((Point2) obj).power) || !Intrinsics.areEqual(this.heartRate, ((Point2) obj).heartRate) || !Intrinsics.areEqual(this.cadence, ((Point2) obj).cadence)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // coordinate is dereferenced directly, so hashing needs a non-null coordinate, while the
        // other five fields may be null.
        int hashCode = this.coordinate.hashCode();
        Double d = this.altitude;
        int hashCode2 = (hashCode * 31) + (d == null ? 0 : d.hashCode());
        Double d2 = this.speedKmh;
        int hashCode3 = (hashCode2 * 31) + (d2 == null ? 0 : d2.hashCode());
        Integer num = this.power;
        int hashCode4 = (hashCode3 * 31) + (num == null ? 0 : num.hashCode());
        Integer num2 = this.heartRate;
        int hashCode5 = (hashCode4 * 31) + (num2 == null ? 0 : num2.hashCode());
        Integer num3 = this.cadence;
        // For example, with all five optional fields null the result is the coordinate hash times
        // 31^5.
        return (hashCode5 * 31) + (num3 != null ? num3.hashCode() : 0);
    }

    public final String toString() {
        return "Point(coordinate=" + this.coordinate + ", altitude=" + this.altitude + ", speedKmh=" + this.speedKmh + ", power=" + this.power + ", heartRate=" + this.heartRate + ", cadence=" + this.cadence + ")";
    }
}
