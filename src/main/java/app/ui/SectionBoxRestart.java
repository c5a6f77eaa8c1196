/*
 * Holds the arguments of one TextHelpers.SectionBox call so the composer can run it again on
 * recomposition. invoke unboxes and drops the changed value it is handed, and passes the captured
 * one instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs TextHelpers.SectionBox with the captured arguments, changed with bit 0 set. */
public final class SectionBoxRestart implements Function2 {
    public final G0.q_2 modifier;
    public final float padding;
    public final C0.c_2 content;
    public final int changed;
    public final int defaults;

    public SectionBoxRestart(G0.q_2 modifier, float padding, C0.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 forces bit 0 on before u0.d_2.U, whatever the first call passed; a captured
        // 384, for example, goes in as 385.
        TextHelpers.SectionBox(modifier, padding, content, (androidx.compose.runtime.Composer) composer, u0.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
