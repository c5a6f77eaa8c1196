package app.ui;

import static app.ui.Screens.first;
import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.settle;
import static app.ui.Screens.unitUp;
import static app.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import app.bluetooth.BleConnection;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import headunit.HeadUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Rides tab through the screen: the unit's rides, a tap downloads one and shows its stats, preview and share,
 * long-press delete; the Settings tab's diagnostics: a log downloads, its battery and current charts show, a press reads one out.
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

    @Test
    public void ridesAreListedDownloadedOnTapPreviewedSharedAndDeleted() throws Exception {
        HeadUnit unit = unitUp();
        BleConnection ble = ((OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        ble.autoDownload.setValue(false);
        controller = launch();
        root(controller).click("Rides");
        waitFor(controller, "Tap to preview & share \u00b7 long-press to delete", 250);
        String first = unit.rides.get(0)[0], second = unit.rides.get(1)[0];
        assertFalse(ble.rideFile(first).exists());
        // The newer ride (one day old, 61 records 10 s apart at 18 km/h and 180 W) is listed first.
        root(controller).click("Tap to download");
        waitFor(controller, "180 W", 250); // ride stats are parsed off the main thread
        assertTrue(ble.rideFile(first).exists());
        assertTrue(root(controller).find("3.0 km") != null && root(controller).find("18.0") != null && root(controller).find("km/h avg") != null);
        // The week's totals: two rides, of which the downloaded one adds 3.0 km and 10 minutes.
        assertNotNull(root(controller).find("rides this week"));
        assertEquals("2", root(controller).find("rides this week").parent.children.get(0).text);
        assertNotNull(root(controller).find("3.0"));
        assertNotNull(root(controller).find("10m"));

        root(controller).click("180 W");
        waitFor(controller, "Share .fit file", 250);
        assertNotNull(root(controller).find("18.0 km/h"));
        UiNode preview = root(controller).find("18.0 km/h").parent; // the track: an outline, or drawn over tiles once rendered
        assertNotNull(root(controller).dump(), first(preview, n -> n.kind.equals("Canvas") || n.kind.equals("Image")));
        root(controller).click("Share .fit file");
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://" + controller.get().getPackageName() + ".fileprovider/files/rides/" + first,
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        root(controller).click("Done");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root(controller).find("Share .fit file") == null);

        root(controller).longClick("180 W");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ble.rideFile(first).exists());
        assertFalse(unit.rideFiles.containsKey(first));
        assertEquals(1, unit.rides.size());
        assertEquals(second, ble.rides.getValue().get(0).name);
    }

    @Test
    public void todaysLogDownloadsAndItsChartsShow() throws Exception {
        HeadUnit unit = unitUp();
        unit.battery = 64;
        controller = launch();
        root(controller).click("Settings");
        waitFor(controller, "Download today's log", 250);
        assertNull(root(controller).find("BATTERY %"));
        assertEquals("\u2014 Drain", root(controller).find("Drain").parent.label());
        root(controller).click("Download today's log");
        waitFor(controller, "BATTERY %", 250);
        // The battery card from the log's samples: 8 % used in 76 minutes on, 150 mA on average, 64 % left.
        assertEquals("6.3 %/hr Drain", root(controller).find("Drain").parent.label());
        assertEquals("150 mA Avg draw", root(controller).find("Avg draw").parent.label());
        assertEquals("10.1 h Est. left", root(controller).find("Est. left").parent.label());
        assertTrue(new java.io.File(controller.get().getFilesDir(), "logs/diag").exists());
        assertNotNull(root(controller).find("CURRENT DRAW (MA)"));
        // The latest sample is read out: the unit's battery now, drawing 180 mA.
        String time = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(
                (System.currentTimeMillis() / 1000 - 3 * 3600 + 39 * 120 + 3600) * 1000));
        assertNotNull(root(controller).dump(), root(controller).find("64% at " + time));
        assertNotNull(root(controller).find("180 mA at " + time));
        // A press at the chart's left edge reads out the first sample (73 %, 120 mA) in both charts.
        root(controller).tap(0, 50);
        settle(300);
        String first = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(new java.util.Date(
                (System.currentTimeMillis() / 1000 - 3 * 3600) * 1000));
        assertNotNull(root(controller).dump(), root(controller).find("73% at " + first));
        assertNotNull(root(controller).find("120 mA at " + first));
    }

    @Test
    public void aPressSelectsTheSampleNearestItOnTheXAxis() {
        Y0.D_2 chart = new Y0.D_2();
        chart.g0 = 300L << 32 | 200; // 300 px wide for x from 0 to 600
        java.util.List<Object> picked = new java.util.ArrayList<>();
        java.util.List<Sample> samples = java.util.List.of(new Sample(0), new Sample(200), new Sample(400), new Sample(600));
        for (float x : new float[]{130, 150, 1000, -5}) {
            new NearestItemSelector(chart, 0, 600, picked::add, samples).invoke(new M0.c_2(B.e_2.c(x, 10)));
        }
        new NearestItemSelector(chart, 0, 600, picked::add, java.util.List.of()).invoke(new M0.c_2(B.e_2.c(100, 10)));
        // 260 is nearest 200; 300 is as near 200 as 400, and the first wins; past either edge the edge's sample; none.
        assertEquals(java.util.Arrays.asList(1, 1, 3, 0, null), picked);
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

    @Test
    public void batteryDrainCountsOnlyTheTimeTheUnitWasOn() {
        // Twice ten minutes on, over two hours off between them (where 1 % is gone unused).
        java.util.List<String> log = java.util.List.of("0\tBAT\t90\t100", "600\tBAT\t89\t200", "9000\tBAT\t88\t300", "9600\tBAT\t86\t100");
        kotlin.Pair usage = ChartSource.usage(ChartSource.fromLog(log, 2), ChartSource.fromLog(log, 3));
        assertEquals(9.0, (Double) usage.getFirst(), 1e-9);
        assertEquals(175.0, (Double) usage.getSecond(), 1e-9);
        java.util.List<String> one = java.util.List.of("0\tBAT\t90\t100");
        assertNull(ChartSource.usage(ChartSource.fromLog(one, 2), ChartSource.fromLog(one, 3)));
    }
}
