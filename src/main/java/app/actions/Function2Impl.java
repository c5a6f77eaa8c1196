package app.actions;

import app.bluetooth.BleConnection;
import app.bluetooth.MeshChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A channel row's connection action (kind 4: rename the channel to the given name, keeping its key). */
public final class Function2Impl implements Function1 {
    public final BleConnection connection;
    public final int kind;
    public final Object target;

    public Function2Impl(BleConnection connection, int kind, Object target) {
        this.connection = connection;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        MeshChannel channel = (MeshChannel) target;
        connection.setChannel(channel.index, String.valueOf(value), channel.psk);
        return Unit.INSTANCE;
    }
}
