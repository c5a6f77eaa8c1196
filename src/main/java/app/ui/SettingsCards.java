package app.ui;

import app.bluetooth.BleConnection;

/**
 * The cards of the settings tab, in order: this device, battery, packet statistics, units, clock,
 * timezone, USB drive, FTP, sensors (Scan and the lists) and diagnostics. Each card is a
 * DeviceSettingsContent index (the battery one a DeviceScreenContent index).
 */
public final class SettingsCards {
    /** DeviceSettingsContent indexes of the plain cards before the sensors; 15 falls to the timezone body. */
    private static final int[] CARDS = {1, 2, 11, 12, 15, 13, 14};

    private SettingsCards() {
    }

    public static void content(BleConnection connection, androidx.compose.runtime.Composer composer) {
        u0.p_2 c = (u0.p_2) composer;
        card(-1706380321, new DeviceSettingsContent(connection, CARDS[0]), c);
        card(-1706380322, new DeviceScreenContent(new BatteryStats(connection.deviceStatus().battery), 2, LogCharts.usage(connection)), c);
        for (int i = 1; i < CARDS.length; i++) {
            card(-1706380330 - i, new DeviceSettingsContent(connection, CARDS[i]), c);
        }
        TextHelpers.uppercaseLabel("Sensors", null, 0L, c, 6, 6);
        r0.Nodes.open(c, "Row", null);
        new DeviceSettingsContent(connection, 8).invoke(b0.a0_2.a, c, 0);
        r0.Nodes.close(c);
        card(-1706380340, new DeviceSettingsContent(connection, 9), c);
        card(-1706380341, new DeviceSettingsContent(connection, 10), c);
        LogCharts.show(connection, c);
    }

    private static void card(int key, kotlin.jvm.functions.Function3 body, u0.p_2 composer) {
        composer.R(key);
        TextHelpers.SectionBox(null, 0.0F, C0.h_2.b(key, body, composer), composer, 384, 3);
        composer.q(false);
    }
}
