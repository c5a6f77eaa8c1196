/*
 * Drives the Route tab end to end under Robolectric: a connected head unit from unitUp, a
 * simulated GPS fix, a destination search, the choice of a result, and the send. It then checks
 * what the unit rebuilt from the frames it received. Screens supplies the launch, access to the
 * node tree, and waitFor, which advances the main looper while background fetches finish. The
 * StubWebServer opened in the constructor and the activity controller are both released in the
 * @After method, activity first.
 */
package app.ui;

import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.unitUp;
import static app.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionState;
import app.net.ImportedRoute;
import app.net.LatLon;
import app.net.RouteOk;
import app.ui.compose.ScreensKt;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import headunit.HeadUnit;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testserver.StubWebServer;

/** The Route tab: search a place, build the route from the phone's fix, send it with its cues to the unit. */
@RunWith(RobolectricTestRunner.class)
public class RoutePlanningTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, which
     * stop closes.
     */
    private final StubWebServer server;
    private ActivityController<MainActivity> controller;

    public RoutePlanningTest() throws Exception {
        server = StubWebServer.start();
    }

    @After
    public void stop() {
        // Screens.end waits for the composition's effect job before close runs, so work still in
        // flight meets a live server. It returns at once when launch never set controller.
        Screens.end(controller);
        server.close();
    }

    @Test
    public void placeFoundRoutedFromTheFixAndSentWithItsCues() throws Exception {
        HeadUnit unit = unitUp();
        // This is the app's single BleConnection. The CONNECTED check after the first idle shows
        // the unit from unitUp was reached during launch.
        BleConnection ble = ((OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        controller = launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.CONNECTED, ble.connectionState());
        LocationManager manager = (LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(59.91);
        fix.setLongitude(10.75);
        // The provider is enabled and the fix simulated before the Route tab opens, so the route
        // starts at 59.91, 10.75. The assertions on the first GPX point compare against exactly
        // these values.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);

        root(controller).click("Route");
        shadowOf(Looper.getMainLooper()).idle();
        root(controller).type("Search destination", "Oslo");
        shadowOf(Looper.getMainLooper()).idle();
        root(controller).submit("Oslo"); // the field's keyboard action key
        // 100 steps give at most 10 s of looper clock and about 2 s of real sleep for the search
        // and the routing.
        waitFor(controller, "Oslo Station", 100); // searches and routes are fetched off the main thread
        root(controller).click("Oslo Station");
        waitFor(controller, "Send to device", 100);
        // The dump is the failure message, so a missing summary prints the whole node tree. The
        // summary joins distance, time and turn count with middle dots.
        assertNotNull(root(controller).dump(), root(controller).find("2.2 km \u00b7 7 min \u00b7 6 turns"));

        root(controller).click("Send to device");
        waitFor(controller, "Received by device", 100);
        // The unit put the frames together again: the GPX from the fix to the place, and the six cues.
        String gpx = unit.files.get("oslo_station.gpx");
        // The stored GPX is parsed back by the app's own parser. The cast throws
        // ClassCastException if the result is anything other than RouteOk.
        ImportedRoute sent = ((RouteOk) ScreensKt.parseTrackPoints(new ByteArrayInputStream(gpx.getBytes(StandardCharsets.UTF_8)), "")).route;
        LatLon first = (LatLon) sent.points.get(0);
        assertEquals(59.91, first.lat, 1e-6);
        assertEquals(10.75, first.lon, 1e-6);
        // Six cues, matching the "6 turns" in the summary.
        assertEquals(6, unit.cues.size());
        assertTrue(unit.hasRoute);
        // 20 steps suffice because the send has already been confirmed and only the list must
        // refresh.
        waitFor(controller, "oslo_station.gpx", 20); // the tab lists the routes the unit holds ([6] after the send)
    }
}
