/*
 * Listens for Bluetooth adapter state broadcasts and hands each one to the connection's handler,
 * where a kind-0 BluetoothStateUpdater reads the adapter again rather than trusting the
 * broadcast's extras.
 */
package app.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final BleConnection service;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which fails the match, so it returns without posting.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.bluetooth.adapter.action.STATE_CHANGED")) {
            return;
        }
        BleConnection bleConnection = this.service;
        bleConnection.handler.post(new BluetoothStateUpdater(bleConnection, 0));
    }

    public BluetoothStateReceiver(BleConnection bleConnection) {
        this.service = bleConnection;
    }
}
