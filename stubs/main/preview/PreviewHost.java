// Stand-in for the renamed holder of CameraX PreviewView's surface provider.
package preview;

import cameraimpl.SurfaceRequestSink;

public final class PreviewHost {
    public final SurfaceRequestSink surfaceSink;

    public PreviewHost(SurfaceRequestSink surfaceSink) {
        this.surfaceSink = surfaceSink;
    }
}
