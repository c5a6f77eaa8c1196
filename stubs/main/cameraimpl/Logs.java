// Stand-in for CameraX Logger under its renamed name (error = e); hands on to the real one.
package cameraimpl;

import androidx.camera.core.Logger;

public final class Logs {
    public static void error(String tag, String message) {
        Logger.e(tag, message);
    }
}
