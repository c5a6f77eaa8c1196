/*
 * Stores a fixed zoom into a camera state and resets tilt to zero each time it is called.
 */
package app.ui;

import app.pagecache.FloatState;
import app.pagecache.ListState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CameraZoomCallback implements Function1 {
    public final int zoom;

    public final ListState cameraState;

    public final FloatState tilt;

    public CameraZoomCallback(int zoom, ListState cameraState, FloatState tilt) {
        this.zoom = zoom;
        this.cameraState = cameraState;
        this.tilt = tilt;
    }

    @Override
    public Object invoke(Object packedOffset) {

        this.cameraState.setIntValue(this.zoom);

        this.tilt.setFloatValue(0.0f);

        return Unit.INSTANCE;
    }
}
