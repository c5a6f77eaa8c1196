package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
import app.bluetooth.BleConnection;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Ride tab shows what the unit reports; a setting changed on the Settings tab reaches the unit and is read back from it. */
@RunWith(RobolectricTestRunner.class)
public class RideAndSettingsTabsTest {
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
        unit = HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UiNode screen() {
        return ComposeView.current(controller.get()).root();
    }

    private void click(String what) {
        screen().click(what);
        settle();
    }

    private boolean selected(String label) {
        UiNode node = screen().find(label);
        while (node != null && node.selected == null) node = node.parent;
        return node != null && node.selected;
    }

    @Test
    public void rideTabShowsTheUnitsStatusAndSensors() {
        for (String[] sensor : unit.sensors) sensor[4] = "1";
        unit.notify(GattUuids.eighth, HeadUnit.list(0x13, unit.sensors));
        unit.battery = 41;
        unit.sats = 5;
        unit.heartRate = 131;
        unit.power = 212;
        unit.speedKmh = 25.3;
        unit.remainingKm = 12.4;
        byte[] status = unit.statusBytes();
        status[1] |= 4; // a route is active
        unit.notify(GattUuids.first, status);
        settle();
        for (String shown : new String[] {"41%", "GPS lock", "5 satellites in view", "25.3", "131", "HR strap \u00b7 connected",
                "212", "Power meter \u00b7 connected", "12.4", "km remaining"}) {
            assertNotNull(shown + "\n" + screen().dump(), screen().find(shown));
        }
        click("Bright");
        assertEquals(3, unit.backlight);
        assertTrue(selected("Bright"));
    }

    @Test
    public void settingsChangedOnTheScreenAreKeptByTheUnitAndReadBack() {
        click("Settings");
        click("Standard (mi)");
        UiNode ftp = screen().find("250 W");
        assertNotNull(screen().dump(), ftp);
        UiNode plus = ftp.parent.children.get(ftp.parent.children.indexOf(ftp) + 1);
        plus.onClick.invoke();
        settle();
        click("12-hour");
        assertEquals(255, unit.interval);
        assertEquals(1, unit.settingsFlags); // miles on, 24-hour clock off
        click("Rides");
        assertNotNull(screen().dump(), screen().find("mi distance"));
        // The phone forgets; a refresh (the Rides tab's button) reads the unit's settings back.
        BleConnection ble = ((OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        ble.interval.setValue(250);
        ble.useMiles.setValue(false);
        ble.use24Hour.setValue(true);
        click("Refresh");
        click("Settings");
        assertNotNull(screen().dump(), screen().find("255 W"));
        assertTrue(selected("Standard (mi)"));
        assertTrue(selected("12-hour"));
    }
}
