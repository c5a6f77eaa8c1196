package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.LogFile;
import app.bluetooth.LogTarget;

/** A settings row's action on one item: kind 9 deletes a saved route on the unit, kind 10 fetches a log file. */
public final class BleItemAction implements L2.a_2<Object> {
    private final BleConnection connection;
    private final int kind;
    private final Object item;

    public BleItemAction(BleConnection connection, int kind, Object item) {
        this.connection = connection;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            connection.deleteRoute((String) item);
        } else if (connection.gatt == null) {
            connection.setStatus("Not connected");
        } else {
            connection.setTransferTarget(new LogTarget(((LogFile) item).name));
        }
        return kotlin.Unit.INSTANCE;
    }
}
