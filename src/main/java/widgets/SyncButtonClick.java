package widgets;

import app.bluetooth.BleConnection;

/** The rides header's sync button: refreshes the ride list when connected, otherwise scans for the device. */
public final class SyncButtonClick implements L2.a_2 {
    public final boolean connected;
    public final BleConnection viewModel;

    public SyncButtonClick(boolean connected, BleConnection viewModel) {
        this.connected = connected;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        if (connected) {
            viewModel.refresh();
        } else {
            viewModel.startScan();
        }
        return kotlin.Unit.INSTANCE;
    }
}
