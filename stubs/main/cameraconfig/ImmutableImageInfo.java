// Stand-in for CameraX ImmutableImageInfo's values (tag bundle, timestamp) under its renamed name.
package cameraconfig;

public final class ImmutableImageInfo {
    public final Object tag;
    public final Object tagBundle;
    public final long timestamp;

    public ImmutableImageInfo(Object tag, Object tagBundle, long timestamp) {
        this.tag = tag;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }
}
