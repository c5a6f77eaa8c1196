// Stand-in for a renamed consumer of CameraX SurfaceOutput events.
package consumers;

import cameraimpl.OutputEvent;

public interface OutputEventListener {
    void accept(OutputEvent event);
}
