package app.ui;

/**
 * One point of a route profile: its position along the route and the segment it belongs to
 * (written from RouteOverlayDrawer, its only reader).
 */
public final class RoutePoint {
    public final double position;
    public final int segment;

    public RoutePoint(double position, int segment) {
        this.position = position;
        this.segment = segment;
    }
}
