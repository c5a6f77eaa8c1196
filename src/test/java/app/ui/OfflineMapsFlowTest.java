package app.ui;

import static app.ui.Screens.first;
import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.unitUp;
import static app.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import app.bluetooth.BleConnection;
import app.tiles.CellStoreReset;
import app.tiles.EbmFiles;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import headunit.HeadUnit;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testserver.StubWebServer;

/**
 * Offline maps through the Route tab: drag an area, tap a cell to skip it, download the rest from
 * the map-data stand-in and send it to the head unit, which then lists the cells as stored; the
 * skipped cell added back is a second download that counts its own cells.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineMapsFlowTest {
    @Rule public final CellStoreReset store = new CellStoreReset(); // this test points the cell store elsewhere
    private ActivityController<MainActivity> controller;

    @After
    public void end() {
        Screens.end(controller);
    }

    @Test
    public void anAreaIsDraggedTrimmedDownloadedAndSentToTheHeadUnit() throws Exception {
        HeadUnit unit = unitUp();
        EbmFiles.INSTANCE.setDir(Files.createTempDirectory("ebm").toFile());
        BleConnection ble = ((OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        try (StubWebServer server = StubWebServer.start()) {
            controller = launch();
            root(controller).click("Route");
            waitFor(controller, "Offline maps", 150);
            root(controller).click("Offline maps");
            waitFor(controller, "Select area", 150);
            MapView map = (MapView) Screens.last(root(controller), node -> node.view instanceof MapView).view; // the area screen's, below the Route tab's
            map.getController().setZoom(9.0);
            map.getController().setCenter(new org.osmdroid.util.GeoPoint(47.0, 8.0));

            // "Select area", then a drag across the middle of the map.
            root(controller).click("Select area");
            shadowOf(Looper.getMainLooper()).idle();
            root(controller).drag(40, 40, 280, 280);
            waitFor(controller, "SELECTED AREA", 150);
            String download = first(root(controller), node -> node.text != null && node.text.startsWith("Download ")).text;
            int cells = Integer.parseInt(download.split(" ")[1]);
            assertTrue(download, cells > 1);

            // A finger tap on a cell skips it.
            long now = SystemClock.uptimeMillis();
            map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 160, 160, 0));
            map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 160, 160, 0));
            String label = "Download " + (cells - 1) + " hex" + (cells - 1 == 1 ? "" : "es");
            waitFor(controller, label, 150);
            assertNotNull(root(controller).find((cells - 1) + " to download \u00b7 0 on device \u00b7 1 skipped"));

            unit.silent = true;
            root(controller).click(label);
            waitFor(controller, "Sending to device", 150);
            // Only the cells with roads were built (stored as .ebm files); those are sent.
            int built = EbmFiles.dir.list().length;
            assertTrue(built > 0);
            assertNotNull(root(controller).find("0 of " + (cells - 1) + " hexes sent"));
            assertNotNull(root(controller).find("Sending " + built + " map cell" + (built == 1 ? "" : "s")));

            // Cancel stops the sending and drops the link; nothing is stored on the unit.
            root(controller).click("Cancel");
            waitFor(controller, "Canceled", 150);
            assertNotNull(root(controller).find("Connect device to send"));
            assertTrue(unit.mapCells.isEmpty());

            // Connected again by itself, the download is sent and acknowledged, and the unit lists the cells as stored.
            unit.silent = false;
            waitFor(controller, label, 150);
            root(controller).click(label);
            waitFor(controller, (cells - 1 - built) + " to download \u00b7 " + built + " on device \u00b7 1 skipped", 150);
            assertEquals(built, unit.mapCells.size());
            assertEquals(unit.mapCells.keySet(), ble.downloadedCells());
            assertEquals(100, unit.heights(unit.mapCells.keySet().iterator().next()).length); // each cell carries its heights
            assertEquals(built, (int) ble.ackCount.getValue());
            assertNull(root(controller).find("Sending to device"));

            // The skipped cell added back: a second download counts from 0 of its own cells.
            map.dispatchTouchEvent(MotionEvent.obtain(now + 1000, now + 1000, MotionEvent.ACTION_DOWN, 160, 160, 0));
            map.dispatchTouchEvent(MotionEvent.obtain(now + 1000, now + 1050, MotionEvent.ACTION_UP, 160, 160, 0));
            String again = "Download " + (cells - built) + " hex" + (cells - built == 1 ? "" : "es");
            waitFor(controller, again, 150);
            root(controller).click(again);
            waitFor(controller, "Downloading maps", 150);
            assertNotNull(root(controller).find("0 of " + (cells - built) + " hexes sent"));
            Screens.step(() -> root(controller).find("Downloading maps") == null && root(controller).find("Sending to device") == null, 150);
        }
    }
}
