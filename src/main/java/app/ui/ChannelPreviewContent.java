package app.ui;

import app.bluetooth.BleConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Last section of TrailSheetContent: the current channel and its key. */
public final class ChannelPreviewContent implements Function3 {
    public final BleConnection connection;
    public final int kind;

    public ChannelPreviewContent(BleConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SheetSingletons.text(connection.channel().displayName() + ": " + connection.channel().keyDescription(), composer);
        return Unit.INSTANCE;
    }
}
