package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionState;

/** Composables of the connection: the connection card (ComposeHostLambda's other selector). */
public final class ConnectionScreens {
    private ConnectionScreens() {
    }

    /** The link state and device name; when enabled and not connected, a Connect button. */
    public static void ConnectionCard(BleConnection connection, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        u0.p_2 c = (u0.p_2) composer;
        c.R(1375208217);
        r0.Nodes.open(c, "Column", null);
        ConnectionState state = connection.connectionState();
        r0.O1_2.b(connection.deviceName() + " \u00b7 " + state, null, RouteColors.textPrimary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, TitleTextStyle.body, c, 0, 0, 65534);
        if (enabled && state != ConnectionState.CONNECTED) {
            TextHelpers.actionButton("Connect", null, null, false, new app.bluetooth.BleConnectAction(connection, 2), c, 0, 14);
        }
        r0.Nodes.close(c);
        c.q(false);
    }
}
