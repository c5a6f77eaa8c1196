/*
 * Value object for one map cell, holding a string id, a long cell index and its south, west, north
 * and east bounds. Its boundary polygon is built lazily on the first getBoundary call by
 * TileBoundaryTask with label 0, then cached by the Lazy. equals, hashCode and toString cover the
 * six constructor values but not the cached boundary.
 */
package app.tiles;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.ComposerHelpersKt;

import java.util.List;

public final class MapTile {
    public final String id;
    public final long cell;
    public final double south;
    public final double west;
    public final double north;
    public final double east;
    public final Lazy boundary;

    public MapTile(String str, long cell, double south, double west, double north, double east) {
        // A null id fails here with an exception rather than later in hashCode.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.cell = cell;
        this.south = south;
        this.west = west;
        this.north = north;
        this.east = east;
        // Passing this lets the task read the cell only when the boundary is first requested, so
        // the constructor computes nothing.
        this.boundary = kotlin.LazyKt.lazy(new TileBoundaryTask(0, this));
    }

    public final List getBoundary() {
        return (List) this.boundary.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTile)) {
            return false;
        }
        MapTile mapTile = (MapTile) obj;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with the Double-based hashing below.
        if (!Intrinsics.areEqual(this.id, mapTile.id) || this.cell != mapTile.cell || Double.compare(this.south, mapTile.south) != 0 || Double.compare(this.west, mapTile.west) != 0 || Double.compare(this.north, mapTile.north) != 0) {
            return false;
        }
        return Double.compare(this.east, mapTile.east) == 0;
    }

    public final int hashCode() {
        // Chains id, cell, south, west, north and east through the helpers with 31 at each step,
        // the same fields that equals checks.
        return Double.hashCode(this.east) + ComposerHelpersKt.hashDouble(this.north, ComposerHelpersKt.hashDouble(this.west, ComposerHelpersKt.hashDouble(this.south, ComposerHelpersKt.hashLong(this.cell, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String str = this.id;
        return "MapTile(id=" + str + ", cell=" + this.cell + ", south=" + this.south + ", west=" + this.west + ", north=" + this.north + ", east=" + this.east + ")";
    }
}
