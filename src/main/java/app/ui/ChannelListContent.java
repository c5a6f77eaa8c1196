package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.MeshChannel;
import app.pagecache.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Channel section of FullScreenSheetContent: the connection's channels by name. */
public final class ChannelListContent implements Function3 {
    public final BleConnection connection;
    public final MutableState registry;
    public final MutableState publicChannel;
    public final int kind;

    public ChannelListContent(BleConnection connection, MutableState registry, MutableState publicChannel, int kind) {
        this.connection = connection;
        this.registry = registry;
        this.publicChannel = publicChannel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeWidgets.uppercaseLabel("Channels", null, 0L, (androidx.compose.runtime.Composer) composer, 6, 6);
        for (MeshChannel channel : connection.channels()) {
            SheetSingletons.text(channel.displayName(), composer);
        }
        return Unit.INSTANCE;
    }
}
