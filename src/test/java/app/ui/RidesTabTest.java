package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
import app.bluetooth.BleConnection;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Rides tab through the screen: the unit's rides, a tap downloads one and shows its stats, preview and share,
 * long-press delete; the Settings tab's diagnostics: a log downloads and its battery and current charts show.
 */
@RunWith(RobolectricTestRunner.class)
public class RidesTabTest {
    private final testserver.StubWebServer server; // the ride previews' map tiles
    private ActivityController<MainActivity> controller;

    public RidesTabTest() throws Exception {
        server = testserver.StubWebServer.start();
    }

    @After
    public void end() {
        server.close();
        Screens.end(controller);
    }

    private UiNode screen() {
        return ComposeView.current(controller.get()).root();
    }

    /** Runs the main looper until [text] shows; ride stats are parsed off the main thread. */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 250 && screen().find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNotNull(screen().dump(), screen().find(text));
    }

    @Test
    public void ridesAreListedDownloadedOnTapPreviewedSharedAndDeleted() throws Exception {
        HeadUnit unit = HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        BleConnection ble = ((OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        ble.autoDownload.setValue(false);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        screen().click("Rides");
        waitFor("Tap to preview & share \u00b7 long-press to delete");
        String first = unit.rides.get(0)[0], second = unit.rides.get(1)[0];
        assertFalse(ble.rideFile(first).exists());
        // The newer ride (one day old, 61 records 10 s apart at 18 km/h and 180 W) is listed first.
        screen().click("Tap to download");
        waitFor("180 W");
        assertTrue(ble.rideFile(first).exists());
        assertTrue(screen().find("3.0 km") != null && screen().find("18.0") != null && screen().find("km/h avg") != null);
        // The week's totals: two rides, of which the downloaded one adds 3.0 km and 10 minutes.
        assertNotNull(screen().find("rides this week"));
        assertEquals("2", screen().find("rides this week").parent.children.get(0).text);
        assertNotNull(screen().find("3.0"));
        assertNotNull(screen().find("10m"));

        screen().click("180 W");
        waitFor("Share .fit file");
        assertNotNull(screen().find("18.0 km/h"));
        screen().click("Share .fit file");
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://" + controller.get().getPackageName() + ".fileprovider/files/rides/" + first,
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        screen().click("Done");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen().find("Share .fit file") == null);

        screen().longClick("180 W");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ble.rideFile(first).exists());
        assertFalse(unit.rideFiles.containsKey(first));
        assertEquals(1, unit.rides.size());
        assertEquals(second, ble.rides.getValue().get(0).name);
    }

    @Test
    public void todaysLogDownloadsAndItsChartsShow() throws Exception {
        HeadUnit unit = HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        unit.battery = 64;
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        screen().click("Settings");
        waitFor("Download today's log");
        assertNull(screen().find("BATTERY %"));
        screen().click("Download today's log");
        waitFor("BATTERY %");
        assertTrue(new java.io.File(controller.get().getFilesDir(), "logs/diag").exists());
        assertNotNull(screen().find("CURRENT DRAW (MA)"));
        // The latest sample is read out: the unit's battery now, drawing 180 mA.
        String time = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(
                (System.currentTimeMillis() / 1000 - 3 * 3600 + 39 * 120 + 3600) * 1000));
        assertNotNull(screen().dump(), screen().find("64% at " + time));
        assertNotNull(screen().find("180 mA at " + time));
    }

    @Test
    public void logSamplesAfterAGapStartANewSegmentWithTheGapShadedAndCompressed() {
        ChartSource source = ChartSource.fromLog(java.util.List.of("boot", "1000\tBAT\t90\t100", "1120\tBAT\t89\t110",
                "1180\tBAT\tx\t1", "9000\tBAT\t88\t120"), 2);
        java.util.List<RoutePoint> points = (java.util.List<RoutePoint>) source.data.first;
        assertEquals(3, points.size());
        assertEquals(120.0, points.get(1).position, 0);
        assertEquals(120.0 + ChartSource.OFF_WIDTH, points.get(2).position, 0);
        assertEquals(1, points.get(2).segment);
        assertEquals(88.0, points.get(2).value, 0);
        assertEquals(java.util.List.of(new kotlin.Pair<>(120.0, 120.0 + ChartSource.OFF_WIDTH)), source.data.third);
        assertNull(ChartSource.fromLog(java.util.List.of("log diag: battery 87%"), 3));
    }
}
