/*
 * Releases map resources when the owning disposable effect ends. It removes the cache manager as
 * an observer of the owner's lifecycle, turns off location tracking on the location overlay if one
 * exists, then detaches the tiles overlay and finally the map view.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import app.cache.CacheManager;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.TilesOverlay;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public final class MapDisposer implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final CacheManager cacheManager;
    public final MapState locationHolder;
    public final TilesOverlay tilesOverlay;
    public final MapView mapView;

    public MapDisposer(LifecycleOwner lifecycleOwner, CacheManager cacheManager, MapState locationHolder, TilesOverlay tilesOverlay, MapView mapView) {
        this.lifecycleOwner = lifecycleOwner;
        this.cacheManager = cacheManager;
        this.locationHolder = locationHolder;
        this.tilesOverlay = tilesOverlay;
        this.mapView = mapView;
    }

    @Override
    public final void dispose() {
        // Once removed, the cache manager no longer receives lifecycle events from this owner.
        this.lifecycleOwner.getLifecycle().removeObserver(this.cacheManager);
        MyLocationNewOverlay myLocationNewOverlay = this.locationHolder.myLocationOverlay;
        // The location overlay may still be null, so it is disabled only if it exists.
        if (myLocationNewOverlay != null) {
            myLocationNewOverlay.disableMyLocation();
        }
        // The tiles overlay is detached against the map view before the map view itself detaches.
        this.tilesOverlay.onDetach(this.mapView);
        this.mapView.onDetach();
    }
}
