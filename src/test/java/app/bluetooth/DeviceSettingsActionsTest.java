/*
 * Drives the settings actions against a connected HeadUnit and checks both the app's state and
 * what reached the unit. Each test starts from connect(), which brings up the unit, clears the
 * denied permissions so the app connects, and empties the unit's write log. Tests then invoke
 * actions by their kind number and idle the main looper so queued work runs. Finally they read
 * back the BleConnection state, the unit's fields or the last bytes written on a characteristic.
 */
package app.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings controls' actions (the screens' BleAction, BleSetter, ConnectionAction ... names): values, limits and commands. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsActionsTest {
    private BleConnection ble;
    private HeadUnit unit;

    @Before
    public void connect() {
        Application app = RuntimeEnvironment.getApplication();
        ble = ((OpenTrailPaperApp) app).getBle();
        unit = HeadUnit.bringUp(app);
        // An empty denied set lets the connection start, and the single idle after it must finish
        // the whole connect for the CONNECTED check to pass.
        ble.updateDeniedPermissions(Collections.emptySet());
        idle();
        assertEquals(ConnectionState.CONNECTED, ble.connectionState());
        // Clearing the log here keeps the connect's own writes out of lastWrite, so each test sees
        // only bytes it caused.
        unit.writes.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Invokes the action several times before a single idle, so repeated steps queue up and the
     * limits are checked on their combined result.
     */
    private static void run(L2.a_2<?> action, int times) {
        for (int i = 0; i < times; i++) action.invoke();
        idle();
    }

    /** The last bytes the app wrote on a characteristic. */
    private byte[] lastWrite(UUID id) {
        // Returns null when nothing was written on that characteristic, so a caller that indexes
        // into the result would throw NullPointerException.
        byte[] last = null;
        for (Map.Entry<UUID, byte[]> write : unit.writes) if (write.getKey().equals(id)) last = write.getValue();
        return last;
    }

    @Test
    public void ftpStepsByFiveWithin50To500AndReachesTheUnit() {
        ble.interval.setValue(250);
        // Kind 11 raises the interval by 5 (250 to 255). Sixty more steps would reach 555 but stop
        // at 500, and one hundred kind 10 steps stop at 50.
        run(new BleAction(ble, 11), 1);
        assertEquals(255, ble.currentInterval());
        assertEquals(255, unit.interval);
        run(new BleAction(ble, 11), 60);
        assertEquals(500, ble.currentInterval());
        assertEquals(500, unit.interval);
        run(new BleAction(ble, 10), 100);
        assertEquals(50, ble.currentInterval());
        assertEquals(50, unit.interval);
        ble.interval.setValue(52);
        // From 52, one step down would give 47, which is below the floor, so the value is clamped
        // to 50 rather than the step being refused.
        run(new BleAction(ble, 10), 1);
        assertEquals(50, ble.currentInterval());
    }

    @Test
    public void timezoneStepsByThirtyMinutesWithinMinus720To840() {
        ble.utcOffset.setValue(0);
        // Kind 12 lowers the offset by 30 (0 to -30). Forty more steps would reach -1230 and stop
        // at -720, and eighty kind 13 steps from -720 would reach 1680 and stop at 840.
        run(new BleAction(ble, 12), 1);
        assertEquals(-30, (int) ble.timezoneOffset.getValue());
        assertEquals(-30, unit.utcOffset);
        run(new BleAction(ble, 12), 40);
        assertEquals(-720, (int) ble.timezoneOffset.getValue());
        assertEquals(-720, unit.utcOffset);
        run(new BleAction(ble, 13), 80);
        assertEquals(840, (int) ble.timezoneOffset.getValue());
        assertEquals(840, unit.utcOffset);
    }

    @Test
    public void unitsClockAndUsbDriveAreStoredAndSent() {
        new BleSetter(ble, 9).invoke(1);
        idle();
        assertTrue(ble.isImperial());
        assertTrue(PrefsKt.sp.getBoolean("useMiles", false));
        // Imperial units are bit 0 of byte 5 in the write on the second characteristic, and the
        // choice is also saved under useMiles in the shared preferences.
        assertEquals(1, lastWrite(GattUuids.second)[5] & 1);

        // For kind 10, the value 0 turns 24-hour time on and 1 turns it off. That flag is bit 1
        // (value 2) of the same byte, and the USB drive flag below is bit 2 (value 4).
        new BleSetter(ble, 10).invoke(0);
        idle();
        assertTrue((Boolean) ble.use24Hour.getValue());
        assertEquals(2, lastWrite(GattUuids.second)[5] & 2);
        new BleSetter(ble, 10).invoke(1);
        idle();
        assertFalse((Boolean) ble.use24Hour.getValue());
        assertEquals(0, lastWrite(GattUuids.second)[5] & 2);

        new BleSetter(ble, 11).invoke(Boolean.TRUE);
        idle();
        assertTrue((Boolean) ble.usbDrive.getValue());
        assertEquals(4, lastWrite(GattUuids.second)[5] & 4);

        new BleSetter(ble, 9).invoke(0);
        idle();
        assertFalse(ble.isImperial());
        assertFalse(PrefsKt.sp.getBoolean("useMiles", true));
    }

    @Test
    public void backlightSelectionIsWhatTheSelectorShowsAndIsSent() {
        new ConnectionAction(ble, 8).invoke(2);
        idle();
        assertEquals(2, (int) ble.backlightLevel.getValue());
        // The chosen level index is written unchanged as byte 7 of the settings write.
        assertEquals(2, lastWrite(GattUuids.second)[7]);
    }

    @Test
    public void workoutControlsSendTheirCommands() {
        byte[] expected = {33, 34, 32, 36, 39};
        // Kinds 14 to 18 each send one byte on the fourth characteristic, looked up by kind - 14;
        // for example, kind 16 sends 32.
        for (int kind = 14; kind <= 18; kind++) {
            run(new ViewModelAction(ble, kind), 1);
            assertArrayEquals(new byte[]{expected[kind - 14]}, lastWrite(GattUuids.fourth));
        }
        // The pause-each-block switch sends 38 followed by 1 when turned on, and the workout
        // status reflects the change.
        new ViewModelCallback(ble, 12).invoke(Boolean.TRUE);
        idle();
        assertArrayEquals(new byte[]{38, 1}, lastWrite(GattUuids.fourth));
        assertTrue(ble.workoutStatus().pauseEachBlock);
    }

    @Test
    public void sensorScanTogglesTheDataSubscription() {
        run(new BleAction(ble, 3), 1);
        // The starting subscription state is not fixed, so the test records the first result. It
        // expects 1 written when subscribed and 2 when not, and the second press flips both.
        boolean first = ble.isSubscribed();
        assertEquals(first, ble.isScanning());
        assertArrayEquals(new byte[]{(byte) (first ? 1 : 2)}, lastWrite(GattUuids.eighth));
        run(new BleAction(ble, 3), 1);
        assertEquals(!first, ble.isSubscribed());
        assertArrayEquals(new byte[]{(byte) (first ? 2 : 1)}, lastWrite(GattUuids.eighth));
    }

    @Test
    public void sensorsAreScannedPairedAndForgottenOnTheUnit() {
        // Scan: the sheet's button (BleAction 3) subscribes to the data, and the unit lists its sensors.
        if (ble.isSubscribed()) run(new BleAction(ble, 3), 1);
        // The line before ensures an unsubscribed start, so this single press subscribes and the
        // unit answers with its two sensors.
        run(new BleAction(ble, 3), 1);
        assertTrue(ble.isScanning());
        assertEquals(2, ble.sensors.getValue().size());
        SensorInfo strap = ble.sensors.getValue().get(0);
        assertFalse(strap.saved);
        assertEquals(null, ble.sensorFor(1));

        new app.ui.SensorAction(ble, strap, 1).invoke();
        idle();
        byte[] pair = lastWrite(GattUuids.first);
        // The pair command is byte 10, then the action's last argument (1 here pairs, 0 below
        // forgets), then the sensor's address as text.
        assertEquals(10, pair[0]);
        assertEquals(1, pair[1]);
        assertEquals(strap.addr, new String(pair, 2, pair.length - 2));
        assertTrue(ble.sensors.getValue().get(0).saved);
        assertEquals("1", unit.sensors.get(0)[4]);
        // The Ride tab's heart-rate tile now names the paired strap.
        assertEquals("HR strap", ble.sensorFor(1).name);

        new app.ui.SensorAction(ble, ble.sensors.getValue().get(0), 0).invoke();
        idle();
        assertEquals(0, lastWrite(GattUuids.first)[1]);
        assertFalse(ble.sensors.getValue().get(0).saved);
        assertEquals(null, ble.sensorFor(1));
    }

    @Test
    public void savedRouteIsDeletedAndLogFileFetched() {
        BleConnection.handleCharacteristic(ble, GattUuids.eighth, HeadUnit.list(0x12, java.util.List.<String[]>of(
                new String[]{"Loop"}, new String[]{"Hills"})));
        new app.ui.BleItemAction(ble, 9, "Loop").invoke();
        idle();
        assertEquals(java.util.List.of("Hills"), ble.savedRoutes.getValue());
        // Deleting a route writes 7 followed by the route name's bytes on the seventh
        // characteristic and removes the route from the local list.
        assertArrayEquals(new byte[]{7, 'L', 'o', 'o', 'p'}, lastWrite(GattUuids.seventh));

        new app.ui.BleItemAction(ble, 10, new LogFile("boot", 64)).invoke();
        idle();
        // Fetching a log file ends with the transfer DONE and the file stored under logs in the
        // app's files directory.
        assertEquals(TransferState.DONE, ble.transferState());
        assertTrue(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "logs/boot").exists());
    }

    @Test
    public void packetCountersAreReadInTheUnitsOrder() {
        // 0x22: received, dropped, other channels, duplicates, sent, send failures, acknowledged.
        BleConnection.handleCharacteristic(ble, GattUuids.eighth, HeadUnit.list(0x22,
                java.util.List.<String[]>of(new String[]{"10", "1", "2", "3", "4", "5", "6"})));
        // Each counter gets a distinct value, so a field read from the wrong position would fail
        // its check.
        MeshStats stats = ble.packetStats();
        assertEquals(10, stats.received);
        assertEquals(1, stats.dropped);
        assertEquals(2, stats.otherChannels);
        assertEquals(3, stats.duplicates);
        assertEquals(4, stats.sent);
        assertEquals(5, stats.sendFailures);
        assertEquals(6, stats.acknowledged);
    }

    @Test
    public void rideTabStatusIsWhatTheUnitSent() {
        unit.battery = 41;
        unit.sats = 7;
        unit.heartRate = 131;
        unit.power = 212;
        unit.notify(GattUuids.first, unit.statusBytes());
        idle();
        DeviceStatus status = ble.deviceStatus();
        assertEquals(41, status.battery);
        assertEquals(Integer.valueOf(131), status.heartRate);
        assertEquals(Integer.valueOf(212), status.power);
        // The GPS card reads the same status as a GpsStatus.
        model.GpsStatus gps = status;
        // DeviceStatus is assignable to GpsStatus, so the GPS card reads the same object; with the
        // unit reporting 7 satellites, locked is true.
        assertTrue(gps.locked);
        assertEquals(7, gps.satellites);
    }

    @Test
    public void connectActionFindsTheUnitAgain() {
        ble.disconnect();
        idle();
        assertEquals(ConnectionState.IDLE, ble.connectionState());
        run(new BleConnectAction(ble, 2), 1);
        assertEquals(ConnectionState.CONNECTED, ble.connectionState());
    }
}
