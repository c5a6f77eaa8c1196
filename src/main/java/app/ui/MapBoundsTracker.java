package app.ui;

/** The map's scroll/zoom listener reports to this (MapState). */
public interface MapBoundsTracker {
    void updateBounds(org.osmdroid.views.MapView map);
}
