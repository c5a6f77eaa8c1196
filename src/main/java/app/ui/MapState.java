package app.ui;

import app.net.BoundingBox2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

/** What OsmMap keeps between updates of its MapView (callers also name it MapHolder / MapBoundsTracker). */
public final class MapState implements MapBoundsTracker {
    public Function1 tapCallback;
    public Function1 longPressCallback;
    /** The camera-move callback: gets the visible BoundingBox2 on every scroll and zoom. */
    public Function1 dragCallback;
    public boolean listenerAttached;
    public MyLocationNewOverlay myLocationOverlay;
    public int lastSelectionHash;
    public final ArrayList<Overlay> overlays = new ArrayList<>();
    /** MapViewKt.addOverlay records under this name the list MapViewUpdater clears as overlays. */
    public final ArrayList<Overlay> markers = overlays;
    public CameraTarget cameraTarget;

    @Override
    public void updateBounds(MapView map) {
        Function1 callback = dragCallback;
        if (callback != null) {
            BoundingBox box = map.getBoundingBox();
            callback.invoke(new BoundingBox2(box.getLatSouth(), box.getLonWest(), box.getLatNorth(), box.getLonEast()));
        }
    }
}
