package app.ui;

/** Holds the MapView OsmMap last updated, for code outside the map (MapViewProjector). */
public class MapViewHolder {
    public org.osmdroid.views.MapView mapView;
}
