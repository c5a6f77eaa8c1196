// Stand-in for CameraX InitializationException under its renamed name; extends the real one.
package camera;

import androidx.camera.core.InitializationException;

public class CameraInitException extends InitializationException {
    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
