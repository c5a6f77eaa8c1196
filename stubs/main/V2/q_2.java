// Stand-in for the app's merged label lambdas under the renamed name V2.q_2 (one class, picked by case).
package V2;

import app.net.LatLon;
import routing.RouteHelper;

public final class q_2 implements L2.c_2<Object, Object> {
    private final int which;

    public q_2(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object value) {
        switch (which) {
            case 1: {
                // A waypoint as the routing server wants it: "lon,lat".
                LatLon point = (LatLon) value;
                return RouteHelper.formatCoordinate(point.lon) + "," + RouteHelper.formatCoordinate(point.lat);
            }
            case 4:
            case 6:
                // The log charts' x labels: a sample's time (epoch seconds) as the phone's clock time.
                return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(((Number) value).longValue() * 1000));
            case 5:
                return Math.round(((Number) value).doubleValue()) + "%";
            case 7:
                return Math.round(((Number) value).doubleValue()) + " mA";
            default:
                throw new IllegalStateException("q_2 case " + which);
        }
    }
}
