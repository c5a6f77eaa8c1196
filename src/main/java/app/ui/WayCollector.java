/*
 * Implements a suspend lambda that turns the selected OSM ways into point lists. invoke builds a
 * fresh instance through create and runs invokeSuspend with Unit. invokeSuspend keeps ways whose
 * selected flag is true and maps each one to data.pointsOf(nodeRefs). It returns the lists in the
 * same order as data.ways, with no suspension point in between.
 */
package app.ui;

import app.tiles.OsmData;
import app.tiles.OsmWay;
import app.tiles.TileEncoder;
import app.ui.compose.ScreensKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects the points of every selected way of the OSM data.
 */
public final class WayCollector extends E2.j_2 implements Function2 {
    public final OsmData osm;

    public WayCollector(OsmData osm, Continuation completion) {
        super(2, completion);
        this.osm = osm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance through create rather than running this one, so
        // repeated calls do not share progress.
        return ((WayCollector) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WayCollector(osm, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through throwIfFailure before any way is read.
        ScreensKt.throwIfFailure(result);
        TileEncoder encoder = TileEncoder.INSTANCE;
        OsmData data = osm;
        ArrayList selected = new ArrayList<>();
        for (Object item : data.ways) {
            if (((OsmWay) item).selected) {
                selected.add(item);
            }
        }
        // The capacity is the size of selected, since it is a collection. No selected ways, or no
        // ways at all, yield an empty list.
        ArrayList paths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (Object item : selected) {
            OsmWay way = (OsmWay) item;
            // One point list per selected way, built from that way's node references.
            paths.add(data.pointsOf(way.nodeRefs));
        }
        return paths;
    }
}
