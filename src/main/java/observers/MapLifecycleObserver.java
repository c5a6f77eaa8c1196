/*
 * Ties a MapView to a lifecycle owner by passing ON_RESUME to the map's onResume and ON_PAUSE to
 * its onPause. Every other lifecycle event is ignored. The observer keeps no state beyond the two
 * values it is built with.
 */
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.osmdroid.views.MapView;

/** Lifecycle observer of OsmMap (kind 2): resumes and pauses the MapView with its owner. */
public final class MapLifecycleObserver implements app.cache.CacheManager {
    public final int kind;
    public final MapView mapView;

    public MapLifecycleObserver(int kind, MapView mapView) {
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only these two events reach the map, so a map must see ON_RESUME before it draws again
        // after a pause.
        if (event == Lifecycle.Event.ON_RESUME) {
            mapView.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            mapView.onPause();
        }
    }
}
