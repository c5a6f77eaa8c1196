package app.ui;

/** The camera mode that follows the location (MapViewUpdater leaves the camera to the location overlay). */
public final class CameraModes {
    public static final CameraMode FOLLOW = new CameraMode() {
        @Override
        public String toString() {
            return "Follow";
        }
    };

    private CameraModes() {
    }
}
