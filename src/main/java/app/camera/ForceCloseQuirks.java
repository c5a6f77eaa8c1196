/*
 * Records which of three surface-related quirks apply, and closes a list of DeferrableSurface
 * objects when any of them does. TextureViewIsClosed is read from the device quirk set, while
 * PreviewOrientationIncorrect and ConfigureSurfaceToSecondarySessionFail are read from the camera
 * quirk set. The flags are fixed at construction, so forceCloseDeferrableSurfaces only reads them.
 */
package app.camera;

import app.tasks.DeferrableSurface;
import quirks.QuirkSet;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.camera.core.Logger;

public final class ForceCloseQuirks {
    public final boolean textureViewClosed;
    public final boolean previewOrientationIncorrect;
    public final boolean secondarySessionFail;

    public ForceCloseQuirks(QuirkSet cameraQuirks, QuirkSet deviceQuirks) {
        // The TextureView quirk comes from the second argument and the other two from the first,
        // so swapping the arguments would check the wrong sets.
        this.textureViewClosed = deviceQuirks.contains(TextureViewIsClosedQuirk.class);
        this.previewOrientationIncorrect = cameraQuirks.contains(PreviewOrientationIncorrectQuirk.class);
        this.secondarySessionFail = cameraQuirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public final void forceCloseDeferrableSurfaces(ArrayList arrayList) {
        // With no flag set, or with a null list, the method returns without closing anything or
        // logging.
        if ((this.textureViewClosed || (this.previewOrientationIncorrect || this.secondarySessionFail)) && arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((DeferrableSurface) it.next()).close();
            }
            // Logged once per call after the whole list is closed, even when the list was empty.
            Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
