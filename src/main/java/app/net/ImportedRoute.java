/*
 * Holds one imported route: its name, its list of points and an optional activity type. Equality
 * compares all three, and activityType may be null on both sides. The hash folds name, points and
 * activityType with factor 31, counting a missing type as 0.
 */
package app.net;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** A parsed route: its name and points. */
public final class ImportedRoute {
    public final String name;
    public final ArrayList points;
    /** Activity type, when present. */
    public final String activityType;

    /**
     * The arguments come in the order name, activityType, then the points list, unlike the field
     * order, and the list reference is stored as passed.
     */
    public ImportedRoute(String name, String activityType, ArrayList arrayList) {
        this.name = name;
        this.points = arrayList;
        this.activityType = activityType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedRoute)) {
            return false;
        }
        if (!this.name.equals(((ImportedRoute) obj).name) || !this.points.equals(((ImportedRoute) obj).points) || !Intrinsics.areEqual((Object) this.activityType, (Object) ((ImportedRoute) obj).activityType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (this.points.hashCode() + (this.name.hashCode() * 31)) * 31;
        String str = this.activityType;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ImportedRoute(name=" + this.name + ", points=" + this.points + ", activityType=" + this.activityType + ")";
    }
}
