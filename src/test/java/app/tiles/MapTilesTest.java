package app.tiles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testserver.StubWebServer;

/** Base-map tile URLs follow the app.url.tiles setting and the stand-in server answers them with a PNG. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapTilesTest {
    @Test
    public void tileUrlUsesTheSettingAndServesAPng() throws Exception {
        try (StubWebServer server = StubWebServer.start()) {
            String url = CartoTileSources.tileUrl(3, 4, 5);
            assertEquals(server.baseUrl() + "/rastertiles/voyager/3/4/5@2x.png", url);
            byte[] head;
            try (InputStream in = new URL(url).openStream()) {
                head = Arrays.copyOf(in.readAllBytes(), 4);
            }
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
        }
        // Without the setting: the code's own host, one of four by tile position.
        assertEquals("https://b.basemaps.cartocdn.com/rastertiles/voyager/3/4/5@2x.png", CartoTileSources.tileUrl(3, 4, 5));
    }
}
