/*
 * A header body for a ride file. It writes the file's name, then a control labelled Share and one
 * labelled Import, each only when its input is present. Share hands the context and the file to
 * ShareFile with mode 2.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The body of RideUtils.showRideHeader for a ride file: its name, Share (as a FIT file) and the
 * file's action, which needs canShare.
 */
public final class RideHeaderContent implements Function3 {
    public final boolean canShare;
    public final Function0 onAction;
    public final Context context;
    public final File file;
    public final Function0 onDismiss;

    public RideHeaderContent(boolean canShare, Function0 onAction, Context context, File file, Function0 onDismiss) {
        this.canShare = canShare;
        this.onAction = onAction;
        this.context = context;
        this.file = file;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A null file gives an empty name line and no Share control.
        r0.O1_2.b(file == null ? "" : file.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        if (file != null) {
            // Share is always enabled once a file exists; canShare does not affect it.
            r0.T0_2.f(new ShareFile(context, file, 2), null, true, null, null, null, null, null, null, new RidePreviewContent.Label("Share"), c, 0, 2);
        }
        if (onAction != null) {
            // Import appears whenever onAction is set but is enabled only when canShare is true; a
            // null onAction hides it.
            r0.T0_2.b(onAction, null, canShare, null, null, null, null, null, null, new RidePreviewContent.Label("Import"), c, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
