package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-gesture block RouteRequest.kt hands to awaitEachGesture, written from that caller: the
 * pointer scope, the two numbers, the route callback and the waypoints it captures. Its gesture
 * body is not in the code, and no pointer events reach the stand-in tree, so nothing runs it.
 */
public final class RouteRequestBlock {
    public final Y0.D_2 scope;
    public final double name;
    public final double label;
    public final Function1 callback;
    public final List waypoints;

    public RouteRequestBlock(Y0.D_2 scope, double name, double label, Function1 callback, List waypoints) {
        this.scope = scope;
        this.name = name;
        this.label = label;
        this.callback = callback;
        this.waypoints = waypoints;
    }
}
