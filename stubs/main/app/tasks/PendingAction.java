// Stand-in for a renamed CameraX preview callback that runs once (perform).
package app.tasks;

public interface PendingAction {
    void perform();
}
