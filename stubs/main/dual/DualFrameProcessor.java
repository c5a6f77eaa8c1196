// Stand-in for CameraX's dual surface processor under its renamed members.
package dual;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import executors.SequentialRunner;
import java.util.LinkedHashMap;
import java.util.Map;
import processing.OutputSurface;

public class DualFrameProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final DualGlRenderer renderer = new DualGlRenderer();
    public final Map<OutputSurface, Surface> outputSurfaces = new LinkedHashMap<>();
    public final SequentialRunner glExecutor;
    public final Handler glHandler;
    public int inputCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    public DualFrameProcessor(SequentialRunner glExecutor, Handler glHandler) {
        this.glExecutor = glExecutor;
        this.glHandler = glHandler;
    }

    /**
     * Empty here, unlike CameraX, where a new frame updates both input textures and draws each
     * output surface.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {}
}
