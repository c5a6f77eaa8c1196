package app.ui;

import app.bluetooth.BleConnection;
import kotlin.jvm.functions.Function3;

/** The name FullScreenSheetContent builds for DeviceSettingsContent (connection, index 2: the packet counters card): hands on to it. */
public final class DeviceActionsContent implements Function3 {
    private final DeviceSettingsContent card;

    public DeviceActionsContent(BleConnection connection, int kind) {
        this.card = new DeviceSettingsContent(connection, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
