package app.ui;

import kotlin.Unit;

/** Restart lambda of RideFieldsKt.SegmentBar. */
public final class SegmentBarLambda implements L2.e_2 {
    public final float cellScale;
    public final float width;
    public final int activeSegments;
    public final int changed;

    public SegmentBarLambda(float cellScale, float width, int activeSegments, int changed) {
        this.cellScale = cellScale;
        this.width = width;
        this.activeSegments = activeSegments;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        RideFieldsKt.SegmentBar(cellScale, width, activeSegments, (u0.p_2) composer, u0.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
