/*
 * Calls one of two RideFieldsKt composables again with the stored arguments when the composer
 * re-runs the group.
 */
package app.ui;

import app.net.PowerZone;
import kotlin.Unit;

/** Restart lambda of RideFieldsKt.DataFieldItem (kind 0) and ValueRow (kind 1). */
public final class FieldItemLambda implements L2.e_2 {
    public final LabeledPoint item;
    public final float cellScale;
    public final PowerZone powerZone;
    public final int changed;
    public final int kind;

    public FieldItemLambda(LabeledPoint item, float cellScale, PowerZone powerZone, int changed, int kind) {
        this.item = item;
        this.cellScale = cellScale;
        this.powerZone = powerZone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Both branches get the stored flags with bit 0 set; the changedArg passed to g is
        // ignored.
        int flags = u0.d_2.U(changed | 1);
        // Any kind other than 0 runs ValueRow, not only kind 1.
        if (kind == 0) {
            RideFieldsKt.DataFieldItem(item, cellScale, powerZone, (u0.p_2) composer, flags);
        } else {
            RideFieldsKt.ValueRow(item, cellScale, powerZone, (u0.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
