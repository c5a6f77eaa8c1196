// Stand-in for CameraX DefaultSurfaceProcessor under its renamed members.
package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import executors.SequentialRunner;
import java.util.LinkedHashMap;
import java.util.Map;

public class FrameProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer renderer = new GlRenderer();
    public final Map<OutputSurface, Surface> outputSurfaces = new LinkedHashMap<>();
    public final SequentialRunner glExecutor;
    public final Handler glHandler;
    public int inputCount;

    public FrameProcessor(SequentialRunner glExecutor, Handler glHandler) {
        this.glExecutor = glExecutor;
        this.glHandler = glHandler;
    }

    /**
     * Empty here, unlike CameraX's DefaultSurfaceProcessor, which renders each new frame to its
     * outputs.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {}
}
