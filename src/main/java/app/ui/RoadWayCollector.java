/*
 * Coroutine body that collects the node lists of every routable way in the shared OSM data. invoke
 * builds a fresh copy through create and runs invokeSuspend at once. The body never suspends, so
 * the list comes back directly. Ways keep their order from osm.ways, and with no routable ways the
 * result is an empty list.
 */
package app.ui;

import app.ui.compose.ScreensKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tiles.OsmData;
import app.tiles.OsmWay;
import app.tiles.TileEncoder;

public final class RoadWayCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<? extends List<double[]>>>, Object> {
    public final OsmData $osm;

    public RoadWayCollector(OsmData osmData, Continuation continuation) {
        super(2, continuation);
        this.$osm = osmData;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super List<? extends List<double[]>>> continuation) {
        return ((RoadWayCollector) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new RoadWayCollector(this.$osm, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScreensKt.throwIfFailure(result);
        TileEncoder tileEncoder = TileEncoder.INSTANCE;
        OsmData osm = this.$osm;
        ArrayList routableWays = new ArrayList();
        // The filter here is the routable flag alone, not the road type.
        for (Object obj : osm.ways) {
            if (((OsmWay) obj).routable) {
                routableWays.add(obj);
            }
        }
        ArrayList nodeLists = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(routableWays, 10));
        Iterator it = routableWays.iterator();
        while (it.hasNext()) {
            OsmWay way = (OsmWay) it.next();
            // Each entry is exactly what nodesOf returns for the way's id. No minimum node count
            // is applied.
            nodeLists.add(osm.nodesOf(way.id));
        }
        return nodeLists;
    }
}
