/*
 * Stores the arguments from one of two constructors and, when a composer invokes it, calls one of
 * two RideUtils dialogs with them.
 */
package app.ui;

import app.net.RideStats;
import app.pagecache.Composer;
import app.ride.ui.RideUtils;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a ride dialog with the captured arguments: mode 1 RideUtils.showRidePreview, mode 2
 * RideUtils.showRideHeader.
 */
public final class FileActionLambda implements Function2 {
    public final int mode;
    public final File file;
    public final RideStats stats;
    public final boolean canShare;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * Header-dialog constructor: stats stays null because the showRideHeader call never takes it.
     */
    public FileActionLambda(File file, boolean canShare, Function0 onAction, Function0 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.file = file;
        this.stats = null;
        this.canShare = canShare;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Preview-dialog constructor: onAction stays null because only the showRideHeader call reads
     * it.
     */
    public FileActionLambda(File file, RideStats stats, boolean canShare, Function0 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.file = file;
        this.stats = stats;
        this.canShare = canShare;
        this.onAction = null;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changedArg is discarded and the stored changed is used with bit 0 set; for
        // example, 0 becomes 1.
        int flags = u0.d_2.U(changed | 1);
        // Only mode 1 takes the preview path; every other value, including 2, runs showRideHeader,
        // whichever constructor built the instance.
        if (mode == 1) {
            RideUtils.showRidePreview(file, stats, canShare, onDismiss, (Composer) composer, flags);
        } else {
            RideUtils.showRideHeader(file, canShare, onAction, onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
