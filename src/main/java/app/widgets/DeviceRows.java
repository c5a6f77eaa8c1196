package app.widgets;

import app.bluetooth.BleConnection;
import app.bluetooth.SensorInfo;
import app.ui.DeviceScreenContent;
import app.ui.RouteColors;
import app.ui.TextHelpers;

/** Rows of the device settings screens: a sensor card, a label and value row, and node numbers as hex tags. */
public final class DeviceRows {
    private DeviceRows() {
    }

    /** A node number as the mesh shows it: "!" and eight hex digits. */
    public static String toHexTag(int num) {
        return String.format("!%08x", num);
    }

    /** One sensor: its card (DeviceScreenContent 10) with name, state and the pair or forget button. */
    public static void sensorRow(SensorInfo sensor, BleConnection connection, androidx.compose.runtime.Composer composer, int changed) {
        u0.p_2 c = (u0.p_2) composer;
        c.R(sensor.addr.hashCode());
        TextHelpers.SectionBox(null, 0.0f, C0.h_2.b(-1093116531, new DeviceScreenContent(sensor, 10, connection), c), c, 384, 3);
        c.q(false);
    }

    /** A label on the left and its value on the right. */
    public static void statRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        r0.Nodes.open(composer, "Row", null);
        r0.O1_2.b(label, null, RouteColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 65534);
        r0.O1_2.b(value, null, RouteColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 65534);
        r0.Nodes.close(composer);
    }
}
