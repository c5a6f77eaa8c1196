package app.ui;

import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.step;
import static app.ui.Screens.unitUp;
import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.UiNode;
import com.briletia.opentrailpaper.ui.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import testserver.StubWebServer;

/** A downloaded ride's card shows its track drawn over map tiles (routeBitmapLoader) in place of the plain outline. */
@RunWith(RobolectricTestRunner.class)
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
        unitUp();
        controller = launch();
        UiNode root = root(controller);
        root.click("Rides");
        step(() -> thumbnailOf(root).equals("Image"), 250);
        assertEquals(root.dump(), "Image", thumbnailOf(root));
    }

    /** The kind of the newest ride card's picture (its name follows the clock: "Monday evening ride"): an Image once the bitmap is rendered, a Canvas outline before. */
    private static String thumbnailOf(UiNode root) {
        UiNode card = Screens.first(root, n -> n.text != null && n.text.endsWith(" ride"));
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
