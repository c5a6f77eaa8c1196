package app.ui;

import app.bluetooth.BleConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** App section of FullScreenSheetContent: the connected device. */
public final class DeviceActionsContent implements Function3 {
    public final BleConnection connection;
    public final int kind;

    public DeviceActionsContent(BleConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeWidgets.uppercaseLabel("Device", null, 0L, (androidx.compose.runtime.Composer) composer, 6, 6);
        SheetSingletons.text(connection.deviceName(), composer);
        return Unit.INSTANCE;
    }
}
