// Stand-in for CameraX camera2 DeviceQuirks (its quirks as a field); hands on to the real one.
package quirks;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirks;

public final class DeviceQuirkRegistry {
    public static final Quirks QUIRKS = DeviceQuirks.getAll();
}
