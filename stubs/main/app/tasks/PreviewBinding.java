// Stand-in for the renamed holder of a CameraX preview host (PreviewView's surface-provider owner).
package app.tasks;

public final class PreviewBinding {
    public final Object host;

    public PreviewBinding(Object host) {
        this.host = host;
    }
}
