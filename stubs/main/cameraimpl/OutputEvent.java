// Stand-in for CameraX SurfaceOutput.Event (the output it is about) under its renamed name.
package cameraimpl;

import processing.OutputSurface;

public final class OutputEvent {
    public final OutputSurface output;

    public OutputEvent(OutputSurface output) {
        this.output = output;
    }
}
