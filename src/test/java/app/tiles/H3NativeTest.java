/*
 * Exercises H3Native on com.uber:h3 in four ways: the cell for a point, the round trip of its
 * string id, its bounding box and boundary, a MapTile built from a cell, and the cells covering a
 * box. Box arrays are read as south, west, north, east, which is also the order of the MapTile
 * constructor's last four arguments.
 */
package app.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.briletia.opentrailpaper.map.H3Native;
import org.junit.Assume;
import org.junit.Test;

/** The app's H3 cells on com.uber:h3 (its native library loads on this JVM). */
public class H3NativeTest {
    @Test
    public void cellOfAPointRoundTripsAndContainsIt() {
        H3Native h3 = H3Native.INSTANCE;
        long cell = h3.cellAt(50.0, 8.0);
        assertTrue(cell != 0);
        String id = h3.cellId(cell);
        assertEquals(cell, h3.fromId(id));
        // An id that cannot be parsed yields 0, the value the first assertion rules out for a real
        // cell.
        assertEquals(0L, h3.fromId("not a cell"));
        double[] box = h3.cellBbox(cell);
        assertTrue(box[0] < 50.0 && 50.0 < box[2] && box[1] < 8.0 && 8.0 < box[3]);
        double[] boundary = h3.cellBoundary(cell);
        // The boundary holds 12 doubles, six vertices as lat, lon pairs. Index 0 is a latitude, so
        // it is checked against the box's south and north.
        assertEquals(12, boundary.length);
        assertTrue(boundary[0] >= box[0] && boundary[0] <= box[2]);
    }

    @Test
    public void mapTileBoundaryComesFromTheCell() throws Exception {
        H3Native h3 = H3Native.INSTANCE;
        long cell = h3.cellAt(50.0, 8.0);
        double[] b = h3.cellBbox(cell);
        // Through reflection, so that this file compiles while MapTile is still out of the build (then skipped).
        Class<?> mapTile;
        try {
            mapTile = Class.forName("app.tiles.MapTile");
        } catch (ClassNotFoundException e) {
            // assumeNoException throws, which marks the test skipped. The return only lets the
            // compiler treat mapTile as assigned below.
            Assume.assumeNoException(e);
            return;
        }
        Object tile = mapTile.getConstructor(String.class, long.class, double.class, double.class, double.class, double.class)
                .newInstance(h3.cellId(cell), cell, b[0], b[1], b[2], b[3]);
        java.util.List boundary = (java.util.List) mapTile.getMethod("getBoundary").invoke(tile);
        assertEquals(6, boundary.size());
        app.net.LatLon first = (app.net.LatLon) boundary.get(0);
        assertEquals(h3.cellBoundary(cell)[0], first.lat, 0.0);
    }

    @Test
    public void coveringCellsIncludeTheCornersCells() {
        H3Native h3 = H3Native.INSTANCE;
        // Covers a box of about 0.4 by 0.5 degrees. The cell of its south-west corner must be
        // among the result.
        long[] cells = h3.coveringCells(49.9, 7.9, 50.3, 8.4);
        assertTrue(cells.length > 3);
        boolean found = false;
        for (long c : cells) {
            found |= c == h3.cellAt(49.9, 7.9);
        }
        assertTrue(found);
    }
}
