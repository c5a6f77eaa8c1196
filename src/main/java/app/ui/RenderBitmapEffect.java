package app.ui;

/**
 * The ride thumbnail's effect (DeviceScreenContent 8): hands on to routeBitmapLoader, which renders the
 * track over map tiles (RouteBitmapProvider) into bitmapState. The ride's points are Point2; the
 * renderer takes their coordinates.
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
        java.util.ArrayList coordinates = new java.util.ArrayList();
        for (Object p : points) {
            coordinates.add(p instanceof app.net.Point2 point ? point.coordinate : p);
        }
        return RouteBitmapLoaderKt.routeBitmapLoader(widthPx, heightPx, source, coordinates,
                (androidx.compose.runtime.MutableState) bitmapState, (kotlin.coroutines.Continuation) continuation);
    }
}
