/*
 * A coroutine step that decides once whether to request a map tile around a point, using shared
 * states to remember the request. g creates a fresh copy through i and runs its k with Unit
 * directly. k acts only when requested is false, the point is non-null and cachedTile holds no
 * CameraTarget. It then sets requested to true and puts a UniqueKey over a 0.08 MapRegion of the
 * point into flags.
 */
package app.ui;

public final class LocationTileLoader extends E2.j_2 implements L2.e_2 {
    public final app.net.LatLon point;
    public final app.pagecache.V_2 requested;
    public final app.pagecache.V_2 cachedTile;
    public final app.pagecache.V_2 flags;

    public LocationTileLoader(app.net.LatLon point, app.pagecache.V_2 requested, app.pagecache.V_2 cachedTile, app.pagecache.V_2 flags,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.point = point;
        this.requested = requested;
        this.cachedTile = cachedTile;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        LocationTileLoader loader = (LocationTileLoader) i((kotlin.coroutines.Continuation) p1, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        app.pagecache.V_2 cachedTile = this.cachedTile;
        app.pagecache.V_2 flags = this.flags;
        return new LocationTileLoader(this.point, this.requested, cachedTile, flags, continuation);
    }

    @Override
    public final Object k(Object obj) {
        app.ui.compose.ScreensKt.throwIfFailure(obj);
        app.pagecache.V_2 requested = this.requested;
        // Request a tile around the point once, unless one is already cached
        if (!(Boolean) requested.getValue()) {
            app.net.LatLon point = this.point;
            if (point != null && (CameraTarget) this.cachedTile.getValue() == null) {
                // requested is set before flags, so later runs see true and do nothing even if the
                // point or the cache changes.
                requested.setValue(Boolean.TRUE);
                UniqueKey tile = new UniqueKey(new MapRegion(0.08, point));
                this.flags.setValue(tile);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
