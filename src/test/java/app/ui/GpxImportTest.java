package app.ui;

import static org.junit.Assert.assertNotNull;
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

/** A GPX file opened with the app becomes the Route tab's route, and gets turn cues on request. */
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
        app.net.RouteState.route.setValue(null); // the imported route is app-wide; later tests start without it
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
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "loop.gpx");
        Files.writeString(file.toPath(), "<?xml version=\"1.0\"?><gpx version=\"1.1\"><trk><name>Lake Loop</name><type>cycling</type><trkseg>"
                + "<trkpt lat=\"59.91\" lon=\"10.75\"/><trkpt lat=\"59.92\" lon=\"10.76\"/><trkpt lat=\"59.93\" lon=\"10.75\"/>"
                + "<trkpt lat=\"59.92\" lon=\"10.74\"/></trkseg></trk></gpx>", StandardCharsets.UTF_8);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        controller = Robolectric.buildActivity(MainActivity.class, view).setup();
        screen().click("Route");
        // Three legs of about 1.2 km, no duration, no cues yet.
        waitFor("Lake Loop");
        assertNotNull(screen().dump(), screen().find("3.7 km"));
        assertNotNull(screen().find("CYCLING"));
        screen().click("Add turn cues");
        waitFor("3.7 km \u00b7 10 turns");
    }
}
