package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        app.tiles.SharedState.cellIds = java.util.Set.of(); // and so are the map cells built for it
    }

    private UiNode screen() {
        return ComposeView.current(controller.get()).root();
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && screen().find(text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNotNull(screen().dump(), screen().find(text));
    }

    @Test
    public void openedFileBecomesTheRouteAndGetsCues() throws Exception {
        HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        Intent view = new Intent(Intent.ACTION_VIEW, loop());
        controller = Robolectric.buildActivity(MainActivity.class, view).setup();
        screen().click("Route");
        // Three legs of about 1.2 km, no duration, no cues yet.
        waitFor("Lake Loop");
        assertNotNull(screen().dump(), screen().find("3.7 km"));
        assertNotNull(screen().find("CYCLING"));
        screen().click("Add turn cues");
        waitFor("3.7 km \u00b7 10 turns");
    }

    /** A file shared to the app (ACTION_SEND, EXTRA_STREAM) becomes the route; its one unstored map area goes to the unit. */
    @Test
    public void sharedFileBecomesTheRouteAndItsMapAreaIsSentToTheUnit() throws Exception {
        HeadUnit unit = HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/gpx+xml").putExtra(Intent.EXTRA_STREAM, loop());
        controller = Robolectric.buildActivity(MainActivity.class, send).setup();
        screen().click("Route");
        waitFor("Download 1 map area");
        screen().click("Download 1 map area");
        waitFor("0 to download \u00b7 1 on device");
        assertEquals(1, unit.mapCells.size());
        assertNull(screen().find("Download 1 map area"));
    }

    private static Uri loop() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "loop.gpx");
        Files.writeString(file.toPath(), "<?xml version=\"1.0\"?><gpx version=\"1.1\"><trk><name>Lake Loop</name><type>cycling</type><trkseg>"
                + "<trkpt lat=\"59.91\" lon=\"10.75\"/><trkpt lat=\"59.92\" lon=\"10.76\"/><trkpt lat=\"59.93\" lon=\"10.75\"/>"
                + "<trkpt lat=\"59.92\" lon=\"10.74\"/></trkseg></trk></gpx>", StandardCharsets.UTF_8);
        return Uri.fromFile(file);
    }
}
