package app.icons;

/** The route tab's icon, made once. */
public final class RouteIcons {
    private static T0.e_2 route;

    private RouteIcons() {
    }

    public static T0.e_2 routeIcon() {
        if (route == null) {
            route = new T0.e_2("Filled.Route");
        }
        return route;
    }
}
