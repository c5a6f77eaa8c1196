/*
 * Fetches the RepeatingStreamConstraintForVideoRecordingQuirk entry from DeviceQuirkRegistry on
 * construction. It also exposes two shared constants, a 320x240 Size and a BooleanFlag created
 * with false.
 */
package app.camera;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import flags.BooleanFlag;
import quirks.DeviceQuirkRegistry;

public final class RecordingQuirks {
    public static final Size previewSize = new Size(320, 240);
    public static final BooleanFlag disabledOption = new BooleanFlag(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk repeatingStreamQuirk;

    public RecordingQuirks() {
        // The lookup runs per instance, so each object holds whatever the registry returns at the
        // time it is built.
        Object quirk = DeviceQuirkRegistry.QUIRKS.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
        this.repeatingStreamQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) quirk;
    }
}
