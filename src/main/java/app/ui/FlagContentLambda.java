/*
 * Captures two booleans and a change callback at construction and, each time it is invoked with a
 * composer, calls AddPageButton with them. The composer's own change argument is unboxed but not
 * used.
 */
package app.ui;

import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content lambda that renders AddPageButton with its captured arguments. */
public final class FlagContentLambda implements Function2 {
    public final boolean running;
    public final boolean showSetupWizard;
    public final Function1 onSetupWizardChange;
    public final int changed;

    public FlagContentLambda(boolean running, boolean showSetupWizard, Function1 onSetupWizardChange, int changed) {
        this.running = running; this.showSetupWizard = showSetupWizard; this.onSetupWizardChange = onSetupWizardChange; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u0.p_2 c = (u0.p_2) composer;
        ((Integer) changed).intValue();
        // Only the stored changed value, with its lowest bit set, feeds the value passed on.
        int ch = u0.d_2.U(this.changed | 1);
        // onSetupWizardChange is stored as a Function1 but cast to L2.c_2 here, so a callback of
        // another type fails with ClassCastException at this call rather than at construction.
        ScreensKt.AddPageButton(this.running, this.showSetupWizard, (L2.c_2) this.onSetupWizardChange, c, ch);
        return Unit.INSTANCE;
    }
}
