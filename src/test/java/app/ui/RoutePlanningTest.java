package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionState;
import app.net.ImportedRoute;
import app.net.LatLon;
import app.net.RouteOk;
import app.ui.compose.ScreensKt;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testserver.StubWebServer;

/** The Route tab: search a place, build the route from the phone's fix, send it with its cues to the unit. */
@RunWith(RobolectricTestRunner.class)
public class RoutePlanningTest {
    private final StubWebServer server;
    private ActivityController<MainActivity> controller;

    public RoutePlanningTest() throws Exception {
        server = StubWebServer.start();
    }

    @After
    public void stop() {
        Screens.end(controller);
        server.close();
    }

    private UiNode screen() {
        return ComposeView.current(controller.get()).root();
    }

    /** Runs the main looper until [text] shows; searches and routes are fetched off the main thread. */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && screen().find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNotNull(screen().dump(), screen().find(text));
    }

    @Test
    public void placeFoundRoutedFromTheFixAndSentWithItsCues() throws Exception {
        HeadUnit unit = HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        BleConnection ble = ((OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.CONNECTED, ble.connectionState());
        LocationManager manager = (LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(59.91);
        fix.setLongitude(10.75);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);

        screen().click("Route");
        shadowOf(Looper.getMainLooper()).idle();
        screen().type("Search destination", "Oslo");
        shadowOf(Looper.getMainLooper()).idle();
        screen().submit("Oslo"); // the field's keyboard action key
        waitFor("Oslo Station");
        screen().click("Oslo Station");
        waitFor("Send to device");
        assertNotNull(screen().dump(), screen().find("2.2 km \u00b7 7 min \u00b7 6 turns"));

        screen().click("Send to device");
        waitFor("Received by device");
        // The unit put the frames together again: the GPX from the fix to the place, and the six cues.
        String gpx = unit.files.get("oslo_station.gpx");
        ImportedRoute sent = ((RouteOk) ScreensKt.parseTrackPoints(new ByteArrayInputStream(gpx.getBytes(StandardCharsets.UTF_8)), "")).route;
        LatLon first = (LatLon) sent.points.get(0);
        assertEquals(59.91, first.lat, 1e-6);
        assertEquals(10.75, first.lon, 1e-6);
        assertEquals(6, unit.cues.size());
        assertTrue(unit.hasRoute);
    }
}
