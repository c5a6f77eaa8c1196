/*
 * Looks up the ExtraCroppingQuirk entry in DeviceQuirkRegistry.QUIRKS and keeps it in a final
 * field for later use.
 */
package app.camera;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import quirks.DeviceQuirkRegistry;

public final class ExtraCroppingHolder {
    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingHolder(int i) {
        // Both branches perform the same lookup, so the int argument never changes which quirk is
        // stored.
        switch (i) {
            case 1:
                Object quirk = DeviceQuirkRegistry.QUIRKS.get(ExtraCroppingQuirk.class);
                this.extraCroppingQuirk = (ExtraCroppingQuirk) quirk;
                break;
            default:
                Object defaultQuirk = DeviceQuirkRegistry.QUIRKS.get(ExtraCroppingQuirk.class);
                this.extraCroppingQuirk = (ExtraCroppingQuirk) defaultQuirk;
                break;
        }
    }
}
