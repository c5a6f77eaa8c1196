/*
 * Captures every argument of RideScreens.ConfirmationDialog so a composer can repeat the call;
 * each invoke calls the dialog again with the same stored values.
 */
package app.ui;

import app.pagecache.Composer;
import app.ui.compose.RideScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;

/** Re-runs RideScreens.ConfirmationDialog with the captured arguments, changed with bit 0 set. */
public final class DialogRestart implements Function2 {
    public final String title;
    public final Function0 onDismiss;
    public final String confirmLabel;
    public final Function3 startAction;
    public final Function3 endAction;
    public final ComposableLambda content;
    /**
     * Flags from the first call, used again on every re-run: with 4 stored, invoke passes 4 | 1 =
     * 5 through u0.d_2.U.
     */
    public final int changed;
    /**
     * Passed through unchanged on each re-run.
     */
    public final int defaults;

    public DialogRestart(String title, Function0 onDismiss, String confirmLabel, Function3 startAction, Function3 endAction,
            ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.startAction = startAction;
        this.endAction = endAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changedArg given by the caller is only unboxed, never used; the dialog always gets
        // the stored flags instead.
        RideScreens.ConfirmationDialog(title, onDismiss, confirmLabel, startAction, endAction, content, (Composer) composer,
                u0.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
