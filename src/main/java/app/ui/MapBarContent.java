package app.ui;

/** The map screen's top bar slot (kind 2, NodeMapContent's map-screen variant, which nothing in the code builds): empty. */
public final class MapBarContent implements L2.e_2 {
    public final app.pagecache.Z_2 scope;
    public final int kind;
    public final app.bluetooth.BleConnection model;

    public MapBarContent(app.pagecache.Z_2 scope, int kind, app.bluetooth.BleConnection model) {
        this.scope = scope;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
