/*
 * Starts a runtime permission request on the activity, chosen by kind. Kind 0 requests the
 * activity's location permissions. Any other kind requests BLUETOOTH_SCAN and BLUETOOTH_CONNECT on
 * API 31 and later, and the location permissions on older versions.
 */
package app.ui;

import android.os.Build;

import com.briletia.opentrailpaper.ui.MainActivity;

public final class PermissionRequestTask implements L2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public PermissionRequestTask(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                MainActivity.requestPermissionsAsked(mainActivity, mainActivity.locationPermissions);
                return unit;
            default:
                String[] permissions;
                // From API level 31, Bluetooth scanning and connecting use their own runtime
                // permissions; before that, BLE scanning depended on location permission, so the
                // location set is requested there.
                if (Build.VERSION.SDK_INT >= 31) {
                    int flag = MainActivity.NONE_FLAG;
                    mainActivity.getClass();
                    permissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                } else {
                    permissions = mainActivity.locationPermissions;
                }
                MainActivity.requestPermissionsAsked(mainActivity, permissions);
                return unit;
        }
    }
}
