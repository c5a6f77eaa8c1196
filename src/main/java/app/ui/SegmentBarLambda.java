package app.ui;

/** The name RideFieldsKt.SegmentBar gives its restart lambda: hands on to DividerLambda. */
public final class SegmentBarLambda implements L2.e_2 {
    private final DividerLambda restart;

    public SegmentBarLambda(float cellScale, float width, int activeSegments, int changed) {
        restart = new DividerLambda(cellScale, width, activeSegments, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
