// Stand-in for CameraX SettableImageProxy (an image with its own size and info) under its renamed name.
package image;

import android.util.Size;
import androidx.camera.core.ImageInfo;

public final class ResizedImageFrame implements ImageFrame {
    public final ImageFrame image;
    public final Size size;
    public final ImageInfo info;

    public ResizedImageFrame(ImageFrame image, Size size, ImageInfo info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }

    @Override
    public void close() {
        image.close();
    }
}
