/*
 * Robolectric tests that drive MainActivity against the simulated head unit from unitUp and check
 * both directions of the link. Status and sensor notifications pushed by the unit must appear on
 * the Ride tab, and taps on the Ride and Settings tabs must show up as fields or writes on the
 * unit. Each test gets a fresh unit and activity in start, and a stub web server that end closes.
 */
package app.ui;

import static app.ui.Screens.click;
import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.settle;
import static app.ui.Screens.unitUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.UiNode;
import app.bluetooth.BleConnection;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import headunit.HeadUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Ride tab shows what the unit reports; a setting changed on the Settings tab reaches the unit and is read back from it. */
@RunWith(RobolectricTestRunner.class)
public class RideAndSettingsTabsTest {
    /**
     * Started in the constructor, so each test instance gets its own server, and end closes it
     * after every test.
     */
    private final testserver.StubWebServer server; // the ride previews' map tiles
    private ActivityController<MainActivity> controller;

    public RideAndSettingsTabsTest() throws Exception {
        server = testserver.StubWebServer.start();
    }

    @After
    public void end() {
        server.close();
        Screens.end(controller);
    }
    private HeadUnit unit;

    @Before
    public void start() {
        unit = unitUp();
        controller = launch();
        settle();
    }

    /**
     * Walks up from the labelled node to the nearest ancestor whose selected flag is set, because
     * the text node may not carry it. Returns false when the label is not found or no ancestor has
     * the flag.
     */
    private boolean selected(String label) {
        UiNode node = root(controller).find(label);
        while (node != null && node.selected == null) node = node.parent;
        return node != null && node.selected;
    }

    @Test
    public void rideTabShowsTheUnitsStatusAndSensors() {
        // Marks the fifth field of every sensor row before the list notification, so each sensor
        // shows as connected.
        for (String[] sensor : unit.sensors) sensor[4] = "1";
        unit.notify(GattUuids.eighth, HeadUnit.list(0x13, unit.sensors));
        unit.battery = 41;
        unit.sats = 5;
        unit.heartRate = 131;
        unit.power = 212;
        unit.speedKmh = 25.3;
        unit.remainingKm = 12.4;
        // Taken after the fields above are set, so the status bytes carry those values.
        byte[] status = unit.statusBytes();
        status[1] |= 4; // a route is active
        unit.notify(GattUuids.first, status);
        settle();
        for (String shown : new String[] {"41%", "GPS lock", "5 satellites in view", "25.3", "131", "HR strap \u00b7 connected",
                "212", "Power meter \u00b7 connected", "12.4", "km remaining"}) {
            assertNotNull(shown + "\n" + root(controller).dump(), root(controller).find(shown));
        }
        click(controller, "Bright");
        // The Bright choice reaches the unit as backlight level 3.
        assertEquals(3, unit.backlight);
        assertTrue(selected("Bright"));
    }

    @Test
    public void settingsEntryOpensTheGuideAgain() {
        click(controller, "Settings");
        // Cleared so the check below only sees writes made by opening the guide, here the single
        // byte 6 on the first characteristic.
        unit.writes.clear();
        click(controller, "Open the guide");
        assertNotNull(root(controller).dump(), root(controller).find("Welcome"));
        assertTrue(unit.writes.stream().anyMatch(w -> w.getKey().equals(GattUuids.first) && java.util.Arrays.equals(w.getValue(), new byte[]{6})));
    }

    @Test
    public void settingsChangedOnTheScreenAreKeptByTheUnitAndReadBack() {
        click(controller, "Settings");
        click(controller, "Standard (mi)");
        UiNode ftp = root(controller).find("250 W");
        assertNotNull(root(controller).dump(), ftp);
        // The plus button is taken as the node right after the "250 W" text among its siblings, so
        // this depends on the row's child order.
        UiNode plus = ftp.parent.children.get(ftp.parent.children.indexOf(ftp) + 1);
        plus.onClick.invoke();
        settle();
        click(controller, "12-hour");
        // One press of plus moves FTP from 250 to 255.
        assertEquals(255, unit.interval);
        assertEquals(1, unit.settingsFlags); // miles on, 24-hour clock off
        click(controller, "Rides");
        assertNotNull(root(controller).dump(), root(controller).find("mi distance"));
        // The phone forgets; a refresh (the Rides tab's button) reads the unit's settings back.
        BleConnection ble = ((OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        // Sets the phone-side values away from what the unit holds, so the assertions after
        // Refresh can only pass if the values were read back from the unit.
        ble.interval.setValue(250);
        ble.useMiles.setValue(false);
        ble.use24Hour.setValue(true);
        click(controller, "Refresh");
        click(controller, "Settings");
        assertNotNull(root(controller).dump(), root(controller).find("255 W"));
        assertTrue(selected("Standard (mi)"));
        assertTrue(selected("12-hour"));
    }

    /** Half-hour steps of the timezone (its "−" comes before the FTP's): half an hour behind UTC keeps its minus sign. */
    @Test
    public void timezoneHalfAnHourBehindUtcReadsMinus() {
        click(controller, "Settings");
        for (int i = 0; i < 3; i++) click(controller, "\u2212#1"); // UTC+1, +0:30, UTC+0, -0:30
        // Three half-hour steps down from +60 minutes give 60 - 90 = -30.
        assertEquals(-30, unit.utcOffset);
        assertNotNull(root(controller).dump(), root(controller).find("-0:30"));
    }
}
