// Stand-in for CameraX OpenGlRenderer under its renamed members.
package processing;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public int textureId;
    public final List<Surface> outputs = new ArrayList<>();

    /**
     * No state checks or EGL surface here, unlike OpenGlRenderer.
     */
    public void registerOutput(Surface surface) {
        outputs.add(surface);
    }
}
