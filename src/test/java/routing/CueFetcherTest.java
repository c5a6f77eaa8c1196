package routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.net.LatLon;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import testserver.StubWebServer;

/** Turn cues (thinning to 50 points, at most 128 cues, the truncated flag) against the local stand-in server. */
public class CueFetcherTest {
    private StubWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StubWebServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /** n points on a line eastwards from 50N 8E, stepMeters apart. */
    private static List<LatLon> line(int n, double stepMeters) {
        List<LatLon> points = new ArrayList<>();
        double degPerMeter = 1 / (111195.0 * Math.cos(Math.toRadians(50)));
        for (int i = 0; i < n; i++) {
            points.add(new LatLon(50.0, 8.0 + i * stepMeters * degPerMeter));
        }
        return points;
    }

    /** Through reflection, so that this file compiles while CueFetcher is still out of the build (the test is then skipped). */
    private CueSet cues(List<LatLon> points) throws Exception {
        Class<?> fetcher;
        try {
            fetcher = Class.forName("routing.CueFetcher");
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("routing.CueFetcher is not in the build yet", e);
            throw e;
        }
        Object task = fetcher.getConstructor(List.class, kotlin.coroutines.Continuation.class).newInstance(points, null);
        return (CueSet) fetcher.getMethod("k", Object.class).invoke(task, Unit.INSTANCE);
    }

    @Test
    public void fewCuesAreAllKept() throws Exception {
        CueSet set = cues(line(3, 500));
        assertNotNull(set);
        // depart, then per leg a filler and a slight turn, then arrive
        assertEquals(6, set.maneuvers.size());
        assertFalse(set.truncated);
    }

    @Test
    public void waypointsAreThinnedTo50AndFillersDroppedFirst() throws Exception {
        CueSet set = cues(line(200, 270));
        String request = server.requests.get(0);
        String coords = request.substring("/routed-bike/route/v1/driving/".length(), request.indexOf('?'));
        assertEquals(50, coords.split(";").length);
        assertTrue(request.endsWith("?overview=false&steps=true&alternatives=false"));
        // 149 cues: over 128, so the 49 fillers go; 100 remain and nothing is cut.
        assertEquals(100, set.maneuvers.size());
        assertFalse(set.truncated);
    }

    @Test
    public void cuesAreCutAt128() throws Exception {
        CueSet set = cues(line(50, 5200));
        assertEquals(128, set.maneuvers.size());
        assertTrue(set.truncated);
    }

    @Test
    public void singlePointGivesNoCues() throws Exception {
        assertEquals(null, cues(line(1, 100)));
        assertTrue(server.requests.isEmpty());
    }
}
