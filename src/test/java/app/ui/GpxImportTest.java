package app.ui;

import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.unitUp;
import static app.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polyline;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testserver.StubWebServer;

/** A GPX file opened with (or shared to) the app becomes the Route tab's route, and gets turn cues on request. */
@RunWith(RobolectricTestRunner.class)
public class GpxImportTest {
    private final StubWebServer server;
    private ActivityController<MainActivity> controller;

    public GpxImportTest() throws Exception {
        server = StubWebServer.start();
    }

    @After
    public void stop() {
        server.close();
        Screens.end(controller); // its screen publishes the route app-wide (OfflineMaps.route) while it lives
        app.net.RouteState.route.setValue(null); // the imported route is app-wide; later tests start without it
        app.net.PendingRequest.active.setValue(false); // and so is the import's outcome, which opens the Route tab
        app.net.PendingRequest.text.setValue(null);
        app.tiles.SharedState.cellIds = java.util.Set.of(); // and so are the map cells built for it
    }

    @Test
    public void openedFileBecomesTheRouteAndGetsCues() throws Exception {
        unitUp();
        Intent view = new Intent(Intent.ACTION_VIEW, loop());
        controller = launch(view);
        // The app opens on the Route tab. Three legs of about 1.2 km, no duration, no cues yet.
        waitFor(controller, "Lake Loop", 100);
        assertNotNull(root(controller).dump(), root(controller).find("3.7 km"));
        assertNotNull(root(controller).find("CYCLING"));
        // The map draws the route's four points and frames them.
        MapView map = (MapView) Screens.first(root(controller), node -> node.view instanceof MapView).view;
        Polyline line = (Polyline) map.getOverlays().stream().filter(o -> o instanceof Polyline).findFirst().get();
        assertEquals(4, line.getActualPoints().size());
        assertTrue(map.getBoundingBox().toString(), map.getBoundingBox().contains(59.93, 10.76) && map.getBoundingBox().contains(59.91, 10.74));
        root(controller).click("Add turn cues");
        waitFor(controller, "3.7 km \u00b7 10 turns", 100);
    }

    /** A file shared to the app (ACTION_SEND, EXTRA_STREAM) becomes the route; its one unstored map area goes to the unit. */
    @Test
    public void sharedFileBecomesTheRouteAndItsMapAreaIsSentToTheUnit() throws Exception {
        HeadUnit unit = unitUp();
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/gpx+xml").putExtra(Intent.EXTRA_STREAM, loop());
        controller = launch(send);
        root(controller).click("Route");
        waitFor(controller, "Download 1 map area", 100);
        root(controller).click("Download 1 map area");
        waitFor(controller, "0 to download \u00b7 1 on device", 100);
        assertEquals(1, unit.mapCells.size());
        assertNull(root(controller).find("Download 1 map area"));
    }

    /** A file that can't be opened reads as one that could not be parsed: the Route tab says so. */
    @Test
    public void missingFileOpensTheRouteTabWithItsError() throws Exception {
        unitUp();
        controller = launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File("/nonexistent/gone.gpx"))));
        waitFor(controller, "Couldn't read that file as GPX", 100);
        assertNotNull(root(controller).find("Search destination"));
    }

    /** A file opened while the unit is out of range leaves the search for it running. */
    @Test
    public void fileOpenedWithTheUnitAwayThenTheUnitConnects() throws Exception {
        HeadUnit unit = new HeadUnit(RuntimeEnvironment.getApplication()); // Bluetooth on, the unit out of range
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(unit.adapter()).setEnabled(true);
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        controller = launch(new Intent(Intent.ACTION_VIEW, loop()));
        waitFor(controller, "Connect to send", 100);
        unit.advertise();
        waitFor(controller, "Send to device", 10);
    }

    private static Uri loop() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "loop.gpx");
        Files.writeString(file.toPath(), "<?xml version=\"1.0\"?><gpx version=\"1.1\"><trk><name>Lake Loop</name><type>cycling</type><trkseg>"
                + "<trkpt lat=\"59.91\" lon=\"10.75\"/><trkpt lat=\"59.92\" lon=\"10.76\"/><trkpt lat=\"59.93\" lon=\"10.75\"/>"
                + "<trkpt lat=\"59.92\" lon=\"10.74\"/></trkseg></trk></gpx>", StandardCharsets.UTF_8);
        return Uri.fromFile(file);
    }
}
