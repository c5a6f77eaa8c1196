/*
 * Holds a region's id, its hexagon vertex list, and its exclusive and enabled flags. The
 * constructor throws on a null id or hexagon.
 */
package app.tiles;

import app.net.LatLon;

import java.util.List;

public final class Region {
    public final String regionId;
    public final List hexagon;
    public final boolean exclusive;
    public final boolean enabled;

    public Region(String id, List hexagon, LatLon seed, boolean exclusive, boolean enabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hexagon, "hexagon");
        this.regionId = id;
        this.hexagon = hexagon;
        this.exclusive = exclusive;
        this.enabled = enabled;
    }
}
