// Stand-in for CameraX camera2's capture result listener set under its renamed members.
package camera;

import java.util.HashSet;

public class SessionCallback {
    public final HashSet<ResultListener> resultListeners = new HashSet<>();
}
