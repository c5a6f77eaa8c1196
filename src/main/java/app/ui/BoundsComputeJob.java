/*
 * Works out a first map camera for a list of pins, but only while the shared state holds no camera
 * yet. g makes a fresh copy through i, bound to the given continuation, and runs that copy's k at
 * once. k collects each pin's coordinate and picks the camera from how many there are. It writes
 * the result into state: null for no pins, a fixed region around a single pin, or a padded
 * bounding box for two or more.
 */
package app.ui;

import app.net.BoundingBox2;
import app.net.LatLon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class BoundsComputeJob extends E2.j_2 implements L2.e_2 {
    /**
     * Elements are read as MeshNodePin and only their coordinate field is used; the list is only
     * iterated, never changed.
     */
    public final List points;
    /**
     * Holds the current camera as a UniqueKey; null means none has been chosen, which is the only
     * case in which k writes to it.
     */
    public final app.pagecache.V_2 state;

    public BoundsComputeJob(List list, app.pagecache.V_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.points = list;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The copy made by i carries the same points and state, so running it has the same effect
        // as running this object with the new continuation.
        BoundsComputeJob job = (BoundsComputeJob) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new BoundsComputeJob(this.points, this.state, continuation);
    }

    @Override
    public final Object k(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        app.pagecache.V_2 mutableState = this.state;
        // A camera that is already set is never replaced, so repeated runs leave an earlier result
        // in place.
        if (((UniqueKey) mutableState.getValue()) == null) {
            List<MeshNodePin> list = this.points;
            // collectionSizeOrDefault sizes the list from the input's size when it is a
            // Collection, otherwise from 10.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (MeshNodePin meshData : list) {
                arrayList.add(meshData.coordinate);
            }
            UniqueKey camera;
            // With no pins, null is written back, so the state stays empty and a later run with
            // pins can still fill it.
            if (arrayList.isEmpty()) {
                camera = null;
            } else if (arrayList.size() == 1) {
                LatLon latLon = (LatLon) arrayList.get(0);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latLon, "center");
                // One point has no span to pad, so a region of fixed size 0.05 around that point
                // is used instead.
                camera = new UniqueKey(new MapRegion(0.05, latLon));
            } else {
                // The list has at least two entries here, so the NoSuchElementException branches
                // in these four passes cannot be reached; each pass finds one extreme of latitude
                // or longitude.
                Iterator it = arrayList.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                double min = ((LatLon) it.next()).lat;
                while (it.hasNext()) {
                    min = Math.min(min, ((LatLon) it.next()).lat);
                }
                Iterator it2 = arrayList.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                double max = ((LatLon) it2.next()).lat;
                while (it2.hasNext()) {
                    max = Math.max(max, ((LatLon) it2.next()).lat);
                }
                Iterator it3 = arrayList.iterator();
                if (!it3.hasNext()) {
                    throw new NoSuchElementException();
                }
                double min2 = ((LatLon) it3.next()).lon;
                while (it3.hasNext()) {
                    min2 = Math.min(min2, ((LatLon) it3.next()).lon);
                }
                Iterator it4 = arrayList.iterator();
                if (!it4.hasNext()) {
                    throw new NoSuchElementException();
                }
                double max2 = ((LatLon) it4.next()).lon;
                while (it4.hasNext()) {
                    max2 = Math.max(max2, ((LatLon) it4.next()).lon);
                }
                double latSpan = max - min;
                // Each side is padded by 30% of its span, but by at least 0.005 degrees. Example:
                // latitudes 47.00 and 47.10 give a span of 0.10 and a pad of 0.03, so the box runs
                // from 46.97 to 47.13; two pins at the same latitude get a pad of 0.005.
                double latPad = Math.max(latSpan * 0.3d, 0.005d);
                double lonPad = Math.max(0.3d * (max2 - min2), 0.005d);
                // Arguments are in the order south, west, north, east: minimum latitude, minimum
                // longitude, maximum latitude, maximum longitude.
                BoundingBox2 bounds = new BoundingBox2(min - latPad, min2 - lonPad, max + latPad, max2 + lonPad);
                camera = new UniqueKey(new PaddedBox(bounds, 48));
            }
            mutableState.setValue(camera);
        }
        return kotlin.Unit.INSTANCE;
    }
}
