/*
 * Runs downloadElevationTiles for one H3 cell against StubWebServer and checks the callbacks and
 * the stored file. download points EbmFiles at a fresh directory and builds a MapTile from the
 * cell at (47, 8). It records the ids handed to the stored and failed callbacks; the progress
 * callback ignores its argument and the cancel check always answers false. The first test walks
 * the file section by section: the EBM2 header and offset table, then WTR2, PRK2 and ELV2. The
 * second sends overpass requests to the server's /down path and expects the cell reported as
 * failed with no file written.
 */
package app.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.ElevationTilesKt;
import com.briletia.opentrailpaper.map.H3Native;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testserver.StubWebServer;

/** The map download: map data from the stand-in server, built into one stored file per cell. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TileDownloadTest {
    @Rule public final CellStoreReset store = new CellStoreReset(); // this test points the cell store elsewhere
    /**
     * These lists are filled by the download's callbacks. JUnit creates a new instance for each
     * test method, so they start empty every time.
     */
    private final List<Object> stored = new ArrayList<>();
    private final List<Object> failed = new ArrayList<>();

    private MapTile download() throws Exception {
        EbmFiles.INSTANCE.setDir(Files.createTempDirectory("ebm").toFile());
        long cell = H3Native.INSTANCE.cellAt(47.0, 8.0);
        double[] bb = H3Native.INSTANCE.cellBbox(cell);
        MapTile tile = new MapTile(H3Native.INSTANCE.cellId(cell), cell, bb[0], bb[1], bb[2], bb[3]);
        Function1<Object, Object> none = s -> Unit.INSTANCE;
        // downloadElevationTiles is a suspend function that takes its continuation last.
        // runBlocking returns only once it has finished, so both lists are complete afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ElevationTilesKt.downloadElevationTiles(List.of(tile), none,
                l -> stored.addAll(l), l -> failed.addAll(l), () -> false, cont));
        return tile;
    }

    private static String tag(ByteBuffer b) {
        byte[] t = new byte[4];
        b.get(t);
        return new String(t, StandardCharsets.US_ASCII);
    }

    @Test
    public void cellsGetRoadsWaterAndParksFromTheServer() throws Exception {
        MapTile tile;
        try (StubWebServer server = StubWebServer.start()) {
            tile = download();
            // One cell needs three overpass queries and one elevation request. The counts are
            // taken inside the try, while the server is still open.
            assertEquals(3, server.requests.stream().filter(r -> r.startsWith("/api/interpreter?data=")).count());
            assertEquals(1, server.requests.stream().filter(r -> r.startsWith("/v1/elevation?")).count());
        }
        assertEquals(List.of(tile.id), stored);
        assertTrue(failed.isEmpty());
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(EbmFiles.fileFor(tile.id).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("EBM2", tag(b));
        // Rows and columns are ints at offsets 28 and 32, after the 4-byte tag and three doubles.
        // The offset table of 8-byte entries starts at 36.
        int cells = b.getInt(28) * b.getInt(32);
        int end = 36 + cells * 8;
        for (int i = 0; i < cells; i++) {
            // Road data ends after the table plus every cell's length, the int at +4 in each
            // entry. For a 3 x 3 grid, that is 36 + 72 plus the nine lengths.
            end += b.getInt(36 + i * 8 + 4);
        }
        b.position(end);
        // The stand-in's lake and park lie inside the cell's box.
        assertEquals("WTR2", tag(b));
        assertEquals(1, b.getInt());
        // Skips the section body. The int after the count is a byte length, and the added 4 steps
        // over that int itself.
        b.position(b.position() + 4 + b.getInt(b.position()));
        assertEquals("PRK2", tag(b));
        assertEquals(1, b.getInt());
        b.position(b.position() + 4 + b.getInt(b.position()));
        // ELV2: 100 heights (2 bytes each) of a 10 x 10 grid, rows from the box's south edge, each from its west edge;
        // the stand-in answers 100 + lat + lon.
        assertEquals("ELV2", tag(b));
        assertEquals(100, b.getInt());
        // 200 is the byte length of the 100 two-byte heights that follow.
        assertEquals(200, b.getInt());
        for (int i = 0; i < 100; i++) {
            // Row i/10 and column i%10 each span 9 steps from the south and west edges, so i=0 is
            // the south-west corner and i=99 the north-east corner. The expected value is rounded
            // to match the stored short.
            assertEquals(Math.round(100 + tile.south + (tile.north - tile.south) * (i / 10) / 9 + tile.west + (tile.east - tile.west) * (i % 10) / 9), b.getShort());
        }
        assertFalse(b.hasRemaining());
    }

    @Test
    public void cellsWithoutMapDataAreReportedAndNotStored() throws Exception {
        MapTile tile;
        try (StubWebServer server = StubWebServer.start()) {
            // Set while the server is open, so the URL carries its base address; with map data
            // requested from /down, the cell ends up in failed.
            System.setProperty("app.url.overpass", server.baseUrl() + "/down");
            tile = download();
        }
        assertEquals(List.of(tile.id), failed);
        assertTrue(stored.isEmpty());
        // A failed cell leaves no file behind.
        assertFalse(EbmFiles.fileFor(tile.id).exists());
    }
}
