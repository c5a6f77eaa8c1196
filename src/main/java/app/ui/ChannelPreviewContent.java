package app.ui;

import app.bluetooth.BleConnection;
import kotlin.jvm.functions.Function3;

/** The name TrailSheetContent builds for DeviceSettingsContent (connection, index 0: the "How this works" mesh card): hands on to it. */
public final class ChannelPreviewContent implements Function3 {
    private final DeviceSettingsContent card;

    public ChannelPreviewContent(BleConnection connection, int kind) {
        this.card = new DeviceSettingsContent(connection, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
