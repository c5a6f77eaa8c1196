/*
 * Scan callback that moves each scan result and each scan failure onto the connection's handler.
 */
package app.bluetooth;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import app.tasks.DispatchTask;

import kotlin.jvm.internal.Intrinsics;

public final class ScanResultCallback extends ScanCallback {
    public final BleConnection service;

    @Override
    public final void onScanFailed(int errorCode) {
        // The error code is ignored; every failure is handled the same way, by a kind-1 updater
        // that clears scanRequested and returns the state to IDLE.
        BleConnection bleConnection = this.service;
        bleConnection.handler.post(new BluetoothStateUpdater(bleConnection, 1));
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        BleConnection bleConnection = this.service;
        bleConnection.handler.post(new DispatchTask(bleConnection, 23, result));
    }
    public ScanResultCallback(BleConnection bleConnection) {
        this.service = bleConnection;
    }
}
