// Stand-in for CameraX camera2's capture session (metering) that a CameraHandle holds, under its renamed name.
package camera;

public class MeteringSession {
    public final String id;

    public MeteringSession(String id) {
        this.id = id;
    }
}
