// Stand-in for the composables that ScreenArgsLambda's kinds 5, 14 and 15 restart under the renamed name z2.v_2 (no caller in the code starts them).
package z2;

import androidx.compose.ui.node.UiNode;
import app.bluetooth.BleConnection;
import app.bluetooth.DeviceInfo;
import app.ui.PermissionRequests;

public final class v_2 {
    private v_2() {
    }

    /** A hex cell's distance from the origin cell (axial q, r): MapLayerPainter sorts nearby cells by it. */
    public static int G(int q, int r) {
        return app.ride.ui.AppScreens.hexDistance(q, r);
    }

    private static void row(String text, kotlin.jvm.functions.Function0 onClick, u0.p_2 composer) {
        UiNode node = UiNode.open(composer, "Text");
        node.text = text;
        node.onClick = onClick;
        UiNode.close(composer);
    }

    public static void h(DeviceInfo device, L2.a_2 onClick, u0.p_2 composer, int changed) {
        composer.T(1474420001);
        row(device.name, onClick, composer);
        composer.s(); // ScreenArgsLambda (kinds 5, 14, 15) restarts these from the app side
    }

    public static void n(BleConnection connection, PermissionRequests requests, u0.p_2 composer, int changed) {
        composer.T(1474420002);
        row("Bluetooth", requests.requestBluetooth, composer);
        row("Location", requests.requestLocation, composer);
        composer.s(); // ScreenArgsLambda (kinds 5, 14, 15) restarts these from the app side
    }

    public static void v(String text, L2.a_2 onClick, u0.p_2 composer, int changed) {
        composer.T(1474420003);
        row(text, onClick, composer);
        composer.s(); // ScreenArgsLambda (kinds 5, 14, 15) restarts these from the app side
    }
}
