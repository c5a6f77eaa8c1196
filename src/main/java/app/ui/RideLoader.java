/*
 * Coroutine body that turns the current imported route from RouteState into the ride screen's
 * state. When a route is present, it clears the ride list, filter, selection and loading flag. It
 * then sums the route length, maps the activity type to a display label and publishes a TrailRoute
 * carrying the route's cues. Next it stops scanning and advertising if RouteState.showFlag was
 * set, and points the map overlay at the padded bounds of the route's points. invoke builds a
 * fresh instance through create and runs it with Unit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.bluetooth.BleConnection;
import routing.CueSet;
import app.net.BoundingBox2;
import app.net.ImportedRoute;
import app.net.LatLon;
import app.net.RouteState;
import app.pagecache.CounterState;
import app.pagecache.StateRef;
import kotlin.collections.EmptyList;
import app.ui.compose.PointListUtils;
import app.ui.compose.ScreensKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RideLoader extends E2.j_2 implements Function2 {
    public final BleConnection viewModel;
    public final StateRef rides;
    public final StateRef filter;
    public final StateRef selected;
    public final StateRef loading;
    public final StateRef uiState;
    public final StateRef mapOverlay;

    public RideLoader(BleConnection viewModel, StateRef rides, StateRef filter, StateRef selected,
                      StateRef loading, StateRef uiState, StateRef mapOverlay, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.rides = rides;
        this.filter = filter;
        this.selected = selected;
        this.loading = loading;
        this.uiState = uiState;
        this.mapOverlay = mapOverlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RideLoader loader = (RideLoader) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a new RideLoader holding the same view model and state references, so all
        // runs write to the same states.
        StateRef uiState = this.uiState;
        StateRef mapOverlay = this.mapOverlay;
        return new RideLoader(viewModel, rides, filter, selected, loading, uiState, mapOverlay, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreensKt.throwIfFailure(obj);
        ImportedRoute route = (ImportedRoute) RouteState.route.getValue();
        Unit unit = Unit.INSTANCE;
        // With no route, every state is left as it was.
        if (route == null) {
            return unit;
        }

        EmptyList empty = EmptyList.INSTANCE;
        rides.setValue(empty);
        filter.setValue(null);
        ArrayList maneuvers = null;
        selected.setValue(null);
        loading.setValue(Boolean.FALSE);

        CueSet cues = (CueSet) RouteState.cues.getValue();
        ArrayList points = route.points;

        // Sums the distance between each pair of neighbouring points. For 3 points it adds
        // d(p0,p1) and d(p1,p2); with 0 or 1 point the range is empty and the total stays 0.0.
        Iterator iterator = kotlin.ranges.RangesKt.until(1, points.size()).iterator();
        double totalDistance = 0.0;
        while (iterator.hasNext()) {
            int i = ((kotlin.collections.IntIterator) iterator).nextInt();
            totalDistance += ((LatLon) points.get(i - 1)).distanceTo((LatLon) points.get(i));
        }

        String activityName = route.activityType;
        String activityDisplay;
        if (activityName != null) {
            // Lower-casing with Locale.ROOT keeps the match independent of the device language.
            // For example "MTB" becomes "mtb" and maps to Cycling, while any unlisted type, or a
            // null type, gives an empty label.
            String lower = activityName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            switch (lower) {
                case "bike":
                case "cycling":
                case "mtb":
                case "gravel_bike":
                case "e_bike":
                case "touringbicycle":
                case "mountainbike":
                case "racebike":
                    activityDisplay = "Cycling";
                    break;
                default:
                    activityDisplay = "";
                    break;
            }
        } else {
            activityDisplay = "";
        }

        if (cues != null) {
            maneuvers = cues.maneuvers;
        }
        // Without cues, the TrailRoute gets the empty list and truncated is false.
        List cueList = maneuvers == null ? empty : maneuvers;
        boolean truncated = cues != null && cues.truncated;
        TrailRoute trailRoute = new TrailRoute(route.name, points, totalDistance, null, activityDisplay, cueList, true, truncated);
        uiState.setValue(trailRoute);

        CounterState showFlag = RouteState.showFlag;
        // Only a set flag triggers this. It is reset to false, so later runs leave scanning and
        // advertising alone.
        if ((Boolean) showFlag.getValue()) {
            showFlag.setValue(Boolean.FALSE);
            viewModel.setScanning(false);
            viewModel.setAdvertising(false);
        }

        BoundingBox2 box = PointListUtils.boundsOf(points);
        // When boundsOf returns null, the map overlay keeps its previous value.
        if (box != null) {
            BoundingBox2 expanded = PointListUtils.padBounds(box);
            PaddedBox boundsCamera = new PaddedBox(expanded, 48);
            CameraTarget cameraTarget = new CameraTarget(boundsCamera);
            mapOverlay.setValue(cameraTarget);
        }

        return unit;
    }
}
