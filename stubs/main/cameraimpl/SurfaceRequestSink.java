// Stand-in for CameraX Preview.SurfaceProvider under its renamed name.
package cameraimpl;

public interface SurfaceRequestSink {
    void onSurfaceRequested(SurfaceRequestHandle request);
}
