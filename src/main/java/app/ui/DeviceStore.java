/*
 * Runs one of two device actions when invoked with no arguments, chosen by variant. Variant 0 adds
 * a mesh channel: it asks the connection for the next channel index, generates a 32-byte random
 * key, registers the trimmed name, clears the name state, reports the index to the callback and
 * selects a matching MeshChannel record. Variant 1 deletes a ride. It removes it from the rides
 * list state and the ride queue, saves the rides, deletes its file, sends a delete command when a
 * control characteristic exists, removes it from the ride map and finally refreshes the summary
 * state.
 */
package app.ui;

import android.bluetooth.BluetoothGattCharacteristic;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class DeviceStore implements L2.a_2 {
    public final int variant;
    public final app.bluetooth.BleConnection connection;
    /**
     * Holds the onCreated callback for variant 0 or the Ride for variant 1. Likewise destination
     * holds the selected-channel state or the ride map, and state holds the name or summary state.
     */
    public final Object payload;
    public final app.pagecache.V_2 state;
    public final Object destination;

    public DeviceStore(app.bluetooth.BleConnection connection, L2.c_2 onCreated, app.pagecache.V_2 unusedState, app.pagecache.V_2 nameState,
            app.pagecache.V_2 selectedChannel) {
        variant = 0;
        this.connection = connection;
        payload = onCreated;
        state = nameState;
        destination = selectedChannel;
    }

    /** Variant 0 as SheetContent calls it: onCreated as any Function1, the states under their alias type. */
    public DeviceStore(app.bluetooth.BleConnection connection, kotlin.jvm.functions.Function1 onCreated, app.pagecache.StateRef unusedState,
            app.pagecache.StateRef nameState, app.pagecache.StateRef selectedChannel) {
        // The three StateRef arguments are cast to V_2, and that throws ClassCastException for any
        // other implementation.
        this(connection, onCreated instanceof L2.c_2 ? (L2.c_2) onCreated : new L2.c_2() {
            @Override
            public Object invoke(Object value) {
                return onCreated.invoke(value);
            }
        }, (app.pagecache.V_2) unusedState, (app.pagecache.V_2) nameState, (app.pagecache.V_2) selectedChannel);
    }

    public DeviceStore(app.bluetooth.BleConnection connection, app.bluetooth.Ride ride, E0.z_2 rideMap, app.pagecache.V_2 summaryState) {
        variant = 1;
        this.connection = connection;
        payload = ride;
        destination = rideMap;
        state = summaryState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.pagecache.V_2 mutableState = this.state;
        Object destination = this.destination;
        app.bluetooth.BleConnection bleConnection = this.connection;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    Integer index = bleConnection.nextChannelIndex();
                    // A null index adds nothing and leaves the name, callback and selection
                    // untouched.
                    if (index != null) {
                        int channelIndex = index;
                        byte[] key = new byte[32];
                        // One key array goes both to addChannel and into the new record, so the
                        // device and the selection share the same 32 bytes.
                        new SecureRandom().nextBytes(key);
                        // The name is trimmed before the state is cleared, so "  Trail " is stored
                        // as "Trail".
                        String name = kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString();
                        bleConnection.addChannel(channelIndex, name, key);
                        mutableState.setValue("");
                        ((L2.c_2) payload).h(index);
                        app.bluetooth.MeshChannel record = new app.bluetooth.MeshChannel(channelIndex, name, 0, key, false);
                        ((app.pagecache.V_2) destination).setValue(record);
                    }
                    return unit;
                }
            default:
                {
                    String rideId = ((app.bluetooth.Ride) payload).id;
                    u0.c0_2 listState = bleConnection.rides;
                    // Builds a new list without any ride whose id equals rideId and sets it as the
                    // list state, so every ride with that id is dropped.
                    Iterable iterable = (List) listState.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : iterable) {
                        if (!((app.bluetooth.Ride) item).id.equals(rideId)) {
                            remaining.add(item);
                        }
                    }
                    listState.setValue(remaining);
                    L2.c_2 predicate = new ble.IdMatcher(rideId, 0);
                    kotlin.collections.ArrayDeque queue = bleConnection.rideQueue;
                    // RandomAccess queues are compacted in place, and elements for which the
                    // predicate returns true are removed. Example: [p,q,r,s] with p and r matching
                    // gives kept = 2 and [q,s,r,s]; indices 3 and then 2 are removed, leaving
                    // [q,s].
                    if ((Object) queue instanceof RandomAccess) {
                        int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(queue);
                        int kept = 0;
                        for (int index = 0; index <= lastIndex; index++) {
                            Object element = queue.get(index);
                            if (!(Boolean) predicate.h(element)) {
                                if (kept != index) {
                                    queue.set(kept, element);
                                }
                                kept++;
                            }
                        }
                        if (kept < queue.size()) {
                            int last = kotlin.collections.CollectionsKt.getLastIndex(queue);
                            if (kept <= last) {
                                while (true) {
                                    queue.remove(last);
                                    if (last == kept) {
                                        break;
                                    }
                                    last--;
                                }
                            }
                        }
                    } else {
                        // Other queues use iterator removal. A read-only Kotlin collection is
                        // rejected with ClassCastException before anything is removed.
                        if (queue instanceof kotlin.jvm.internal.markers.KMappedMarker && !(queue instanceof kotlin.jvm.internal.markers.KMutableIterable)) {
                            kotlin.jvm.internal.TypeIntrinsics.throwCce(queue, "kotlin.collections.MutableIterable");
                            throw null;
                        }
                        Iterator it = queue.iterator();
                        while (it.hasNext()) {
                            if ((Boolean) predicate.h(it.next())) {
                                it.remove();
                            }
                        }
                    }
                    // Saving follows both in-memory removals, so the persisted rides no longer
                    // contain the id.
                    bleConnection.saveRides();
                    bleConnection.rideFile(rideId).delete();
                    BluetoothGattCharacteristic characteristic = bleConnection.controlCharacteristic;
                    // Tell the device too: command byte 3 followed by the ride id
                    if (characteristic != null) {
                        byte[] command = {3};
                        // The id is encoded as UTF-8 after the command byte, so a 5-character
                        // ASCII id gives a 6-byte message.
                        byte[] idBytes = rideId.getBytes(kotlin.text.Charsets.UTF_8);
                        app.bluetooth.BleConnection.write(bleConnection, characteristic, kotlin.collections.ArraysKt.plus(command, idBytes), null, 12);
                    }
                    ((E0.z_2) destination).remove(rideId);
                    // The summary is recomputed last, after the list, queue, file and map have all
                    // dropped the ride.
                    mutableState.setValue(bleConnection.summary());
                    return unit;
                }
        }
    }
}
