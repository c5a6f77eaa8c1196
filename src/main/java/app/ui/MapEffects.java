/*
 * A one-argument callback whose behaviour depends on variant, with four untyped slots that each
 * variant casts differently. Variant 0 takes an id string, reads an index from first, updates the
 * field layout held in second and third with an IdMatcher, and sets fourth to false. Variant 1
 * turns a tapped LatLon into an H3 cell id, pairs it with whether the connection lists it among
 * loaded cells, stores the pair in third and calls fourth with 0. Any other variant registers a
 * MapLifecycleObserver for the map view on the owner's lifecycle and returns a MapDisposer built
 * from the same objects.
 */
package app.ui;

import com.briletia.opentrailpaper.map.H3Native;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.TilesOverlay;

public final class MapEffects implements L2.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MapEffects(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The slot order differs from the parameter order: connection goes in first, lock state in
     * second, selection in third and haptics in fourth.
     */
    public MapEffects(app.pagecache.V_2 lockState, app.bluetooth.BleConnection connection, U0.a_2 haptics, app.pagecache.V_2 selection) {
        variant = 1;
        this.second = lockState;
        this.first = connection;
        this.fourth = haptics;
        this.third = selection;
    }

    @Override
    public final Object h(Object p0) {
        switch (variant) {
            case 0:
                {
                    String id = (String) p0;
                    int index = ((app.pagecache.Z_2) this.first).h();
                    ble.IdMatcher matcher = new ble.IdMatcher(id, 1);
                    app.ui.compose.ScreensKt.updateFieldLayout((app.pagecache.V_2) this.second, (app.pagecache.V_2) this.third, index, matcher);
                    ((app.pagecache.V_2) this.fourth).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    app.net.LatLon tapped = (app.net.LatLon) p0;
                    // Select the H3 cell under the tapped point
                    if (!app.ui.compose.AppScreens.isSet((app.pagecache.V_2) this.second)) {
                        H3Native h3 = H3Native.INSTANCE;
                        long cell = h3.cellAt(tapped.lat, tapped.lon);
                        String cellId;
                        // A cell of 0 is treated as no cell, so cellId stays null and neither the
                        // selection nor the haptics are touched.
                        if (cell == 0L) {
                            cellId = null;
                        } else {
                            cellId = h3.cellId(cell);
                        }
                        if (cellId != null) {
                            Boolean loaded = ((app.bluetooth.BleConnection) this.first).loadedCells().contains(cellId);
                            kotlin.Pair picked = new kotlin.Pair(cellId, loaded);
                            ((app.pagecache.V_2) this.third).setValue(picked);
                            ((U0.b_2) (U0.a_2) this.fourth).a(0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MapView mapView = (MapView) this.second;
                    observers.MapLifecycleObserver listener = new observers.MapLifecycleObserver(2, mapView);
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.first;
                    owner.getLifecycle().addObserver(listener);
                    // The disposer receives the same owner and listener that were just registered,
                    // together with the map state, overlay and view.
                    return new MapDisposer(owner, listener, (MapState) this.third, (TilesOverlay) this.fourth, mapView);
                }
        }
    }
}
