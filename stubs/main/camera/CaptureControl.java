// Stand-in for CameraX Camera2CameraControlImpl under its renamed members.
package camera;

import preview.CaptureCallbackSet;

public class CaptureControl {
    public final CaptureCallbackSet captureCallbacks = new CaptureCallbackSet();
    public long sessionUpdateId;

    public long updateSessionConfig() {
        return ++sessionUpdateId;
    }
}
