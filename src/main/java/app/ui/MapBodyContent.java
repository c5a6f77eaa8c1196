package app.ui;

/** The map screen's body slot (kind 2, NodeMapContent's map-screen variant, which nothing in the code builds): empty. */
public final class MapBodyContent implements L2.f_2 {
    public final app.bluetooth.BleConnection model;
    public final MapUiState state;
    public final app.pagecache.V_2 dialogVisible;
    public final app.pagecache.Z_2 scope;
    public final int kind;

    public MapBodyContent(app.bluetooth.BleConnection model, MapUiState state, app.pagecache.V_2 dialogVisible, app.pagecache.Z_2 scope, int kind) {
        this.model = model;
        this.state = state;
        this.dialogVisible = dialogVisible;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object f(Object padding, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
