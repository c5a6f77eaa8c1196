// Stand-in for CameraX CameraUnavailableException made from a camera access error, under its renamed name; extends the real one.
package camera;

import androidx.camera.core.CameraUnavailableException;

public class CameraUnavailableError extends CameraUnavailableException {
    public CameraUnavailableError(Throwable cause) {
        super(CameraUnavailableException.CAMERA_UNKNOWN_ERROR, cause);
    }
}
