package app.tiles;

import app.ui.compose.RideScreens;
import app.ui.compose.ScreensKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The offline map file's pieces. Road vertices are whole metres east and north of their 0.02-degree
 * cell's corner, shape vertices whole metres east and north of the tile's south-west corner, both
 * stored as 16-bit values (little-endian). A shape is a uint16 vertex count and its x, y pairs; a
 * section is a 4-byte tag, a uint32 shape count, a uint32 byte length and the shapes.
 */
public final class TileEncoder {
    public static final TileEncoder INSTANCE = new TileEncoder();
    public static final TileEncoder instance = INSTANCE;

    /** Height of a road-grid cell in metres (0.02 degrees at 110540 m per degree). */
    static final double CELL_HEIGHT = 110540 * 0.02;
    /** Points per elevation request. */
    static final int ELEVATION_BATCH = 100;

    /** Overpass filters of the three map-data requests: roads, water areas, green areas. */
    public static final String ROADS = "way[highway]";
    public static final String WATER = "way[natural=water];way[waterway=riverbank];way[landuse=reservoir]";
    public static final String PARKS = "way[leisure=park];way[landuse=forest];way[natural=wood];way[landuse=grass];way[landuse=meadow]";

    private TileEncoder() {
    }

    /** Metres east of west (at the mid latitude's scale) and north of south. */
    public static MetersProjection createProjection(double south, double west, double north) {
        return new MetersProjection(west, 111320 * Math.cos(Math.PI * ((south + north) / 2) / 180), south);
    }

    /**
     * Rounds [x, y] metres to whole metres within the 16-bit range and drops repeated points,
     * including a last point that closes the ring onto the first.
     */
    public static List<int[]> normalize(List<double[]> points) {
        ArrayList<int[]> out = new ArrayList<>(points.size());
        for (double[] p : points) {
            int[] v = {clamp16(p[0]), clamp16(p[1])};
            if (out.isEmpty() || !Arrays.equals(out.get(out.size() - 1), v)) {
                out.add(v);
            }
        }
        if (out.size() > 1 && Arrays.equals(out.get(0), out.get(out.size() - 1))) {
            out.remove(out.size() - 1);
        }
        return out;
    }

    private static int clamp16(double v) {
        return (int) Math.max(-32768, Math.min(32767, Math.round(v)));
    }

    /** A uint16 vertex count, then each vertex's x and y as 16-bit values. */
    public static byte[] encodeRing(List<int[]> ring) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(2 + ring.size() * 4);
        int n = Math.min(ring.size(), 65535);
        RideScreens.writeUint16(out, n);
        for (int i = 0; i < n; i++) {
            RideScreens.writeUint16(out, ring.get(i)[0]);
            RideScreens.writeUint16(out, ring.get(i)[1]);
        }
        return out.toByteArray();
    }

    /**
     * One Sutherland-Hodgman pass: clips the closed ring to the side where inside holds; cut gives
     * the point where an edge crosses the border.
     */
    public static List<double[]> applyClip(List<double[]> ring, Function1 inside, Function2 cut) {
        ArrayList<double[]> out = new ArrayList<>(ring.size() + 4);
        if (ring.isEmpty()) {
            return out;
        }
        double[] prev = ring.get(ring.size() - 1);
        boolean prevIn = (Boolean) inside.invoke(prev);
        for (double[] cur : ring) {
            boolean curIn = (Boolean) inside.invoke(cur);
            if (curIn != prevIn) {
                out.add((double[]) cut.invoke(prev, cur));
            }
            if (curIn) {
                out.add(cur);
            }
            prev = cur;
            prevIn = curIn;
        }
        return out;
    }

    /** Writes tag, shape count, byte length and the shapes. */
    public static void writeSection(ByteArrayOutputStream out, String tag, List<byte[]> shapes) {
        int length = 0;
        for (byte[] shape : shapes) {
            length += shape.length;
        }
        out.write(tag.getBytes(StandardCharsets.US_ASCII), 0, 4);
        RideScreens.writeUint32(out, shapes.size());
        RideScreens.writeUint32(out, length);
        for (byte[] shape : shapes) {
            out.write(shape, 0, shape.length);
        }
    }

    /** The ELV2 section: fetchOutline's heights as 16-bit values, one "shape" of 2 bytes each. */
    public static void writeHeights(ByteArrayOutputStream out, short[] heights) {
        ArrayList<byte[]> values = new ArrayList<>(heights.length);
        for (short h : heights) {
            values.add(new byte[]{(byte) h, (byte) (h >> 8)});
        }
        writeSection(out, "ELV2", values);
    }

    /**
     * Adds a road segment ([x, y] metres from the grid origin) to cell (cellX, cellY) of the grid,
     * keyed row * columns + column, as (roadType, vertices relative to the cell's corner). Segments
     * of cells outside the grid, and segments that round to a single vertex, are left out.
     */
    public static void encodeTile(int columns, int rows, double cellWidth, HashMap cells, int cellX, int cellY, int roadType, List<double[]> segment) {
        if (cellX < 0 || cellY < 0 || cellX >= columns || cellY >= rows) {
            return;
        }
        ArrayList<int[]> vertices = new ArrayList<>(segment.size());
        for (double[] p : segment) {
            int[] v = {clamp16(p[0] - cellX * cellWidth), clamp16(p[1] - cellY * CELL_HEIGHT)};
            if (vertices.isEmpty() || !Arrays.equals(vertices.get(vertices.size() - 1), v)) {
                vertices.add(v);
            }
        }
        if (vertices.size() < 2) {
            return;
        }
        Integer key = cellY * columns + cellX;
        List list = (List) cells.get(key);
        if (list == null) {
            list = new ArrayList();
            cells.put(key, list);
        }
        list.add(new Pair(roadType, vertices));
    }

    /**
     * The heights (metres) of a size x size grid over the box, row by row from the south-west
     * corner, asked from the elevation server in batches of 100 points.
     */
    public final Object fetchOutline(double south, double west, double north, double east, int size, Continuation continuation) {
        OutlineFetchContinuation c;
        if (continuation instanceof OutlineFetchContinuation && (((OutlineFetchContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (OutlineFetchContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new OutlineFetchContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object answer = c.result;
        if (c.state == 0) {
            ScreensKt.throwIfFailure(answer);
            c.owner = this;
            c.points = new ArrayList();
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < size; col++) {
                    double f = size > 1 ? 1.0 / (size - 1) : 0.5;
                    c.points.add(new double[]{south + (north - south) * row * f, west + (east - west) * col * f});
                }
            }
            c.results = new ArrayList();
            c.count = c.points.size();
            c.index = 0;
            answer = null;
        } else {
            ScreensKt.throwIfFailure(answer);
        }
        while (true) {
            if (answer != null) {
                try {
                    JSONArray heights = new JSONObject((String) answer).getJSONArray("elevation");
                    for (int i = 0; i < heights.length(); i++) {
                        c.results.add((short) Math.max(-32768, Math.min(32767, Math.round(heights.getDouble(i)))));
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException("bad elevation answer", e);
                }
                c.index = Math.min(c.count, c.index + ELEVATION_BATCH);
            }
            if (c.index >= c.count) {
                break;
            }
            StringBuilder lats = new StringBuilder();
            StringBuilder lons = new StringBuilder();
            for (int i = c.index; i < Math.min(c.count, c.index + ELEVATION_BATCH); i++) {
                double[] p = (double[]) c.points.get(i);
                lats.append(i == c.index ? "" : ",").append(String.format(Locale.US, "%.5f", p[0]));
                lons.append(i == c.index ? "" : ",").append(String.format(Locale.US, "%.5f", p[1]));
            }
            c.state = 1;
            answer = new ElevationFetcher(lats.toString(), lons.toString()).fetch(c);
            if (answer == suspended) {
                return suspended;
            }
        }
        c.buffer = new short[c.results.size()];
        for (int i = 0; i < c.buffer.length; i++) {
            c.buffer[i] = (Short) c.results.get(i);
        }
        return c.buffer;
    }

    /** Hands data to sink in pieces of at most 512 bytes, in order. */
    public final Object transform(Function1 sink, byte[] data, Continuation continuation) {
        for (int offset = 0; offset < data.length; offset += 512) {
            sink.invoke(Arrays.copyOfRange(data, offset, Math.min(data.length, offset + 512)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The Overpass JSON of the ways matching filter (';'-separated way queries) in the box, with
     * their nodes. The server is the setting app.url.overpass.
     */
    public static String fetchOsmData(double south, double west, double north, double east, String filter) throws IOException {
        String box = String.format(Locale.US, "(%.6f,%.6f,%.6f,%.6f)", south, west, north, east);
        StringBuilder query = new StringBuilder("[out:json][timeout:90];(");
        for (String part : filter.split(";")) {
            query.append(part).append(box).append(';');
        }
        query.append(");(._;>;);out body;");
        URL url = new URL(System.getProperty("app.url.overpass", "https://overpass-api.de") + "/api/interpreter?data=" + URLEncoder.encode(query.toString(), "UTF-8"));
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestProperty("User-Agent", "headunit-companion-Android");
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(120000);
        try {
            if (conn.getResponseCode() != 200) {
                throw new IOException("map data server error " + conn.getResponseCode());
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[16384];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
