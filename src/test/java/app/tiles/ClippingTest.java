package app.tiles;

import static org.junit.Assert.assertEquals;

import app.ui.RideExportWriter;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** RideExportWriter's WTR2 and PRK2 sections: sea rings cut at the tile's edges, water and park ways kept whole or dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClippingTest {
    private static List<double[]> ring(double... latLon) {
        List<double[]> r = new ArrayList<>();
        for (int i = 0; i < latLon.length; i += 2) {
            r.add(new double[]{latLon[i], latLon[i + 1]});
        }
        return r;
    }

    private static TreeSet<String> shape(ByteBuffer b) {
        TreeSet<String> points = new TreeSet<>();
        int n = b.getShort();
        for (int i = 0; i < n; i++) {
            points.add(b.getShort() + "," + b.getShort());
        }
        return points;
    }

    private static String tag(ByteBuffer b) {
        byte[] t = new byte[4];
        b.get(t);
        return new String(t, StandardCharsets.US_ASCII);
    }

    @Test
    public void seaRingsAreCutAtTheEdgesAndOutsideShapesDropped() {
        MapTile tile = new MapTile("t", 0, 47.0, 8.0, 47.1, 8.1);
        // A sea square over the tile's south-west corner, a sea triangle wholly west of the tile,
        // a lake with one point inside (kept whole) and a park wholly outside.
        List<List<double[]>> sea = List.of(ring(46.95, 7.95, 46.95, 8.05, 47.05, 8.05, 47.05, 7.95),
                ring(47.02, 7.9, 47.05, 7.95, 47.08, 7.9));
        List<List<double[]>> water = List.of(ring(47.09, 8.09, 47.09, 8.11, 47.11, 8.11, 47.11, 8.09, 47.09, 8.09));
        List<List<double[]>> parks = List.of(ring(47.2, 8.2, 47.2, 8.3, 47.3, 8.3));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new RideExportWriter(out, water, sea, tile, parks, null).invokeSuspend(Unit.INSTANCE);

        ByteBuffer b = ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("WTR2", tag(b));
        assertEquals(2, b.getInt());
        b.getInt();
        double perLon = 111320 * Math.cos(Math.toRadians(47.05));
        long x9 = Math.round(0.09 * perLon), x11 = Math.round(0.11 * perLon), x5 = Math.round(0.05 * perLon);
        // The lake comes first, whole, with its closing point dropped; its east side lies beyond the tile.
        assertEquals(new TreeSet<>(List.of(x9 + ",9949", x11 + ",9949", x11 + ",12159", x9 + ",12159")), shape(b));
        // The sea square keeps only the quarter inside the tile: its corners are on the tile's edges.
        assertEquals(new TreeSet<>(List.of("0,0", x5 + ",0", x5 + ",5527", "0,5527")), shape(b));
        assertEquals("PRK2", tag(b));
        assertEquals(0, b.getInt());
        assertEquals(0, b.getInt());
        assertEquals(0, b.remaining());
    }
}
