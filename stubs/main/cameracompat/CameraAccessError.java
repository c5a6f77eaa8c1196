// Stand-in for CameraX camera2 CameraAccessExceptionCompat under its renamed name; extends the real one.
package cameracompat;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public class CameraAccessError extends CameraAccessExceptionCompat {
    public CameraAccessError(int reason, Throwable cause) {
        super(reason, cause);
    }
}
