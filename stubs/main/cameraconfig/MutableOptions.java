// Stand-in for the CameraX camera2 interop options builder under its renamed name; holds a real MutableOptionsBundle.
package cameraconfig;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class MutableOptions {
    public final MutableOptionsBundle bundle = MutableOptionsBundle.create();

    public MutableOptions(int kind) {}
}
