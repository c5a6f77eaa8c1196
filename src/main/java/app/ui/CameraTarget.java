package app.ui;

/** A request to move the map camera (UniqueKey is one); OsmMap applies each new target once. */
public class CameraTarget {
    public final CameraMode mode;

    public CameraTarget(CameraMode mode) {
        this.mode = mode;
    }
}
