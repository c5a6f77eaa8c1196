// Stand-in for a renamed CameraX kind-lambda run as a Runnable (kind 2: Camera2CameraControl's update done).
package controls;

public final class ControlCallback implements Runnable {
    public final int kind;
    public final Object target;

    public ControlCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {}
}
