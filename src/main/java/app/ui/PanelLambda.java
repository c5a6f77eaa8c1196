/*
 * Calls one of two placeholder panels again with the captured modifier and flags, picking the
 * panel by kind.
 */
package app.ui;

import kotlin.Unit;

/** Restart lambda of RideFieldsKt.PlaceholderPanelA (kind 1) and PlaceholderPanelB (kind 0). */
public final class PanelLambda implements L2.e_2 {
    public final G0.q_2 modifier;
    public final int changed;
    public final int kind;

    public PanelLambda(G0.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The changedArg passed in is never read; each call uses the changed value captured at
        // construction, with bit 0 set.
        int flags = u0.d_2.U(changed | 1);
        // Only kind 1 selects A; 0 and any other value fall through to B.
        if (kind == 1) {
            RideFieldsKt.PlaceholderPanelA(modifier, (u0.p_2) composer, flags);
        } else {
            RideFieldsKt.PlaceholderPanelB(modifier, (u0.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
