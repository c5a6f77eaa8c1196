/*
 * Callback that calls start on the connection when select is true and stop when it is false; the
 * flag is fixed at construction, so each instance always makes the same call.
 */
package app.ui;

import app.bluetooth.BleConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSelectionAction implements Function0 {
    public final boolean select;
    public final BleConnection connection;

    public ToggleSelectionAction(boolean select, BleConnection connection) {
        this.select = select;
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        boolean select = this.select;
        BleConnection connection = this.connection;
        if (select) {
            connection.start();
        } else {
            connection.stop();
        }
        return Unit.INSTANCE;
    }
}
