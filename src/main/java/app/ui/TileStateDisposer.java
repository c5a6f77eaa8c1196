package app.ui;

/** The disposer of StatusIconDrawer's kind-0 effect: takes the key's state out of the holder again. */
public final class TileStateDisposer implements app.pagecache.E_2 {
    public final TileStateHolder holder;
    public final long key;

    public TileStateDisposer(TileStateHolder holder, long key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void a() {
        holder.tileCache.remove(Long.valueOf(key));
        holder.tileStore.remove(Long.valueOf(key));
    }
}
