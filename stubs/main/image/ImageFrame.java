// Stand-in for CameraX ImageProxy (an acquired image) under its renamed name.
package image;

import androidx.camera.core.ImageInfo;

public interface ImageFrame extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    @Override
    void close();
}
