/*
 * A two-argument callback that calls PageCard again with the state, item, flags and actions
 * captured at construction, passing its first argument as the composer. The mask it sends is
 * u0.d_2.U applied to changedFlags with bit 1 set, so changedFlags 6 becomes U(7) and 7 stays
 * U(7).
 */
package app.ui;

public final class SummaryPanel implements L2.e_2 {
    public final app.net.DemoDashState state;
    public final app.net.WorkoutItem item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final L2.a_2 firstAction;
    public final L2.a_2 secondAction;
    public final int changedFlags;

    public SummaryPanel(app.net.DemoDashState state, app.net.WorkoutItem item, boolean firstFlag, boolean secondFlag,
            L2.a_2 firstAction, L2.a_2 secondAction, int changedFlags) {
        this.state = state;
        this.item = item;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        u0.p_2 composer = (u0.p_2) p0;
        int flags = u0.d_2.U(this.changedFlags | 1);
        app.ui.compose.ScreensKt.PageCard(this.state, this.item, this.firstFlag, this.secondFlag, this.firstAction,
                this.secondAction, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
