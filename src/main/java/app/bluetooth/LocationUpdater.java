/*
 * Forwards each location fix to the connection's handler as a dispatch task carrying the Location;
 * the provider and status callbacks change nothing.
 */
package app.bluetooth;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.tasks.DispatchTask;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdater implements LocationListener {
    public final BleConnection service;

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        BleConnection bleConnection = this.service;
        bleConnection.handler.post(new DispatchTask(bleConnection, 22, location));
    }

    @Override
    public final void onProviderDisabled(String provider) {
        // checkNotNullParameter throws on a null provider; otherwise enabling or disabling a
        // provider is ignored.
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    public LocationUpdater(BleConnection bleConnection) {
        this.service = bleConnection;
    }
}
