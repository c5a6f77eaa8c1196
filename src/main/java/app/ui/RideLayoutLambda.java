package app.ui;

import app.net.DashLayout;
import app.net.PowerZone;
import kotlin.Unit;

/** Restart lambda of RideFieldsKt.RideLayout (kind 0). */
public final class RideLayoutLambda implements L2.e_2 {
    public final DashLayout layout;
    public final G0.q_2 modifier;
    public final PowerZone powerZone;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RideLayoutLambda(DashLayout layout, G0.q_2 modifier, PowerZone powerZone, int changed, int defaults, int kind) {
        this.layout = layout;
        this.modifier = modifier;
        this.powerZone = powerZone;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        RideFieldsKt.RideLayout(layout, modifier, powerZone, (u0.p_2) composer, u0.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
