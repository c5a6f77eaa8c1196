/*
 * Runs one of two map actions, chosen by which constructor built the object. Kind 0 starts sending
 * a list of tiles to a connected device, publishes progress through mutable states and launches a
 * coroutine job that fetches the map data. Kind 1 takes two screen offsets, projects them to
 * coordinates and turns them into a bounding box and a list of covering H3 cells, one MapTile per
 * cell. The two kinds share the same fields but store different kinds of values in them.
 */
package app.ui;

import android.bluetooth.BluetoothGattCharacteristic;

import com.briletia.opentrailpaper.map.H3Native;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.pagecache.CounterState;
import app.pagecache.MutableState;

import app.tiles.MapTile;

import app.net.BoundingBox2;
import app.net.LatLon;

import M0.c_2;

import app.bluetooth.BleConnection;


import kotlinx.coroutines.Job;


import kotlin.Unit;

import kotlin.collections.EmptySet;

/**
 * For kind 1, listArg holds the projector, and startState and mapState hold the two screen
 * offsets, not a flag and a set.
 */
public final class MapTileLoader implements Function0 {
    public final int kind;
    public final Object listArg;
    public final Object scopeArg;
    public final Object stateArg;
    public final MutableState startState;
    public final MutableState mapState;
    public final MutableState boundsState;
    public final MutableState tilesState;
    public final MutableState loadingState;
    public final MutableState errorState;

    public MapTileLoader(List list, BleConnection bleConnection, kotlinx.coroutines.CoroutineScope scope, MutableState startState, MutableState mapState, MutableState boundsState, MutableState tilesState, MutableState loadingState, MutableState errorState) {
        this.kind = 0;
        this.listArg = list;
        // For kind 0, scopeArg holds the BleConnection and stateArg the kotlinx.coroutines.CoroutineScope. Kind 1 stores
        // MutableStates in both.
        this.scopeArg = bleConnection;
        this.stateArg = scope;
        this.startState = startState;
        this.mapState = mapState;
        this.boundsState = boundsState;
        this.tilesState = tilesState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    /**
     * The argument order here differs from the field order: the projector goes into listArg, and
     * the last two arguments go into scopeArg and stateArg.
     */
    public MapTileLoader(MapViewProjector projector, MutableState startState, MutableState mapState, MutableState boundsState, MutableState tilesState, MutableState loadingState, MutableState errorState, MutableState scopeState, MutableState stateState) {
        this.kind = 1;
        this.listArg = projector;
        this.startState = startState;
        this.mapState = mapState;
        this.boundsState = boundsState;
        this.tilesState = tilesState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scopeArg = scopeState;
        this.stateArg = stateState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Starts sending the given tiles to the device and keeps the launched job.
                List list = (List) this.listArg;
                // An empty list does nothing at all. No state is reset and no job is launched.
                if (!list.isEmpty()) {
                    MutableState startState = this.startState;
                    app.ui.compose.AppScreens.setFlag(startState, true);
                    // Both sets are cleared to the empty set, and the tile count is set to the
                    // list size before any sending starts.
                    EmptySet component = EmptySet.INSTANCE;
                    this.mapState.setValue(component);
                    this.boundsState.setValue(component);
                    this.tilesState.setValue(list.size());
                    this.loadingState.setValue("Fetching map data…");

                    BleConnection bleConnection = (BleConnection) this.scopeArg;
                    BluetoothGattCharacteristic characteristic = bleConnection.writeCharacteristic;

                    CounterState status = bleConnection.statusText;
                    // Without a write characteristic, only the status text changes. The fetch job
                    // below is still created and launched.
                    if (characteristic == null) {
                        status.setValue("Not connected");
                    } else {
                        // The connection's send state is reset first: a new queue, both counters
                        // at zero and cancelled cleared. Then sending and busy are set, and only
                        // after that does processQueue(true) start the queue.
                        bleConnection.sendQueue = new kotlin.collections.ArrayDeque();
                        bleConnection.sentCount.setValue(0);
                        bleConnection.ackCount.setValue(0);
                        bleConnection.cancelled = false;
                        bleConnection.sending = true;
                        bleConnection.busy.setValue(true);
                        status.setValue("Sending tiles…");
                        bleConnection.processQueue(true);
                    }

                    // The block receives the list, the connection, the loading state, both sets
                    // and the start flag, with null as its last argument.
                    FetchTilesBlock block = new FetchTilesBlock(list, bleConnection, this.loadingState, this.mapState, this.boundsState, startState, null);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.stateArg;
                    Job job = V2.y_2.s(scope, null, null, block, 3);
                    // For kind 0, errorState holds the launched Job rather than an error value.
                    this.errorState.setValue(job);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Turns the two screen corners into a bounding box and the cells that cover it.
                c_2 startOffset = (c_2) this.startState.getValue();
                c_2 endOffset = (c_2) this.mapState.getValue();
                // If either offset is missing, or either projects to null below, no box or tiles
                // are produced. The reset at the end still runs in that case.
                if (startOffset != null && endOffset != null) {
                    long startPacked = startOffset.a;
                    float x1 = c_2.d(startPacked);
                    float y1 = c_2.e(startPacked);

                    MapViewProjector projector = (MapViewProjector) this.listArg;
                    LatLon corner1 = projector.project(x1, y1);

                    long endPacked = endOffset.a;
                    float x2 = c_2.d(endPacked);
                    float y2 = c_2.e(endPacked);
                    LatLon corner2 = projector.project(x2, y2);

                    if (corner1 != null && corner2 != null) {
                        // Taking the minimum and maximum of each axis makes the drag direction
                        // irrelevant. For example, corners (10.2, 5.0) and (10.0, 5.3) give min
                        // (10.0, 5.0) and max (10.2, 5.3).
                        double minLat = Math.min(corner1.lat, corner2.lat);
                        double minLon = Math.min(corner1.lon, corner2.lon);
                        double maxLat = Math.max(corner1.lat, corner2.lat);
                        double maxLon = Math.max(corner1.lon, corner2.lon);
                        BoundingBox2 bBox = new BoundingBox2(minLat, minLon, maxLat, maxLon);
                        this.boundsState.setValue(bBox);

                        H3Native h3 = H3Native.INSTANCE;
                        long[] cells = h3.coveringCells(minLat, minLon, maxLat, maxLon);
                        // One MapTile is made for each covering cell, in the order coveringCells
                        // returns them. The tile takes the cell's hex id, the raw cell, then the
                        // four bounding-box values in index order 0 to 3.
                        ArrayList tiles = new ArrayList(cells.length);
                        for (long cell : cells) {
                            double[] bb = H3Native.INSTANCE.cellBbox(cell);
                            String didHex = H3Native.INSTANCE.cellId(cell);
                            MapTile tile = new MapTile(didHex, cell, bb[0], bb[1], bb[2], bb[3]);
                            tiles.add(tile);
                        }
                        this.tilesState.setValue(tiles);
                        // For kind 1, the loading and error fields receive empty sets. For kind 0,
                        // the same fields hold a status string and a Job.
                        EmptySet emptySet = EmptySet.INSTANCE;
                        this.loadingState.setValue(emptySet);
                        this.errorState.setValue(emptySet);
                        ((MutableState) this.scopeArg).setValue(null);
                    }
                }

                // This reset runs on every path, whether or not tiles were built. Both offsets
                // become null, and the state held in stateArg becomes false.
                this.startState.setValue(null);
                this.mapState.setValue(null);
                Boolean falseValue = Boolean.FALSE;
                ((MutableState) this.stateArg).setValue(falseValue);
                return Unit.INSTANCE;
            }
        }
    }
}
