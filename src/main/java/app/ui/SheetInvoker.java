/*
 * Holds every argument of one MapViewKt.OsmMap call and, when invoked with a composer, repeats
 * that call with the same map data, callbacks and defaults. The stored _changed and _changed1
 * flags are converted through ComposeUpdater.changedFlags before the call, so the repeated call
 * gets converted flags rather than the raw stored ones. $default is passed through as stored.
 */
package app.ui;

import app.pagecache.ComposeUpdater;
import app.pagecache.UiComposer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetInvoker implements Function2 {
    public final G0.q_2 modifier;
    public final List points;
    public final List markers;
    public final List routes;
    public final PinData pin;
    public final List animations;
    public final CameraTarget cameraTarget;
    public final boolean followMe;
    public final int zoom;
    public final MapViewHolder viewportBox;
    public final Function1 onMapTap;
    public final Function1 onLongPress;
    public final Function1 onCameraMoved;
    public final int _changed;
    public final int _changed1;
    public final int $default;

    public SheetInvoker(G0.q_2 modifier, List points, List markers, List routes, PinData pin, List animations, CameraTarget cameraTarget, boolean followMe, int zoom, MapViewHolder viewportBox,
            Function1 onMapTap, Function1 onLongPress, Function1 onCameraMoved, int _changed, int _changed1, int $default) {
        this.modifier = modifier;
        this.points = points;
        this.markers = markers;
        this.routes = routes;
        this.pin = pin;
        this.animations = animations;
        this.cameraTarget = cameraTarget;
        this.followMe = followMe;
        this.zoom = zoom;
        this.viewportBox = viewportBox;
        this.onMapTap = onMapTap;
        this.onLongPress = onLongPress;
        this.onCameraMoved = onCameraMoved;
        this._changed = _changed;
        this._changed1 = _changed1;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is only cast to Integer and touched through getClass, which throws
        // NullPointerException if it is null.
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        // _changed gets its lowest bit set before conversion, so 6 becomes 7 and 0 becomes 1;
        // _changed1 is converted without that bit.
        int changed = ComposeUpdater.changedFlags(this._changed | 1);
        int changed1 = ComposeUpdater.changedFlags(this._changed1);
        Function1 onCameraMoved = this.onCameraMoved;
        int defaults = this.$default;
        MapViewKt.OsmMap(modifier, points, markers, routes, pin, animations, cameraTarget, followMe, zoom, viewportBox, onMapTap, onLongPress, onCameraMoved, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
