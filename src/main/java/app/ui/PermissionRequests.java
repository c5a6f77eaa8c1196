/*
 * Bundles three callbacks into one value: request location permission, request Bluetooth
 * permission and open the app's settings.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequests {
    public final Function0 requestLocation;
    public final Function0 requestBluetooth;
    public final Function0 openAppSettings;

    public PermissionRequests(Function0 requestLocation, Function0 requestBluetooth, Function0 openAppSettings) {
        // A null callback throws here at construction, not later when it is first called.
        Intrinsics.checkNotNullParameter(requestLocation, "requestLocation");
        Intrinsics.checkNotNullParameter(requestBluetooth, "requestBluetooth");
        Intrinsics.checkNotNullParameter(openAppSettings, "openAppSettings");
        this.requestLocation = requestLocation;
        this.requestBluetooth = requestBluetooth;
        this.openAppSettings = openAppSettings;
    }
}
