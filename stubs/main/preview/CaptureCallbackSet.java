// Stand-in for CameraX camera2's CameraCaptureCallback set (callbacks and their executors) under its renamed name.
package preview;

import android.util.ArrayMap;
import java.util.HashSet;

public final class CaptureCallbackSet {
    public final HashSet<Object> callbacks = new HashSet<>();
    public final ArrayMap<Object, Object> callbackExecutors = new ArrayMap<>();
}
