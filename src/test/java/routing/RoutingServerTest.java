/*
 * Runs place search and routing against a local StubWebServer that is started and closed around
 * each test. Each test checks both the parsed results and the request paths that the server
 * recorded. The searches are called through k(Unit.INSTANCE) directly, while the route goes
 * through runBlocking because routeBetween takes a continuation.
 */
package routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.bluetooth.Maneuver;
import app.net.LatLon;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import testserver.StubWebServer;

/** Place search and A→B routes against the local stand-in server. */
public class RoutingServerTest {
    private StubWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StubWebServer.start();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void placeSearchReturnsHitsNearTheBias() {
        List places = (List) new PlaceSearcher("Main St", new LatLon(50.0, 8.0), null).k(Unit.INSTANCE);
        assertEquals(2, places.size());
        Place first = (Place) places.get(0);
        assertEquals("Main St", first.name);
        assertEquals("Old Town, Stand-in County", first.detail);
        assertEquals(50.01, first.coordinate.lat, 1e-9);
        // No name: the part of display_name before the first comma.
        assertEquals("Main St Station", ((Place) places.get(1)).name);
        // The view box spans 0.6 degrees each way from the bias, in the order west, north, east,
        // south: longitude 7.4 to 8.6 and latitude 50.6 to 49.4.
        assertTrue(server.requests.get(0), server.requests.get(0).contains("viewbox=7.400000,50.600000,8.600000,49.400000"));
    }

    @Test
    public void placeSearchWithoutHitsOrQueryIsEmpty() {
        assertTrue(((List) new PlaceSearcher("nothing", null, null).k(Unit.INSTANCE)).isEmpty());
        assertTrue(((List) new PlaceSearcher("  ", null, null).k(Unit.INSTANCE)).isEmpty());
        // Only the "nothing" query reaches the server; the blank query returns empty without a
        // request.
        assertEquals(1, server.requests.size());
    }

    @Test
    public void routeBetweenTwoPoints() throws Exception {
        LatLon a = new LatLon(50.0, 8.0);
        LatLon b = new LatLon(50.0, 8.03);
        Route route = (Route) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> RouteHelper.INSTANCE.routeBetween(a, b, cont));
        assertNotNull(route);
        assertEquals("Cycling", route.mode);
        assertEquals(11, route.coordinates.size());
        assertEquals(a, route.coordinates.get(0));
        // At 50N, 0.03 degrees of longitude is about 2144 m (0.03 × 111195 × cos 50°), hence the
        // bound of 2000 to 2300.
        assertTrue(route.distanceMeters > 2000 && route.distanceMeters < 2300);
        List<String> texts = new ArrayList<>();
        for (Object m : route.maneuvers) {
            texts.add(((Maneuver) m).text);
        }
        assertEquals("Head out on Start Road", texts.get(0));
        assertTrue(texts.toString(), texts.contains("Turn slight left onto Leg 0 Lane"));
        assertTrue(texts.toString(), texts.contains("Turn right onto Km 2 Street"));
        assertEquals("Arrive at destination", texts.get(texts.size() - 1));
        // Points are sent as longitude,latitude with six decimals and joined by a semicolon.
        assertTrue(server.requests.get(0).startsWith("/routed-bike/route/v1/driving/8.000000,50.000000;8.030000,50.000000?overview=full"));
    }
}
