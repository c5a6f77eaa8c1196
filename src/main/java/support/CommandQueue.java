/*
 * Runs a GATT connection's requests one at a time. enqueue adds a request and starts it if the
 * queue is idle. next polls requests until one of them starts, and complete, called from the
 * request's callback, clears that request and starts the next one. The methods that touch the
 * shared fields are synchronized, so callers on different threads keep one request in flight at
 * most. gatt must be set before requests are enqueued; with a null gatt, next drops the whole
 * queue.
 */
package support;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import app.bluetooth.BleRequest;
import app.bluetooth.MtuRequest;
import app.bluetooth.NotifyRequest;
import app.bluetooth.ReadRequest;
import app.bluetooth.WriteRequest;
import ble.GattUuids;
import java.util.ArrayDeque;

/** Runs a connection's GATT requests one at a time; each waits for its callback (complete). */
public final class CommandQueue {
    public BluetoothGatt gatt;
    public final ArrayDeque<BleRequest> commands = new ArrayDeque<>();
    /**
     * current is non-null while a started request is waiting for its callback; nothing else starts
     * until complete or clear resets it.
     */
    private BleRequest current;

    public synchronized void enqueue(BleRequest request) {
        commands.add(request);
        // When a request is already in flight, the new one waits for complete to call next.
        if (current == null) next();
    }

    /** The callback of the request in flight arrived. */
    public synchronized void complete(boolean success) {
        BleRequest done = current;
        current = null;
        // Only write requests report their result; reads, notifications and MTU requests end
        // silently here.
        if (done instanceof WriteRequest && ((WriteRequest) done).onWritten != null) {
            ((WriteRequest) done).onWritten.invoke(success);
        }
        next();
    }

    public synchronized void clear() {
        commands.clear();
        // Cleared requests get no onWritten call. If the lost request's callback arrives later,
        // complete starts whatever has been queued since.
        current = null;
    }

    private void next() {
        while (current == null && !commands.isEmpty()) {
            BleRequest request = commands.poll();
            // The request just polled and all the others are dropped, and none of them calls
            // onWritten.
            if (gatt == null) {
                commands.clear();
                return;
            }
            current = request;
            // A request that fails to start ends at once: a write reports false, and the loop
            // tries the next request in the same call.
            if (!start(gatt, request)) {
                // Not started: nothing will call back, so it ends here.
                current = null;
                if (request instanceof WriteRequest && ((WriteRequest) request).onWritten != null) {
                    ((WriteRequest) request).onWritten.invoke(false);
                }
            }
        }
    }

    @SuppressWarnings("deprecation")
    private static boolean start(BluetoothGatt gatt, BleRequest request) {
        try {
            if (request instanceof ReadRequest) {
                return gatt.readCharacteristic(((ReadRequest) request).characteristic);
            } else if (request instanceof NotifyRequest) {
                BluetoothGattCharacteristic ch = ((NotifyRequest) request).characteristic;
                // The result of setCharacteristicNotification is not checked; only the descriptor
                // write below decides whether the request started.
                gatt.setCharacteristicNotification(ch, true);
                BluetoothGattDescriptor d = ch.getDescriptor(GattUuids.clientConfig);
                // Without the client config descriptor there is nothing to write, so the request
                // counts as not started.
                if (d == null) return false;
                d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                return gatt.writeDescriptor(d);
            } else if (request instanceof WriteRequest) {
                WriteRequest w = (WriteRequest) request;
                w.characteristic.setWriteType(w.writeType);
                w.characteristic.setValue(w.value);
                return gatt.writeCharacteristic(w.characteristic);
            } else if (request instanceof MtuRequest) {
                // Asks for an MTU of 517 bytes.
                return gatt.requestMtu(517);
            }
        } catch (SecurityException e) {
            return false;
        }
        // A request of any other type is never started, so next skips it.
        return false;
    }
}
