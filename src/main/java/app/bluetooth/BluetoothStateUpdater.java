/*
 * Runnable run on the connection's handler that does one of two things: it republishes the adapter
 * and readiness state and starts or stops scanning to match, or it resets the scan state after a
 * failure.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothStateUpdater implements Runnable {
    public final int kind;

    public final BleConnection service;

    public BluetoothStateUpdater(BleConnection bleConnection, int i) {
        this.kind = i;
        this.service = bleConnection;
    }


    @Override
    public final void run() {
        // kind 0: the adapter state changed; otherwise a scan failed
        switch (this.kind) {
            case 0:
                BleConnection service = this.service;
                BluetoothAdapter bluetoothAdapter = service.adapter();
                boolean z = true;
                int i = 0;
                // A missing adapter counts as disabled, so i is 1 only when an adapter exists and
                // is enabled; with no adapter, adapterEnabled and ready both become false and the
                // state goes to POWERED_OFF.
                if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                    i = 0;
                } else {
                    i = 1;
                }
                Boolean valueOf = Boolean.valueOf(i != 0);
                service.adapterEnabled.setValue(valueOf);
                if (i == 0 || !service.permissions().hasAccess()) {
                    z = false;
                }
                service.ready.setValue(Boolean.valueOf(z));
                if (i == 0) {
                    service.setState(ConnectionState.POWERED_OFF);
                    service.setScanning(false);
                } else if (service.permissions().hasAccess() && service.scanner == null) {
                    service.startScan();
                }
                break;
            default:
                this.service.scanRequested = false;
                this.service.setState(ConnectionState.IDLE);
                break;
        }
    }
}
