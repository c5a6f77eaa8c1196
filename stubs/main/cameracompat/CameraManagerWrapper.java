// Stand-in for CameraX camera2 CameraManagerCompat under its renamed name (characteristics and getCharacteristics are
// both getCameraCharacteristicsCompat, as its callers name it); hands on to the real one.
package cameracompat;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

public final class CameraManagerWrapper {
    public final CameraManagerCompat manager;

    public CameraManagerWrapper(CameraManagerCompat manager) {
        this.manager = manager;
    }

    public CameraCharacteristicsCompat getCharacteristics(String cameraId) throws CameraAccessError {
        try {
            return manager.getCameraCharacteristicsCompat(cameraId);
        } catch (CameraAccessExceptionCompat e) {
            throw new CameraAccessError(e.getReason(), e);
        }
    }

    public CameraCharacteristicsCompat characteristics(String cameraId) throws CameraAccessError {
        return getCharacteristics(cameraId);
    }
}
