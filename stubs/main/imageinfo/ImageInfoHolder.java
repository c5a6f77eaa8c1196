// Stand-in for CameraX ImmutableImageInfo as an ImageInfo under its renamed name.
package imageinfo;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import cameraconfig.ImmutableImageInfo;

public final class ImageInfoHolder implements ImageInfo {
    public final ImmutableImageInfo values;

    public ImageInfoHolder(ImmutableImageInfo values) {
        this.values = values;
    }

    @Override
    public TagBundle getTagBundle() {
        // Always the empty bundle here, unlike CameraX, which returns the bundle the info was
        // built with.
        return TagBundle.emptyBundle();
    }

    @Override
    public long getTimestamp() {
        return values.timestamp;
    }

    @Override
    public int getRotationDegrees() {
        // Always 0 here, unlike CameraX, which returns the stored rotation.
        return 0;
    }

    @Override
    public void populateExifData(ExifData.Builder exifBuilder) {}
}
