/*
 * Map listener that recomputes the owner's bounds from the map after every scroll event and every
 * zoom event, by calling owner.updateBounds with the same MapView; both handlers return false.
 */
package app.ui;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.views.MapView;

public final class MapScrollZoomListener implements MapListener {
    public final MapBoundsTracker owner;
    public final MapView map;

    public MapScrollZoomListener(MapBoundsTracker owner, MapView map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final boolean onScroll(ScrollEvent event) {
        this.owner.updateBounds(this.map);
        return false;
    }

    @Override
    public final boolean onZoom(ZoomEvent event) {
        this.owner.updateBounds(this.map);
        return false;
    }
}
