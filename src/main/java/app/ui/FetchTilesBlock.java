package app.ui;

import app.bluetooth.BleConnection;

/**
 * The map download MapTileLoader (kind 0) launches: the cells of the list are fetched and built,
 * then sent to the head unit (FetchTiles.kt). States: status text, built cells, failed cells and
 * the busy flag, in the order MapTileLoader gives them.
 */
public final class FetchTilesBlock extends E2.j_2 implements L2.e_2 {
    public final java.util.List tiles;
    public final BleConnection connection;
    public final app.pagecache.MutableState status;
    public final app.pagecache.MutableState built;
    public final app.pagecache.MutableState failed;
    public final app.pagecache.MutableState busy;
    public int label;

    public FetchTilesBlock(java.util.List tiles, BleConnection connection, app.pagecache.MutableState status, app.pagecache.MutableState built,
            app.pagecache.MutableState failed, app.pagecache.MutableState busy, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tiles = tiles;
        this.connection = connection;
        this.status = status;
        this.built = built;
        this.failed = failed;
        this.busy = busy;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((FetchTilesBlock) i((kotlin.coroutines.Continuation) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new FetchTilesBlock(tiles, connection, status, built, failed, busy, continuation);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = FetchTilesKt.fetchAndSendTiles(tiles, connection, status, built, failed, busy, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
