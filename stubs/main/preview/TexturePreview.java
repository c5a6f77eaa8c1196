// Stand-in for CameraX PreviewView's TextureViewImplementation under its renamed members.
package preview;

import app.tasks.PendingAction;
import cameraimpl.SurfaceRequestHandle;

public class TexturePreview {
    public SurfaceRequestHandle surfaceRequest;
    public Object requestInfo;
    public PendingAction pendingAction;
}
