package model;

/** The GPS part of the head unit's status, as the Ride tab's GPS card reads it (DeviceStatus is one). */
public abstract class GpsStatus {
    /** The unit has a position fix. */
    public final boolean locked;
    /** Satellites in view. */
    public final int satellites;

    protected GpsStatus(boolean locked, int satellites) {
        this.locked = locked;
        this.satellites = satellites;
    }
}
