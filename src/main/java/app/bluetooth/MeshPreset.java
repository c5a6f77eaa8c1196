/*
 * Immutable radio preset identified by index and name, with value equality and hashing over all
 * five fields.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Radio preset: spreading factor, bandwidth and coding rate.
 */
public final class MeshPreset {

    public final int index;
    public final String name;
    public final int sf;
    public final double bandwidthKhz;
    public final int codingRate;

    public MeshPreset(int index, String name, int sf, double bandwidthKhz, int codingRate) {
        // name must be non-null. hashCode and equals rely on it.
        Intrinsics.checkNotNullParameter(name, "name");
        this.index = index;
        this.name = name;
        this.sf = sf;
        this.bandwidthKhz = bandwidthKhz;
        this.codingRate = codingRate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof MeshPreset))
            return false;

        final MeshPreset that = (MeshPreset)object;

        if (this.index != that.index)
            return false;

        if (!Intrinsics.areEqual(this.name, that.name))
            return false;

        if (this.sf != that.sf)
            return false;

        // Bandwidth is a double compared with Double.compare, so 125.0 and 125.0 match, and NaN
        // matches only NaN.
        if (Double.compare(this.bandwidthKhz, that.bandwidthKhz) != 0)
            return false;

        return this.codingRate == that.codingRate;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Integer.hashCode(this.sf);
        result = 31 * result + Double.hashCode(this.bandwidthKhz);
        // The fold follows declaration order with a multiplier of 31. For two presets that differ
        // only in codingRate, the hashes differ by exactly the difference in codingRate.
        return 31 * result + Integer.hashCode(this.codingRate);
    }

    @Override
    public final String toString() {
        return "MeshPreset(index=" + this.index + ", name=" + this.name + ", sf=" + this.sf +
               ", bandwidthKhz=" + this.bandwidthKhz + ", codingRate=" + this.codingRate + ")";
    }
}
