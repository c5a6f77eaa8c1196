// Stand-in for CameraX SurfaceOutput under its renamed members (obtainSurface = getSurface).
package processing;

import android.view.Surface;
import callbacks.CloseCallback;
import java.util.concurrent.Executor;

public interface OutputSurface {
    Surface obtainSurface(Executor executor, CloseCallback onClose);
}
