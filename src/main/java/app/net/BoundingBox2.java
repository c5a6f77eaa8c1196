/*
 * Holds a latitude/longitude box as four final doubles and exposes them through min/max getters.
 * Equality and hashing both build the same four-element array, so boxes with equal corners match
 * as map keys.
 */
package app.net;

/** A latitude/longitude box: south, west, north, east in degrees (Kotlin reads them as min/max). */
public final class BoundingBox2 {
    public final double south;
    public final double west;
    public final double north;
    public final double east;

    public BoundingBox2(double south, double west, double north, double east) {
        this.south = south;
        this.west = west;
        this.north = north;
        this.east = east;
    }

    public double getMinLat() {
        return south;
    }

    public double getMinLon() {
        return west;
    }

    public double getMaxLat() {
        return north;
    }

    public double getMaxLon() {
        return east;
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares doubles the way Double.equals does: NaN fields equal each other,
        // while 0.0 and -0.0 differ. hashCode follows the same rule, which keeps the two
        // consistent.
        return o instanceof BoundingBox2 && java.util.Arrays.equals(values(), ((BoundingBox2) o).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    private double[] values() {
        return new double[]{south, west, north, east};
    }

    @Override
    public String toString() {
        return "BoundingBox2(south=" + south + ", west=" + west + ", north=" + north + ", east=" + east + ")";
    }
}
