package app.ui;

/** Closes a dialog by clearing its visible state (kind 0: the map screen's dialog). */
public final class DismissAction implements L2.a_2 {
    public final app.bluetooth.BleConnection model;
    public final app.pagecache.V_2 visible;
    public final int kind;

    public DismissAction(app.bluetooth.BleConnection model, app.pagecache.V_2 visible, int kind) {
        this.model = model;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
