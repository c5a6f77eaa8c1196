// Stand-in for CameraX UseCaseAttachState's per-use-case entry (active, attached) under its renamed name.
package app.tasks;

public final class AttachInfo {
    public boolean active;
    public boolean attached;
}
