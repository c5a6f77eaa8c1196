package app.ui;

/**
 * The route preview's effect that would render the points into a bitmap of the given size. Drawing is
 * not rebuilt in this build, so it leaves the bitmap state at null and the preview draws the points
 * through o0.c_2.v instead.
 */
public final class RenderBitmapEffect implements L2.e_2 {
    public final int widthPx;
    public final int heightPx;
    public final String source;
    public final java.util.List points;
    public final app.pagecache.V_2 bitmapState;

    public RenderBitmapEffect(int widthPx, int heightPx, String source, java.util.List points, app.pagecache.V_2 bitmapState,
            kotlin.coroutines.Continuation continuation) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.source = source;
        this.points = points;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
