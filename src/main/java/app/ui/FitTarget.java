package app.ui;

/** A camera mode that fits a box into the view (PaddedBox). */
public interface FitTarget extends CameraMode {
}
