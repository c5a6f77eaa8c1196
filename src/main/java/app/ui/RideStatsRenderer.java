/*
 * Two-argument composable restart lambda that redraws a ride statistics view. It passes all stored
 * state, callbacks and the modifier to PointListUtils.RideStats, along with the stored changed
 * flags with bit 1 set and passed through ComposeUpdater.updateChangedFlags.
 */
package app.ui;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import kotlin.Unit;

public final class RideStatsRenderer implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final ListTriple state;
    public final long timestamp;
    public final kotlin.Pair formatter;
    public final Integer count;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final G0.q_2 modifier;
    public final int mode;

    /**
     * Parameter order differs from field order. The second parameter is stored as onClick, the
     * sixth as onLongClick, and the last two become $$changed and mode.
     */
    public RideStatsRenderer(ListTriple listTriple, kotlin.jvm.functions.Function1 function1, long j, kotlin.Pair keyValue, Integer num, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 onSelect, G0.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.state = listTriple;
        this.onClick = function1;
        this.timestamp = j;
        this.formatter = keyValue;
        this.count = num;
        this.onLongClick = function12;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                // Setting the low bit changes a stored 0 into 1 before conversion.
                int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
                app.ui.compose.PointListUtils.RideStats(this.state, this.onClick, this.timestamp, this.formatter, this.count, this.onLongClick, this.onSelect, this.modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            // Every mode other than 0 takes this branch. Both branches pass the same arguments to
            // the same call.
            default:
                Composer composer2 = (Composer) obj;
                ((java.lang.Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
                app.ui.compose.PointListUtils.RideStats(this.state, this.onClick, this.timestamp, this.formatter, this.count, this.onLongClick, this.onSelect, this.modifier, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
