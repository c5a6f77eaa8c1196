/*
 * Immutable pairing of a place name with a LatLon, compared by value.
 */
package app.ui;

import app.net.LatLon;
import kotlin.jvm.internal.Intrinsics;

public final class MapDestination {
    public final LatLon coordinate;
    public final String name;

    /**
     * Both arguments are checked here, so equals and hashCode never meet a null field.
     */
    public MapDestination(String name, LatLon coordinate) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        this.name = name;
        this.coordinate = coordinate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDestination)) {
            return false;
        }
        MapDestination mapDestination = (MapDestination) obj;
        if (Intrinsics.areEqual(this.name, mapDestination.name) && Intrinsics.areEqual(this.coordinate, mapDestination.coordinate)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same scheme as a Kotlin data class: 31 times the name's hash plus the
        // coordinate's hash.
        return this.coordinate.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "MapDestination(name=" + this.name + ", coordinate=" + this.coordinate + ")";
    }
}
