package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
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
import org.robolectric.annotation.GraphicsMode;
import testserver.StubWebServer;

/** A downloaded ride's card shows its track drawn over map tiles (routeBitmapLoader) in place of the plain outline. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the render draws tiles partly outside the bitmap, which the legacy shadows cannot
public class RideThumbnailTest {
    private final StubWebServer server;
    private ActivityController<MainActivity> controller;

    public RideThumbnailTest() throws Exception {
        server = StubWebServer.start();
    }

    @After
    public void stop() {
        Screens.end(controller);
        server.close();
    }

    @Test
    public void aDownloadedRideShowsItsTrackOverMapTiles() throws Exception {
        HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        UiNode root = ComposeView.current(controller.get()).root();
        root.click("Rides");
        for (int i = 0; i < 250 && !thumbnailOf(root, "Monday evening ride").equals("Image"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(root.dump(), "Image", thumbnailOf(root, "Monday evening ride"));
    }

    /** The kind of the ride card's picture: an Image once the bitmap is rendered, a Canvas outline before. */
    private static String thumbnailOf(UiNode root, String ride) {
        UiNode card = root.find(ride);
        while (card != null && card.onLongClick == null) {
            card = card.parent;
        }
        return card == null ? "" : picture(card);
    }

    private static String picture(UiNode n) {
        if (n.kind.equals("Image") || n.kind.equals("Canvas")) {
            return n.kind;
        }
        for (UiNode c : n.children) {
            String kind = picture(c);
            if (!kind.isEmpty()) {
                return kind;
            }
        }
        return "";
    }
}
