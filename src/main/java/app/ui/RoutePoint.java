package app.ui;

/**
 * One point of a chart (RouteOverlayDrawer draws them): its position on the x axis, the segment it
 * belongs to (a new one after each gap), its value and, for the log charts, its time in epoch seconds.
 */
public final class RoutePoint {
    public final double position;
    public final int segment;
    public final double value;
    public final long time;

    public RoutePoint(double position, int segment) {
        this(position, segment, 0.0, 0L);
    }

    public RoutePoint(double position, int segment, double value, long time) {
        this.position = position;
        this.segment = segment;
        this.value = value;
        this.time = time;
    }
}
