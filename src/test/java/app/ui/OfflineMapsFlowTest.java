package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
import app.bluetooth.BleConnection;
import app.tiles.CellStoreReset;
import app.tiles.EbmFiles;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testserver.StubWebServer;

/**
 * Offline maps through the Route tab: drag an area, tap a cell to skip it, download the rest from
 * the map-data stand-in and send it to the head unit, which then lists the cells as stored.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineMapsFlowTest {
    @Rule public final CellStoreReset store = new CellStoreReset(); // this test points the cell store elsewhere
    private ActivityController<MainActivity> controller;

    @After
    public void end() {
        Screens.end(controller);
    }

    private UiNode screen() {
        return ComposeView.current(controller.get()).root();
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 150 && screen().find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNotNull(screen().dump(), screen().find(text));
    }

    private static UiNode withView(UiNode node) {
        if (node.view instanceof MapView) return node;
        for (UiNode child : node.children) {
            UiNode found = withView(child);
            if (found != null) return found;
        }
        return null;
    }

    private static String textStarting(UiNode node, String prefix) {
        if (node.text != null && node.text.startsWith(prefix)) return node.text;
        for (UiNode child : node.children) {
            String found = textStarting(child, prefix);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void anAreaIsDraggedTrimmedDownloadedAndSentToTheHeadUnit() throws Exception {
        HeadUnit unit = HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        EbmFiles.INSTANCE.setDir(Files.createTempDirectory("ebm").toFile());
        BleConnection ble = ((OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        try (StubWebServer server = StubWebServer.start()) {
            controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            screen().click("Route");
            waitFor("Offline maps");
            screen().click("Offline maps");
            waitFor("Select area");
            MapView map = (MapView) withView(screen()).view;
            map.getController().setZoom(9.0);
            map.getController().setCenter(new org.osmdroid.util.GeoPoint(47.0, 8.0));

            // "Select area", then a drag across the middle of the map.
            screen().click("Select area");
            shadowOf(Looper.getMainLooper()).idle();
            screen().drag(40, 40, 280, 280);
            waitFor("SELECTED AREA");
            String download = textStarting(screen(), "Download ");
            int cells = Integer.parseInt(download.split(" ")[1]);
            assertTrue(download, cells > 1);

            // A finger tap on a cell skips it.
            long now = SystemClock.uptimeMillis();
            map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 160, 160, 0));
            map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 160, 160, 0));
            String label = "Download " + (cells - 1) + " hex" + (cells - 1 == 1 ? "" : "es");
            waitFor(label);
            assertNotNull(screen().find((cells - 1) + " to download \u00b7 0 on device \u00b7 1 skipped"));

            unit.silent = true;
            screen().click(label);
            waitFor("Sending to device");
            // Only the cells with roads were built (stored as .ebm files); those are sent.
            int built = EbmFiles.dir.list().length;
            assertTrue(built > 0);
            assertNotNull(screen().find("0 of " + (cells - 1) + " hexes sent"));
            assertNotNull(screen().find("Sending " + built + " map cell" + (built == 1 ? "" : "s")));

            // Cancel stops the sending and drops the link; nothing is stored on the unit.
            screen().click("Cancel");
            waitFor("Canceled");
            assertNotNull(screen().find("Connect device to send"));
            assertTrue(unit.mapCells.isEmpty());

            // Connected again, the download is sent and acknowledged, and the unit lists the cells as stored.
            unit.silent = false;
            ble.connect();
            waitFor(label);
            screen().click(label);
            waitFor((cells - 1 - built) + " to download \u00b7 " + built + " on device \u00b7 1 skipped");
            assertEquals(built, unit.mapCells.size());
            assertEquals(unit.mapCells.keySet(), ble.downloadedCells());
            assertEquals(built, (int) ble.ackCount.getValue());
            assertNull(screen().find("Sending to device"));
        }
    }
}
