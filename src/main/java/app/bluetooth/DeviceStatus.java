/*
 * Immutable snapshot of a device's status: fix, recording and route flags, battery, satellite
 * count, optional heart rate and power, speed and remaining distance. Value equality and hashing
 * cover all nine fields of this class. gpsFix and sats are also passed up to the model.GpsStatus
 * constructor, but equals never consults the superclass.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatus extends model.GpsStatus {

    public final boolean gpsFix;
    public final boolean recording;
    public final boolean hasRoute;
    public final int battery;
    public final int sats;
    public final Integer heartRate;
    public final Integer power;
    public final double speedKmh;
    public final double remainingKm;

    /**
     * The default status has every flag false, the counts and distances at zero, and heart rate
     * and power null, meaning absent.
     */
    public DeviceStatus() {
        this(false,false,false,0,0,null,null, 0.0,0.0);
    }

    public DeviceStatus(
            boolean gpsFix,
            boolean recording,
            boolean hasRoute,
            int battery,
            int sats,
            Integer heartRate,
            Integer power,
            double speedKmh,
            double remainingKm
    ) {
        // gpsFix and sats go to the superclass and are also kept as this class's own fields, which
        // equals, hashCode and toString read.
        super(gpsFix, sats);
        this.gpsFix = gpsFix;
        this.recording = recording;
        this.hasRoute = hasRoute;
        this.battery = battery;
        this.sats = sats;
        this.heartRate = heartRate;
        this.power = power;
        this.speedKmh = speedKmh;
        this.remainingKm = remainingKm;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof DeviceStatus))
            return false;

        final DeviceStatus that = (DeviceStatus)object;

        if (this.gpsFix != that.gpsFix)
            return false;

        if (this.recording != that.recording)
            return false;

        if (this.hasRoute != that.hasRoute)
            return false;

        if (this.battery != that.battery)
            return false;

        if (this.sats != that.sats)
            return false;

        // heartRate and power may be null. areEqual treats two nulls as equal and a null against a
        // value as different.
        if (!Intrinsics.areEqual(this.heartRate, that.heartRate))
            return false;

        if (!Intrinsics.areEqual(this.power, that.power))
            return false;

        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode, which keeps equals and hashCode consistent.
        if (Double.compare(this.speedKmh, that.speedKmh) != 0)
            return false;

        return Double.compare(this.remainingKm, that.remainingKm) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.gpsFix);
        result = 31 * result + Boolean.hashCode(this.recording);
        result = 31 * result + Boolean.hashCode(this.hasRoute);
        result = 31 * result + Integer.hashCode(this.battery);
        result = 31 * result + Integer.hashCode(this.sats);
        // A null heart rate or power adds 0 to the hash, matching the null handling in equals.
        result = 31 * result + (this.heartRate == null ? 0 : this.heartRate.hashCode());
        result = 31 * result + ((this.power != null) ? this.power.hashCode() : 0);
        // The last two 31-multiplications are folded into one expression. The result is the same
        // as continuing the chain for speedKmh and then remainingKm.
        return 31 * (31 * result + Double.hashCode(this.speedKmh)) + Double.hashCode(this.remainingKm);
    }

    @Override
    public final String toString() {
        return "DeviceStatus(gpsFix=" + this.gpsFix + ", recording=" + this.recording + ", hasRoute=" +
               this.hasRoute + ", battery=" + this.battery + ", sats=" + this.sats + ", heartRate=" + this.heartRate +
               ", power=" + this.power + ", speedKmh=" + this.speedKmh + ", remainingKm=" + this.remainingKm + ")";
    }
}
