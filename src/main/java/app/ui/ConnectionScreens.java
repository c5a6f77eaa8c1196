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
        r0.O1_2.b(connection.deviceInfo().name + " \u00b7 " + state, null, RouteColors.textPrimary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, TitleTextStyle.body, c, 0, 0, 65534);
        if (enabled && state != ConnectionState.CONNECTED) {
            TextHelpers.actionButton("Connect", null, null, false, new app.bluetooth.BleConnectAction(connection, 2), c, 0, 14);
        }
        r0.Nodes.close(c);
        c.q(false);
    }
    /** The connection screen's content (ActionDispatcher's variant 1 reruns it): the connection card. */
    public static void connectionContent(int flags, BleConnection connection, PermissionRequests requests, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, u0.p_2 composer, int changed) {
        ConnectionCard(connection, true, composer, 0);
    }

    /** A card with an icon, a title, a text and an optional action slot (ActionDispatcher's variant 2 reruns it). */
    public static void infoCard(C0.c_2 icon, String title, String text, kotlin.jvm.functions.Function2 action, u0.p_2 composer, int changed, int defaults) {
        composer.R(1375208218);
        r0.Nodes.open(composer, "Column", null);
        if (icon != null) icon.invoke(composer, 0);
        r0.O1_2.b(title, null, RouteColors.textPrimary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, TitleTextStyle.body, composer, 0, 0, 65534);
        r0.O1_2.b(text, null, RouteColors.textPrimary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (action != null) action.invoke(composer, 0);
        r0.Nodes.close(composer);
        composer.q(false);
    }
}
