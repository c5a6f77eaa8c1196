/*
 * Works out which H3 cells the selected trail route passes through that are not already known, and
 * publishes them to two Compose states. Known cells are those in SharedState.cellIds plus the
 * cells stored on the device. The unknown cells go into cellsState as MapTile objects, in the
 * order the route first reaches them. They go into regionsState as Region objects. invoke makes a
 * fresh copy through i and runs k on it straight away. k never suspends, so the work finishes
 * within that one call. When nothing is selected, or the route has no coordinates, both states are
 * set to the empty list.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.bluetooth.BleConnection;
import app.tiles.MapTile;
import app.tiles.Region;
import app.tiles.SharedState;
import app.net.LatLon;
import com.briletia.opentrailpaper.map.H3Native;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that holds the three states it writes and the device whose stored cells it skips.
 * The arity 2 passed to super matches the (scope, continuation) pair that invoke receives.
 */
public final class LoadCellsCoroutine extends E2.j_2 implements Function2 {
    public final BleConnection device;
    public final MutableState selectedState;
    public final MutableState cellsState;
    public final MutableState regionsState;

    public LoadCellsCoroutine(BleConnection device, MutableState selectedState, MutableState cellsState, MutableState regionsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.device = device;
        this.selectedState = selectedState;
        this.cellsState = cellsState;
        this.regionsState = regionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // i copies the device and all three states into a new instance bound to the given
        // continuation, so each run works on its own object.
        LoadCellsCoroutine coroutine = (LoadCellsCoroutine) i((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadCellsCoroutine(this.device, this.selectedState, this.cellsState, this.regionsState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // If the resume value carries a failure it is rethrown here, before any state is read or
        // written.
        kotlin.ResultKt.throwOnFailure(obj);
        TrailRoute trailRoute = (TrailRoute) this.selectedState.getValue();
        // A null selection or null coordinates leaves list null, which sends control to the else
        // branch.
        List list = trailRoute != null ? trailRoute.coordinates : null;
        Object emptyList = kotlin.collections.EmptyList.INSTANCE;
        if (list != null && !list.isEmpty()) {
            // Known cells combine SharedState.cellIds with the cells stored on the device.
            // Both are skipped below.
            Set knownCells = app.ride.ui.RideUtils.plusElements(SharedState.cellIds, (Iterable) this.device.storedCells());
            // hashSet stops a cell from repeating within this route. arrayList keeps the tiles in
            // the order the coordinates first reach each cell.
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LatLon latLon = (LatLon) it.next();
                Intrinsics.checkNotNullParameter(latLon, "coord");
                long cell = H3Native.INSTANCE.cellAt(latLon.lat, latLon.lon);
                // A cell value of 0 counts as no cell, so that coordinate adds no tile.
                String cellId = cell == 0 ? null : H3Native.INSTANCE.cellId(cell);
                MapTile tile = null;
                // Evaluation stops at the first failed test, so hashSet.add runs only for non-null
                // ids that are not known. It returns false for a repeat: three points in the same
                // new cell give one tile.
                if (cellId != null && !knownCells.contains(cellId) && hashSet.add(cellId)) {
                    // The id is parsed back into a cell value; a 0 result leaves tile null and the
                    // cell is dropped. bbox entries 0 to 3 go to MapTile in that order.
                    long fromId = H3Native.INSTANCE.fromId(cellId);
                    if (!(fromId == 0)) {
                        double[] bbox = H3Native.INSTANCE.cellBbox(fromId);
                        tile = new MapTile(H3Native.INSTANCE.cellId(fromId), fromId, bbox[0], bbox[1], bbox[2], bbox[3]);
                    }
                }
                if (tile != null) {
                    arrayList.add(tile);
                }
            }
            this.cellsState.setValue(arrayList);
            Object regions = emptyList;
            // Regions are built only when knownCells has at least one entry. If both
            // SharedState.cellIds and the device's stored cells are empty, regionsState gets the
            // empty list even when cellsState holds tiles.
            if (!knownCells.isEmpty()) {
                List tiles = (List) this.cellsState.getValue();
                // Reads back the list just stored and sizes the region list to it.
                ArrayList regionList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tiles, 10));
                regions = regionList;
                Iterator it2 = tiles.iterator();
                while (it2.hasNext()) {
                    MapTile tile = (MapTile) it2.next();
                    // The centre is the midpoint of the tile bounds: south 10, north 12, west 20,
                    // east 24 gives (11, 22).
                    regionList.add(new Region(tile.id, tile.getBoundary(), new LatLon((tile.south + tile.north) / ((double) 2), (tile.west + tile.east) / ((double) 2)), false, true));
                }
            }
            this.regionsState.setValue(regions);
        } else {
            // Both states are cleared to the shared EmptyList instance.
            this.cellsState.setValue(emptyList);
            this.regionsState.setValue(emptyList);
        }
        return Unit.INSTANCE;
    }
}
