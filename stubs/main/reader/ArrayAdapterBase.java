// Stand-in for CameraX ImageReaderProxy under its renamed name and members.
package reader;

import android.view.Surface;
import image.ImageFrame;
import java.util.concurrent.Executor;

public interface ArrayAdapterBase {
    ImageFrame acquireLatest();

    ImageFrame acquireNext();

    void close();

    int getHeight();

    int getWidth();

    int getFormat();

    int getMaxImages();

    Surface getSurface();

    void setListener(Callback3 listener, Executor executor);

    void clearListener();
}
