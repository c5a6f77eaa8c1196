/*
 * Captures a workout state, a page position, three callbacks, a content lambda and a change mask.
 * When invoked, it forwards them unchanged to ScreensKt.PageList with the current composer. The
 * integer argument is discarded, and the mask passed on is changed | 1 run through u0.d_2.U, so 4
 * enters U as 5.
 */
package app.ui;

import app.net.DemoDashState;
import app.ui.compose.ScreensKt;

public final class ScreenContent implements L2.e_2 {
    public final DemoDashState workout;
    public final int position;
    public final L2.c_2 onStart;
    public final L2.c_2 onStop;
    public final L2.e_2 content;
    public final L2.c_2 onDone;
    public final int changed;

    public ScreenContent(DemoDashState workout, int position, L2.c_2 onStart, L2.c_2 onStop, L2.e_2 content, L2.c_2 onDone, int changed) {
        this.workout = workout;
        this.position = position;
        this.onStart = onStart;
        this.onStop = onStop;
        this.content = content;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object i) {
        u0.p_2 composer2 = (u0.p_2) composer;
        ((Integer) i).intValue();
        int v = u0.d_2.U(this.changed | 1);
        ScreensKt.PageList(this.workout, this.position, this.onStart, this.onStop, this.content, this.onDone, composer2, v);
        return kotlin.Unit.INSTANCE;
    }
}
