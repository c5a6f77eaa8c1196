// Stand-in for a renamed CameraX callback run on a future's success.
package imaging;

public interface Runnable2 {
    void run();
}
