/*
 * Success case of RouteResult wrapping one ImportedRoute. Equality and hash defer to that route,
 * and toString prints it as Ok(route=...).
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

/** A successful import result carrying the route. */
public final class RouteOk implements RouteResult {
    public final ImportedRoute route;

    public RouteOk(ImportedRoute importedRoute) {
        this.route = importedRoute;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteOk)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.route, (Object) ((RouteOk) obj).route);
    }

    public final int hashCode() {
        // This needs a non-null route, while equals accepts null on either side.
        return this.route.hashCode();
    }

    public final String toString() {
        return "Ok(route=" + this.route + ")";
    }
}
