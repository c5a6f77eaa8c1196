package app.ui;

/** The click action of DeviceScreenContent2 kind 3 (no caller in the code starts that kind); what it did is not in the code, so it does nothing. */
public final class DeviceActions implements L2.a_2 {
    public final app.bluetooth.BleConnection device;
    public final app.pagecache.V_2 state;
    public final int kind;

    public DeviceActions(app.bluetooth.BleConnection device, app.pagecache.V_2 state, int kind) {
        this.device = device;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
