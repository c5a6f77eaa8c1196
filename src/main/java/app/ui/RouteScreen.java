package app.ui;

import android.location.Location;
import androidx.compose.runtime.Composer;
import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionState;
import app.net.LatLon;
import app.net.RouteState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import routing.Place;

/**
 * The Route tab's planner, put together from the code's own pieces: the destination field
 * (ContentSlot.SEARCH_DESTINATION) and its search (CourseExporter 0, run by the keyboard action), the places found
 * (TrailActionLambda 6 into PlaceSelection, which builds the route from the phone's fix),
 * "Building route…" (ScreenLambdas.BUILDING_ROUTE), the route card (RouteSummaryCard: turn cues
 * through FileActionAction 2, sending through TrailActionLambda 7, clearing through
 * ResetStateAction 1), an imported GPX route (RideLoader, keyed on RouteState.route; its name
 * through PendingNameLoader) and the map (MapViewKt.OsmMap) showing the route and the camera.
 */
public final class RouteScreen {
    private RouteScreen() {
    }

    /** The screen's states, remembered once. */
    static final class States {
        final u0.StateBox query = u0.d_2.K("", null);
        final u0.StateBox results = u0.d_2.K(kotlin.collections.EmptyList.INSTANCE, null);
        final u0.StateBox searching = u0.d_2.K(Boolean.FALSE, null);
        /** One message line: "Nothing found …", "Waiting for your location …", "Couldn't build a route there". */
        final u0.StateBox message = u0.d_2.K(null, null);
        final u0.StateBox building = u0.d_2.K(Boolean.FALSE, null);
        final u0.StateBox place = u0.d_2.K(null, null);
        final u0.StateBox route = u0.d_2.K(null, null); // published to OfflineMaps.route after each pass (below)
        final u0.StateBox camera = u0.d_2.K(null, null);
        final u0.StateBox cuesPending = u0.d_2.K(Boolean.FALSE, null);
        final u0.StateBox cueError = u0.d_2.K(null, null);
        /** The route's map cells not yet known (LoadCellsCoroutine): "Download N map areas". */
        final u0.StateBox cells = u0.d_2.K(kotlin.collections.EmptyList.INSTANCE, null);
        final u0.StateBox regions = u0.d_2.K(kotlin.collections.EmptyList.INSTANCE, null);
    }

    public static void content(BleConnection connection, Composer composerArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        composer.R(1919251316);
        Object remembered = composer.H();
        if (remembered == u0.l_2.a) {
            remembered = new States();
            composer.b0(remembered);
        }
        States s = (States) remembered;
        Object scopeHolder = composer.H();
        if (scopeHolder == u0.l_2.a) {
            scopeHolder = new u0.w(u0.d_2.y(composer));
            composer.b0(scopeHolder);
        }
        CoroutineScope scope = ((u0.w) scopeHolder).x;
        // An imported route (RouteState.route) replaces what is shown.
        u0.d_2.e(new RideLoader(connection, s.results, s.message, s.place, s.searching, s.route, s.camera, null), RouteState.route.getValue(), composer);

        // An imported route's name goes into the destination field.
        u0.d_2.e(new PendingNameLoader(s.query, null), RouteState.pendingName.getValue(), composer);
        Location fix = (Location) connection.locationValue.getValue();
        LatLon location = fix == null ? null : new LatLon(fix.getLatitude(), fix.getLongitude());
        // The search runs from the keyboard's action key (ActionHandler's keyboard action); a spinner trails while it runs.
        r0.H0_2.a((String) s.query.getValue(), v -> {
            s.query.setValue(v);
            return Unit.INSTANCE;
        }, null, true, false, null, null, ContentSlot.SEARCH_DESTINATION,
                null, new HintContent(Boolean.TRUE.equals(s.searching.getValue())), null, null, null, false, null, null,
                new ActionHandler(6, new CourseExporter(scope, s.query, s.searching, s.message, location, s.results)),
                true, 1, 1, null, null, null, composer, 0, 0, 0);
        text((String) s.message.getValue(), composer);
        text((String) s.cueError.getValue(), composer);
        text((String) app.net.PendingRequest.text.getValue(), composer); // a GPX file that could not be imported

        PlaceSelection onSelect = new PlaceSelection(connection, location, scope, s.place, s.results, s.message, s.building, s.route, s.camera);
        for (Object place : (List) s.results.getValue()) {
            button(((Place) place).name, true, new TrailActionLambda(onSelect, 6, place), composer);
        }
        composer.R(1919251317);
        if (Boolean.TRUE.equals(s.building.getValue())) {
            UiKit.Card(null, 0.0f, new C0.c_2(1919251318, ScreenLambdas.BUILDING_ROUTE, true), composer, 384, 3);
        }
        composer.q(false);
        TrailRoute route = (TrailRoute) s.route.getValue();
        // The map, filling its box as the area screen's does: the route's line, framed by the camera that building or importing it set.
        MapViewKt.OsmMap(androidx.compose.foundation.layout.c_2.c, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, route == null ? null : route.coordinates, null, null,
                (CameraTarget) s.camera.getValue(), false, 0, null, (L2.c_2) null, null, null, composer, 6, 0, 0x30);
        // The offline maps section offers the cells along this route.
        u0.d_2.sideEffect(() -> {
            OfflineMaps.route.setValue(route);
            return Unit.INSTANCE;
        }, composer);
        // The route's cells that neither this phone nor the unit has; "Download N map areas" fetches and sends them.
        u0.d_2.g(route, connection.downloadedCells(), new LoadCellsCoroutine(connection, s.route, s.cells, s.regions, null), composer);
        composer.R(1919251319);
        if (route != null) {
            RouteSummaryCard card = new RouteSummaryCard(route.maneuvers.size(), Boolean.TRUE.equals(s.cuesPending.getValue()),
                    new FileActionAction(scope, s.cuesPending, s.cueError, route, s.route), ((List) s.cells.getValue()).size(), () -> {
                        OfflineMaps.downloadRoute.setValue(connection);
                        return Unit.INSTANCE;
                    },
                    connection.routeProgress(), connection.routeUploaded(), connection.getConnectionState() == ConnectionState.CONNECTED,
                    new TrailActionLambda(route, 7, connection), new ResetStateAction(s.route, s.place, s.camera, s.cuesPending, 1),
                    route.name, route.mode, route.distance / 1000.0, Boolean.TRUE.equals(connection.useMiles.getValue()), route.minutes,
                    route.cuesTruncated, connection.routeActive());
            UiKit.Card(null, 0.0f, new C0.c_2(1919251320, card, true), composer, 384, 3);
        }
        composer.q(false);
        composer.q(false);
    }

    private static void text(String text, u0.p_2 composer) {
        composer.R(1919251321);
        if (text != null) {
            r0.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.q(false);
    }

    private static void button(String label, boolean enabled, Function0 onClick, u0.p_2 composer) {
        Function3 content = (scope, c, changed) -> {
            r0.O1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        r0.T0_2.b(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 2);
    }
}
