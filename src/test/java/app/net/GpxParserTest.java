/*
 * Feeds GPX text through ScreensKt.parseTrackPoints and checks either the result type or the
 * imported route. parse encodes the string as UTF-8 bytes and passes "file title" as the fallback
 * name. route casts the result to RouteOk, so a test that uses it throws ClassCastException when
 * parsing does not succeed. The cases cover track points against route points, where the name and
 * type come from, coordinate range, thinning of long tracks, and broken or truncated input.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.ui.compose.ScreensKt;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The GPX import's parser (ScreensKt.parseTrackPoints with GpxHandler) on good and broken files. */
public class GpxParserTest {
    private static RouteResult parse(String gpx) {
        return ScreensKt.parseTrackPoints(new ByteArrayInputStream(gpx.getBytes(StandardCharsets.UTF_8)), "file title");
    }

    private static ImportedRoute route(String gpx) {
        return ((RouteOk) parse(gpx)).route;
    }

    @Test
    public void trackPointsWinAndTheTrackNamesTheRoute() {
        // The root tag is in upper case and the file has a metadata name, two rte points and a
        // trk. The track's three points replace the two route points, and its padded name and type
        // come back trimmed.
        ImportedRoute r = route("<GPX><metadata><name>Meta</name></metadata><rte><rtept lat='1' lon='1'/><rtept lat='2' lon='2'/></rte>"
                + "<trk><name> Hill  </name><type> gravel_bike </type><trkseg><trkpt lat='47.1' lon='8.5'/><trkpt lat='47.2' lon='8.6'/>"
                + "<trkpt lat='47.3' lon='8.7'/></trkseg></trk></GPX>");
        assertEquals("Hill", r.name);
        assertEquals("gravel_bike", r.activityType);
        assertEquals(3, r.points.size());
        assertEquals(47.3, ((LatLon) r.points.get(2)).lat, 0);
    }

    @Test
    public void routePointsWithoutATrackSkipPointsOutOfRange() {
        // Latitude 91 is out of range and the third point has no lat, so only (47, 8) and (48,
        // -180) remain; a longitude of exactly -180 is kept. With no trk, the metadata name is
        // used and the type stays null.
        ImportedRoute r = route("<gpx><metadata><name>Meta</name></metadata><rte><rtept lat='91' lon='8'/><rtept lat='47' lon='8'/>"
                + "<rtept lon='9'/><rtept lat='48' lon='-180'/></rte></gpx>");
        assertEquals("Meta", r.name);
        assertNull(r.activityType);
        assertEquals(2, r.points.size());
        assertEquals(-180.0, ((LatLon) r.points.get(1)).lon, 0);
    }

    @Test
    public void longTracksAreThinnedKeepingTheLastPoint() {
        StringBuilder gpx = new StringBuilder("<gpx><trk><trkseg>");
        // Builds 4098 points with lat i*0.001. The expected 2050 is the 2049 even indices 0..4096
        // plus the last index, 4097.
        for (int i = 0; i < 4098; i++) {
            gpx.append("<trkpt lat='").append(i * 0.001).append("' lon='0'/>");
        }
        ImportedRoute r = route(gpx.append("</trkseg></trk></gpx>").toString());
        // Every second point (0 … 4096) and then point 4097.
        assertEquals(2050, r.points.size());
        assertEquals(4096 * 0.001, ((LatLon) r.points.get(2048)).lat, 1e-9);
        assertEquals(4097 * 0.001, ((LatLon) r.points.get(2049)).lat, 1e-9);
        // The file has no name anywhere, so the title passed to parseTrackPoints is used.
        assertEquals("file title", r.name);
    }

    @Test
    public void brokenFiles() {
        // Points under a non-gpx root and plain text both give NotParsed, while a single valid
        // point gives TooShort.
        assertSame(NotParsed.INSTANCE, parse("<kml><trkpt lat='1' lon='1'/><trkpt lat='2' lon='2'/></kml>"));
        assertSame(NotParsed.INSTANCE, parse("not xml at all"));
        assertSame(TooShort.INSTANCE, parse("<gpx><trk><trkseg><trkpt lat='1' lon='1'/></trkseg></trk></gpx>"));
        // A file cut off mid-way keeps the points read before the break.
        assertEquals(2, route("<gpx><trk><name>Cut</name><trkseg><trkpt lat='1' lon='1'/><trkpt lat='2' lon='2'/><trkpt lat=").points.size());
    }
}
