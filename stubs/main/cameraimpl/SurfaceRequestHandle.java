// Stand-in for CameraX SurfaceRequest under its renamed members.
package cameraimpl;

import android.util.Size;
import android.view.Surface;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public class SurfaceRequestHandle {
    public final Size resolution;
    public final boolean primary;
    public Surface surface;
    public Consumer<Object> releaser;
    public Object transformListener;

    public SurfaceRequestHandle(Size resolution, boolean primary) {
        this.resolution = resolution;
        this.primary = primary;
    }

    /**
     * The executor is ignored and the releaser is only stored; CameraX later calls the releaser on
     * that executor.
     */
    public void provideSurface(Surface surface, Executor executor, Consumer<Object> releaser) {
        this.surface = surface;
        this.releaser = releaser;
    }

    public void setTransformListener(Executor executor, Object listener) {
        this.transformListener = listener;
    }
}
