// Stand-in for the renamed CameraX callback that releases a processor's input surface and texture.
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.core.util.Consumer;
import cameraimpl.SurfaceRequestHandle;

public final class InputReleaser implements Consumer<Object> {
    public final FrameProcessor processor;
    public final SurfaceRequestHandle request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public InputReleaser(FrameProcessor processor, SurfaceRequestHandle request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        // Unlike CameraX, no ready-to-release check follows this decrement.
        processor.inputCount--;
    }
}
