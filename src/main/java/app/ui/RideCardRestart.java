/*
 * A restart callback that recomposes RideUtils.rideCard with the title, value, detail, modifier
 * and highlight it captured, plus its captured changed and defaults flags.
 */
package app.ui;

import app.pagecache.Composer;
import app.ride.ui.RideUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs RideUtils.rideCard with the captured arguments, changed with bit 0 set. */
public final class RideCardRestart implements Function2 {
    public final String title;
    public final String value;
    public final String detail;
    public final G0.q_2 modifier;
    public final boolean highlighted;
    public final int changed;
    /**
     * Passed through unchanged on every restart.
     */
    public final int defaults;

    public RideCardRestart(String title, String value, String detail, G0.q_2 modifier, boolean highlighted, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.detail = detail;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming argument is unboxed but dropped; the flags come from the captured changed
        // with bit 0 set. A non-Integer argument would throw ClassCastException.
        RideUtils.rideCard(title, value, detail, modifier, highlighted, (Composer) composer, u0.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
