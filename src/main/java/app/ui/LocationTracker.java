/*
 * Coroutine body that centres the map on the radio's last known location, at most once. It reads
 * locationSource.lastLocation and checks four state holders. Only when no fix was requested yet,
 * nothing is loading, no bounding box is set and mapCenter is not set does it mark the request as
 * made and store a new map target. hasFixRequested is set before the target, and it is checked
 * first on every run, so later runs do nothing.
 */
package app.ui;

import android.location.Location;
import app.bluetooth.BleConnection;
import app.net.LatLon;
import app.pagecache.MutableState;
import app.ui.compose.AppScreens;
import app.ui.compose.ScreensKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Once a location is known and nothing else has positioned the map yet, targets the map on it once. */
public final class LocationTracker extends E2.j_2

implements Function2 {

    public final BleConnection locationSource;

    public final MutableState hasFixRequested;

    public final MutableState isLoading;

    public final MutableState boundingBox;

    public final MutableState mapCenter;

    public final MutableState mapTarget;

    public LocationTracker(BleConnection locationSource, MutableState hasFixRequested, MutableState isLoading, MutableState boundingBox, MutableState mapCenter, MutableState mapTarget, Continuation continuation) {

        super(2, continuation);

        this.locationSource = locationSource;
        this.hasFixRequested = hasFixRequested;
        this.isLoading = isLoading;
        this.boundingBox = boundingBox;
        this.mapCenter = mapCenter;
        this.mapTarget = mapTarget;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {

        // Each invoke builds a fresh instance bound to the given completion through create and
        // runs its body immediately.
        return ((LocationTracker) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Continuation create(Continuation continuation, Object obj) {

        return new LocationTracker(locationSource, hasFixRequested, isLoading, boundingBox, mapCenter, mapTarget, continuation);
    }

    @Override

    public final Object invokeSuspend(Object obj) {

        ScreensKt.throwIfFailure(obj);

        Location location = (Location) locationSource.lastLocation.getValue();
        // Without a location, nothing changes and hasFixRequested stays as it was, so a later run
        // can still act once a location arrives.
        if (location == null) {

            Unit unit = Unit.INSTANCE;

            return unit;
        }

        if (!(Boolean) hasFixRequested.getValue()) {

            if (!(Boolean) isLoading.getValue()) {

                // An existing bounding box or a set mapCenter means the map already has a
                // position, and that position is not overridden.
                if (boundingBox.getValue() == null && !AppScreens.isSet(mapCenter)) {

                    // Set before the target is stored, so every later run fails the first check.
                    hasFixRequested.setValue(Boolean.TRUE);

                    LatLon position = new LatLon(location.getLatitude(), location.getLongitude());

                    // The target is a MapRegion with value 0.25 around the fix, wrapped in a
                    // UniqueKey. For example, a fix at 47.1, 8.5 gives MapRegion(0.25,
                    // LatLon(47.1, 8.5)).
                    Object target = new UniqueKey(new MapRegion(0.25d, position));

                    mapTarget.setValue(target);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
