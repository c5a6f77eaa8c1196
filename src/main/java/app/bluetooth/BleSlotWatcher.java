package app.bluetooth;

/** A check on the connection by kind; kind 3 (the map download's isCanceled) reads whether the map download was cancelled. */
public final class BleSlotWatcher implements kotlin.jvm.functions.Function0<Boolean> {
    public final BleConnection connection;
    public final int kind;

    public BleSlotWatcher(BleConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return connection.cancelled;
    }
}
