/*
 * Re-runs ScreensKt.AnimatedProgress as a restart lambda, with the arguments captured when the
 * lambda was built. Each call passes changed with bit 0 set through u0.d_2.U. The invoke call's
 * own changed argument is unboxed but does not affect what is passed on.
 */
package widgets;

import app.ui.SetupStep;
import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ScreensKt.AnimatedProgress with the captured arguments, changed with bit 0 set. */
public final class AnimatedProgressRestart implements Function2 {
    public final SetupStep spec;
    public final G0.q_2 modifier;
    public final long color;
    public final float size;
    public final boolean active;
    public final int changed;

    public AnimatedProgressRestart(SetupStep spec, G0.q_2 modifier, long color, float size, boolean active, int changed) {
        this.spec = spec;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The captured changed is used instead of changedArg, so every re-run gets the same flags.
        ScreensKt.AnimatedProgress(spec, modifier, color, size, active, (u0.p_2) composer, u0.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
