// Stand-in for CameraX's dual-input OpenGL renderer under its renamed members.
package dual;

import processing.GlRenderer;

public class DualGlRenderer extends GlRenderer {
    public int primaryTextureId;
    public int secondaryTextureId;
}
