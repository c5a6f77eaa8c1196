// Stand-in for CameraX camera2's CaptureResultListener under its renamed name.
package camera;

import android.hardware.camera2.TotalCaptureResult;

public interface ResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}
