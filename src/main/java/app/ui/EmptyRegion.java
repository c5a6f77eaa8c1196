package app.ui;

/** Alias name for CameraModes.FOLLOW, the camera mode TrailActionLambda sets when no location is known. */
public final class EmptyRegion {
    public static final CameraMode INSTANCE = CameraModes.FOLLOW;

    private EmptyRegion() {
    }
}
