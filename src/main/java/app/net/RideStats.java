package app.net;

import java.util.ArrayList;

/** The summary of a ride read from its FIT file, with its track points (Point2). */
public final class RideStats {
    public final ArrayList points;
    /** Start time in epoch milliseconds, when known. */
    public final Long startedAt;
    /** Seconds from the first to the last record. */
    public final double duration;
    public final double movingTime;
    public final double distanceKm;
    /** km/h */
    public final double avgSpeed;
    public final double maxSpeed;
    public final Integer avgPower;
    /** Normalized power. */
    public final Integer np;
    public final Integer avgHr;
    /** Metres climbed. */
    public final double ascent;

    public RideStats(ArrayList points, Long startedAt, double duration, double movingTime, double distanceKm,
                     double avgSpeed, double maxSpeed, Integer avgPower, Integer np, Integer avgHr, double ascent) {
        this.points = points;
        this.startedAt = startedAt;
        this.duration = duration;
        this.movingTime = movingTime;
        this.distanceKm = distanceKm;
        this.avgSpeed = avgSpeed;
        this.maxSpeed = maxSpeed;
        this.avgPower = avgPower;
        this.np = np;
        this.avgHr = avgHr;
        this.ascent = ascent;
    }
}
