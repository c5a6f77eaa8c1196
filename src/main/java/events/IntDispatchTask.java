package events;

import app.bluetooth.BleConnection;

/** A GATT callback with one status, run on the connection's handler. Kind 4: a characteristic write ended. */
public final class IntDispatchTask implements Runnable {
    public final int value;
    public final int kind;
    public final BleConnection service;

    public IntDispatchTask(int value, int kind, BleConnection service) {
        this.value = value;
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        if (kind == 4) {
            service.pending.setSuccess(value == 0);
        }
    }
}
