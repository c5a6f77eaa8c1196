/*
 * Turns a screen position into a LatLon through the osmdroid projection of the MapView held by
 * MapViewHolder.
 */
package app.ui;

import app.net.LatLon;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;

public final class MapViewProjector extends MapViewHolder {

    /**
     * Returns null until a map view is attached and has a nonzero width. The coordinates are
     * truncated to whole pixels, so 10.9 and 10.2 give the same point.
     */
    public final LatLon pixelToCoordinate(float x, float y) {
        MapView mapView = this.mapView;
        if (mapView == null) {
            return null;
        }
        if (mapView.getWidth() == 0) {
            return null;
        }
        IGeoPoint fromPixels = mapView.getProjection().fromPixels((int) x, (int) y);
        return new LatLon(fromPixels.getLatitude(), fromPixels.getLongitude());
    }

    // The name MapTileLoader calls pixelToCoordinate by.
    public final LatLon project(float x, float y) {
        return pixelToCoordinate(x, y);
    }
}
