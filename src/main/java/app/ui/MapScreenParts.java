package app.ui;

import androidx.compose.ui.node.UiNode;

/** Small parts of the node map screens: a status row (icon and text) and the map screen's dialog. */
public final class MapScreenParts {
    private MapScreenParts() {
    }

    public static void statusRow(String text, T0.e_2 icon, long tint, u0.p_2 composer, int changed) {
        UiNode row = UiNode.open(composer, "Row");
        r0.d0_2.a(icon, null, null, tint, composer, 48, 4);
        SettingsRows.text(text, composer);
        UiNode.close(composer);
    }

    /** The map screen's dialog (NodeMapContent's map-screen variant, which nothing in the code builds): a dialog node that dismisses. */
    public static void dialog(app.bluetooth.BleConnection model, MapUiState state, L2.a_2 onDismiss, u0.p_2 composer, int changed) {
        UiNode node = UiNode.open(composer, "Dialog");
        node.onClick = onDismiss;
        UiNode.close(composer);
    }
}
