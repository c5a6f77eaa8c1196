/*
 * Callback whose a() removes one key from an OverlayHostState, deleting it from both tileCache and
 * tileStore.
 */
package app.ui;

public final class StateEntryRemover implements app.pagecache.E_2 {
    public final OverlayHostState state;
    public final long key;

    public StateEntryRemover(OverlayHostState state, long key) {
        this.state = state;
        this.key = key;
    }

    @Override
    public final void a() {
        OverlayHostState state = this.state;
        E0.z_2 contents = state.tileCache;
        long key = this.key;
        // The same boxed key is removed from both collections, so neither is left holding an entry
        // for this key that the other has dropped.
        contents.remove(Long.valueOf(key));
        state.tileStore.remove(Long.valueOf(key));
    }
}
