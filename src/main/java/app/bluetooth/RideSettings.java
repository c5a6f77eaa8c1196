package app.bluetooth;

/** The ride screen settings kept by the head unit. */
public final class RideSettings {
    public final boolean enabled;
    public final boolean showHeartRate;
    public final boolean showPower;
    public final boolean showCadence;
    public final int zoneMin;
    public final int zoneMax;
    public final long startMs;
    public final long endMs;
    public final int columns;
    public final int rows;
    public final boolean flag;
    public final String name;

    public RideSettings(boolean enabled, boolean showHeartRate, boolean showPower, boolean showCadence, int zoneMin,
            int zoneMax, long startMs, long endMs, int columns, int rows, boolean flag, String name) {
        this.enabled = enabled;
        this.showHeartRate = showHeartRate;
        this.showPower = showPower;
        this.showCadence = showCadence;
        this.zoneMin = zoneMin;
        this.zoneMax = zoneMax;
        this.startMs = startMs;
        this.endMs = endMs;
        this.columns = columns;
        this.rows = rows;
        this.flag = flag;
        this.name = name;
    }
}
