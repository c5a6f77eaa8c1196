/*
 * Runs one of three click actions, picked by the constructor that built it and stored as kind.
 * Kind 0 opens a ride: cached stats are published as a file-and-stats pair, a local file without
 * stats is published alone, and otherwise a FileNotFound is emitted through the BleConnection.
 * Kind 1 deletes a local file, drops its cached stats, refreshes the file list and emits the same
 * event for its name. Kind 2 sets a busy flag, clears a list state and hands a TurnCueFetch for a
 * route to the coroutine scope.
 */
package app.ui;

import E0.StatsMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.bluetooth.BleConnection;
import app.bluetooth.FileNotFound;
import app.bluetooth.Ride;
import app.net.RideStats;
import app.pagecache.MutableState;
import java.io.File;
import kotlin.Unit;

public final class FileActionAction implements L2.a_2 {

    /**
     * Set only by the constructors, to 0, 1 or 2.
     */
    public final int kind;
    /**
     * These fields hold different types per kind and are cast back in invoke, so each must come
     * from the matching constructor. sink is a BleConnection or a CoroutineScope, file is a Ride,
     * File or TrailRoute, and cache is a StatsMap or a third state.
     */
    public final Object sink;
    public final MutableState state;
    public final MutableState listState;
    public final Object file;
    public final Object cache;

    /**
     * Kind 2: the scope goes to sink, the route to file and the third state to cache.
     */
    public FileActionAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, TrailRoute trailRoute, MutableState mutableState3) {
        this.kind = 2;
        this.sink = coroutineScope;
        this.state = mutableState;
        this.listState = mutableState2;
        this.file = trailRoute;
        this.cache = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String name = ((Ride) this.file).name;
                BleConnection bleConnection = (BleConnection) sink;
                File localFile = bleConnection.fileFor(name);
                // Stats are looked up by the same ride name that fileFor used. Cached stats take
                // priority over the file's existence, and the event is sent only when a listener
                // is set.
                RideStats rideStats = (RideStats) ((StatsMap) cache).get(name);
                if (rideStats != null) {
                    state.setValue(new kotlin.Pair(localFile, rideStats));
                } else if (localFile.exists()) {
                    listState.setValue(localFile);
                } else if (bleConnection.listener != null) {
                    bleConnection.emit(new FileNotFound(name));
                }
                return Unit.INSTANCE;
            }
            // Reached only for kind 2, since the constructors set no value other than 0, 1 or 2.
            default: {
                // The flag and the cleared list are set before the fetch is handed off, so both
                // are in place before TurnCueFetch, which receives the same states, can run.
                state.setValue(Boolean.TRUE);
                listState.setValue(null);
                TurnCueFetch turnCueFetch = new TurnCueFetch((TrailRoute) this.file, state, (MutableState) cache, listState, null);
                V2.y_2.s((CoroutineScope) sink, null, null, turnCueFetch, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(null);
                File file = (File) this.file;
                // The file is deleted and its stats dropped before listFiles runs, so the
                // refreshed list is read after the removal. Stats are keyed by the bare file name,
                // the same key kind 0 uses for lookups.
                file.delete();
                ((StatsMap) cache).remove(file.getName());
                BleConnection bleConnection2 = (BleConnection) sink;
                listState.setValue(bleConnection2.listFiles());
                String fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                if (bleConnection2.listener != null) {
                    bleConnection2.emit(new FileNotFound(fileName));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: mutableState becomes state, which is cleared on delete, and mutableState2 becomes
     * listState, which receives the refreshed file list.
     */
    public FileActionAction(File file, StatsMap statsMap, BleConnection bleConnection, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.file = file;
        this.cache = statsMap;
        this.sink = bleConnection;
        this.state = mutableState;
        this.listState = mutableState2;
    }

    /** The Rides tab's two forms, whose states it types V_2. */
    public FileActionAction(BleConnection bleConnection, Ride ride, StatsMap statsMap, app.pagecache.V_2 preview, app.pagecache.V_2 pending) {
        this(bleConnection, ride, statsMap, (MutableState) preview, (MutableState) pending);
    }

    public FileActionAction(File file, StatsMap statsMap, BleConnection bleConnection, app.pagecache.V_2 pending, app.pagecache.V_2 cached) {
        this(file, statsMap, bleConnection, (MutableState) pending, (MutableState) cached);
    }

    /**
     * Kind 0: mutableState receives the file-and-stats pair and mutableState2 the bare file.
     */
    public FileActionAction(BleConnection bleConnection, Ride ride, StatsMap statsMap, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.sink = bleConnection;
        this.file = ride;
        this.cache = statsMap;
        this.state = mutableState;
        this.listState = mutableState2;
    }
}
