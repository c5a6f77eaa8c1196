/*
 * Stores one RideFieldsKt.ValueText call's arguments; when g runs it calls ValueText again with
 * them and the composer it is given. The stored changed flags go through u0.d_2.U with bit 0 set,
 * the defaults pass unchanged, and the flags g itself receives are left aside.
 */
package app.ui;

import kotlin.Unit;

/** Restart lambda of RideFieldsKt.ValueText (kind 0): composes it again with the captured arguments. */
public final class ValueTextLambda implements L2.e_2 {
    public final LabeledPoint item;
    public final float cellScale;
    public final G0.q_2 modifier;
    public final boolean centered;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ValueTextLambda(LabeledPoint item, float cellScale, G0.q_2 modifier, boolean centered, int changed, int defaults,
            int kind) {
        this.item = item;
        this.cellScale = cellScale;
        this.modifier = modifier;
        this.centered = centered;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        RideFieldsKt.ValueText(item, cellScale, modifier, centered, (u0.p_2) composer, u0.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
