package app.tiles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.ui.RoadTileBuilder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The EBM2 road grid that RoadTileBuilder writes: header, offset table, thinned and split road lines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TileEncodingTest {
    private static String node(int id, double lat, double lon) {
        return "{\"type\":\"node\",\"id\":" + id + ",\"lat\":" + lat + ",\"lon\":" + lon + "},";
    }

    @Test
    public void headerOffsetsAndThinnedCells() throws Exception {
        // 1 m is about 0.000009 deg of latitude: nodes 2 and 4 stray 0.5 m from the line, node 3 6 m.
        String json = "{\"elements\":[" + node(1, 47.005, 8.001) + node(2, 47.0050045, 8.003) + node(3, 47.005054, 8.005)
                + node(4, 47.0050045, 8.007) + node(5, 47.005, 8.009)
                + node(7, 47.006, 8.0165) + node(8, 47.006, 8.024) + node(9, 47.03, 8.03)
                + "{\"type\":\"way\",\"id\":10,\"nodes\":[1,2,3,4,5],\"tags\":{\"highway\":\"residential\"}},"
                + "{\"type\":\"way\",\"id\":11,\"nodes\":[7,8],\"tags\":{\"highway\":\"cycleway\"}},"
                + "{\"type\":\"way\",\"id\":12,\"nodes\":[9,7],\"tags\":{\"building\":\"yes\"}}]}";
        MapTile tile = new MapTile("t1", 0, 47.013, 8.01, 47.045, 8.045);
        List<Pair<String, byte[]>> out = (List<Pair<String, byte[]>>) new RoadTileBuilder(new OsmData(json), List.of(tile), null).invokeSuspend(Unit.INSTANCE);
        assertEquals("t1", out.get(0).getFirst());
        ByteBuffer b = ByteBuffer.wrap(out.get(0).getSecond()).order(ByteOrder.LITTLE_ENDIAN);
        byte[] magic = new byte[4];
        b.get(magic);
        assertEquals("EBM2", new String(magic, StandardCharsets.US_ASCII));
        assertEquals(47.0, b.getDouble(), 1e-9);
        assertEquals(8.0, b.getDouble(), 1e-9);
        assertEquals(0.02, b.getDouble(), 0);
        assertEquals(3, b.getInt());
        assertEquals(3, b.getInt());
        int[] offsets = new int[9], lengths = new int[9];
        for (int i = 0; i < 9; i++) {
            offsets[i] = b.getInt();
            lengths[i] = b.getInt();
        }
        // Cell 0: the residential way thinned to 3 points, and the cycleway's first segment (2 points).
        // Cell 1: the cycleway's segment from its crossing on. The other cells and the building stay empty.
        assertArrayEquals(new int[]{36 + 72, 36 + 72 + 2 + 15 + 11, 0, 0, 0, 0, 0, 0, 0}, offsets);
        assertArrayEquals(new int[]{2 + 15 + 11, 2 + 11, 0, 0, 0, 0, 0, 0, 0}, lengths);
        assertEquals(36 + 72 + 28 + 13, out.get(0).getSecond().length);

        b.position(offsets[0]);
        assertEquals(2, b.getShort());
        assertEquals(6, b.get());
        assertEquals(3, b.getShort());
        double perLon = 111320 * Math.cos(Math.toRadians(47.029));
        short[] v = new short[6];
        b.asShortBuffer().get(v);
        assertArrayEquals(new short[]{(short) Math.round(0.001 * perLon), 553, (short) Math.round(0.005 * perLon), 559,
                (short) Math.round(0.009 * perLon), 553}, v);
        // The cycleway's part in cell 1 starts at its first node, west of the cell's edge.
        b.position(offsets[1] + 5);
        assertEquals(Math.round(0.0165 * perLon - 0.02 * perLon), b.getShort());
    }
}
