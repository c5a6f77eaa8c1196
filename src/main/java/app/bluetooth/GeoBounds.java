/*
 * Immutable box given by its south, west, north and east edges plus a builtin flag. Equality and
 * hashing cover all five fields.
 */
package app.bluetooth;

public final class GeoBounds {

    public final double south;
    public final double west;
    public final double north;
    public final double east;

    public final boolean builtin;

    public GeoBounds(double south, double west, double north, double east, boolean builtin) {
        this.south = south;
        this.west = west;
        this.north = north;
        this.east = east;
        this.builtin = builtin;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof GeoBounds))
            return false;

        final GeoBounds that = (GeoBounds)object;

        // Each edge is compared with Double.compare, so NaN edges match each other and 0.0 differs
        // from -0.0, in line with Double.hashCode.
        if (Double.compare(this.south, that.south) != 0)
            return false;

        if (Double.compare(this.west, that.west) != 0)
            return false;

        if (Double.compare(this.north, that.north) != 0)
            return false;

        if (Double.compare(this.east, that.east) != 0)
            return false;

        // Two boxes with identical edges are still unequal when only one is builtin.
        return this.builtin == that.builtin;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.south);
        result = 31 * result + Double.hashCode(this.west);
        result = 31 * result + Double.hashCode(this.north);
        result = 31 * result + Double.hashCode(this.east);
        result = 31 * result + Boolean.hashCode(this.builtin);
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is DeviceMap, so log output shows that name rather than GeoBounds.
        return "DeviceMap(south=" + this.south + ", west=" + this.west + ", north=" + this.north +
               ", east=" + this.east + ", builtin=" + this.builtin + ")";
    }
}
