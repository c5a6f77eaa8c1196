/*
 * Implements a callback that handles a chosen Place. It stores the place, empties the result list
 * and clears the connection's route-active and route-uploaded flags. With no known location it
 * only writes a waiting message into the target text. Otherwise it sets the searching flag and
 * hands a RouteBuild to the coroutine scope.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.net.LatLon;
import routing.Place;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PlaceSelection implements Function1 {
    public final BleConnection connection;
    public final LatLon location;
    public final CoroutineScope scope;
    public final app.pagecache.V_2 selectedPlace;
    public final app.pagecache.V_2 targetResults;
    public final app.pagecache.V_2 targetText;
    public final app.pagecache.V_2 targetSearching;
    public final app.pagecache.V_2 navigationState;
    public final app.pagecache.V_2 targetError;

    public PlaceSelection(BleConnection connection, LatLon location, CoroutineScope scope, app.pagecache.V_2 selectedPlace,
                          app.pagecache.V_2 targetResults, app.pagecache.V_2 targetText, app.pagecache.V_2 targetSearching, app.pagecache.V_2 navigationState,
                          app.pagecache.V_2 targetError) {
        this.connection = connection;
        this.location = location;
        this.scope = scope;
        this.selectedPlace = selectedPlace;
        this.targetResults = targetResults;
        this.targetText = targetText;
        this.targetSearching = targetSearching;
        this.navigationState = navigationState;
        this.targetError = targetError;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Place; any other type throws ClassCastException before any state
        // changes.
        Place p = (Place) obj;
        this.selectedPlace.setValue(p);
        // Results are replaced with kotlin.collections.EmptyList.INSTANCE on every selection, even when no build starts.
        this.targetResults.setValue(kotlin.collections.EmptyList.INSTANCE);
        BleConnection conn = this.connection;
        // Both route flags are cleared before any new build, so an earlier route is no longer
        // reported as active or uploaded, even when no location is available.
        conn.setRouteActive(false);
        conn.setRouteUploaded(false);
        LatLon latLon = this.location;
        if (latLon == null) {
            // In this branch searching is left untouched and no build is started. Only the message
            // changes.
            this.targetText.setValue("Waiting for your location \u2014 allow location to build a route");
        } else {
            Boolean bool = Boolean.TRUE;
            this.targetSearching.setValue(bool);
            // RouteBuild receives the start location, the chosen place and the searching,
            // navigation, text and error holders that this class also holds.
            RouteBuild build = new RouteBuild(latLon, p, this.targetSearching, this.navigationState, this.targetText, this.targetError, null);
            V2.y_2.s(this.scope, null, null, build, 3);
        }
        return Unit.INSTANCE;
    }
}
