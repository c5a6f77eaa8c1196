// Stand-in for CameraX CameraCaptureCallback under its renamed name.
package app.tasks;

public abstract class CaptureCallback {}
