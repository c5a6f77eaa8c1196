/*
 * Tests the ride and log transfers of the shared BleConnection. After connecting to a HeadUnit,
 * the connection lists the unit's rides, downloads each one into a phone file through a queue, and
 * caches the list. One test feeds frames on GattUuids.eighth straight into handleCharacteristic
 * without connecting. It shows that a 0x1B frame appends a chunk and advances progress, while 0x1C
 * appends the last chunk, writes the file and requests the next queued ride. Others cover the tap
 * and long-press actions and the log list and fetch.
 */
package app.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import app.ui.DeviceStore;
import app.ui.FileActionAction;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import headunit.HeadUnit;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ride files from the head unit: the list, the download assembled from chunks, a tap to download, long-press to delete. */
@RunWith(RobolectricTestRunner.class)
public class RideDownloadTest {
    private BleConnection ble;
    private HeadUnit unit;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Scan, connect and fine location are granted so none is reported as denied when
        // connecting.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        ble = ((OpenTrailPaperApp) app).getBle();
        unit = new HeadUnit(app);
    }

    private void connect() {
        // The unit advertises, an empty denied set is reported, and one idle pass must reach
        // CONNECTED.
        unit.advertise();
        ble.updateDeniedPermissions(Collections.emptySet());
        idle();
        assertEquals(ConnectionState.CONNECTED, ble.connectionState());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static byte[] bytes(File file) throws Exception {
        return Files.readAllBytes(file.toPath());
    }

    @Test
    public void listedRidesAreDownloadedByTheQueueAndKept() throws Exception {
        connect();
        List<Ride> rides = ble.rides.getValue();
        // The HeadUnit lists two rides.
        assertEquals(2, rides.size());
        for (String[] row : unit.rides) {
            // The first column of a unit row is the file name, which keys both the unit's bytes
            // and the phone file.
            assertArrayEquals(unit.rideFiles.get(row[0]), bytes(ble.rideFile(row[0])));
        }
        // Nothing is downloading or queued, so the whole queue drained within the connect's idle
        // pass.
        assertNull(ble.downloadingId.getValue());
        assertTrue(ble.queuedIds.getValue().isEmpty());
        // The list is kept for offline use.
        assertEquals(rides, ble.cachedRides());
    }

    @Test
    public void chunksAreAssembledInOrderWithProgress() throws Exception {
        // The sizes 10 and 3 are the byte totals that progress is measured against.
        ble.rides.setValue(List.of(new Ride("a.fit", 10), new Ride("b.fit", 3)));
        ble.downloadQueue.add(new kotlin.Pair("a.fit", 10));
        ble.downloadQueue.add(new kotlin.Pair("b.fit", 3));
        // Takes the head of the queue: a.fit starts and only b.fit stays queued.
        ble.startNextDownload();
        assertEquals("a.fit", ble.downloadingId.getValue());
        assertEquals(List.of("b.fit"), ble.queuedIds.getValue());

        BleConnection.handleCharacteristic(ble, GattUuids.eighth, new byte[]{0x1B, 1, 2, 3, 4});
        // 4 of 10 bytes received: 0.4.
        assertEquals(0.4, ble.downloadProgress.getValue(), 1e-9);
        // Chunks are held until the closing frame, so no file exists yet.
        assertFalse(ble.rideFile("a.fit").exists());
        BleConnection.handleCharacteristic(ble, GattUuids.eighth, new byte[]{0x1B, 5, 6, 7});
        // The final frame brings the total to 4 + 3 + 3 = 10 bytes, written in arrival order.
        BleConnection.handleCharacteristic(ble, GattUuids.eighth, new byte[]{0x1C, 8, 9, 10});
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, bytes(ble.rideFile("a.fit")));
        // The next queued file is asked for at once.
        assertEquals("b.fit", ble.downloadingId.getValue());
        assertTrue(ble.queuedIds.getValue().isEmpty());
        // A single closing frame is a whole download: three bytes.
        BleConnection.handleCharacteristic(ble, GattUuids.eighth, new byte[]{0x1C, 7, 7, 7});
        assertArrayEquals(new byte[]{7, 7, 7}, bytes(ble.rideFile("b.fit")));
        assertNull(ble.downloadingId.getValue());
    }

    @Test
    public void tapOnARideNotOnThePhoneDownloadsIt() throws Exception {
        connect();
        Ride ride = ble.rides.getValue().get(0);
        // The local copy is deleted so the ride is no longer on the phone.
        ble.rideFile(ride.name).delete();
        // Both boxes start with null.
        u0.StateBox preview = u0.d_2.K(null, app.pagecache.P_2.P);
        u0.StateBox pending = u0.d_2.K(null, app.pagecache.P_2.P);
        new FileActionAction(ble, ride, new E0.z_2(), preview, pending).invoke();
        idle();
        assertArrayEquals(unit.rideFiles.get(ride.name), bytes(ble.rideFile(ride.name)));
        // The preview box is still null after the download.
        assertNull(preview.getValue());
    }

    @Test
    public void logsAreListedAndAFetchedLogIsKept() throws Exception {
        connect();
        assertEquals(2, ble.logFiles.getValue().size());
        assertEquals("20261201.log", ble.logFiles.getValue().get(1).name);
        assertFalse(ble.loadingLogList.getValue());
        // The log is fetched through the same enqueue path and stored under logs in the files
        // directory.
        ble.enqueue(new LogRequest("20261201.log"));
        idle();
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs/20261201.log");
        assertTrue(new String(bytes(log)).startsWith("log 20261201.log"));
        assertTrue(ble.queuedLogs.getValue().isEmpty());
    }

    @Test
    public void longPressDeletesTheRideOnThePhoneAndOnTheUnit() {
        connect();
        Ride ride = ble.rides.getValue().get(0);
        assertTrue(ble.rideFile(ride.name).exists());
        E0.z_2 stats = new E0.z_2();
        // A stats entry for the ride, which the delete must remove.
        stats.put(ride.name, "stats");
        // The cached box starts with a copy of the cached list, so the test can see it replaced
        // with the new ride list.
        u0.StateBox cached = u0.d_2.K(new ArrayList<>(ble.cachedRides()), app.pagecache.P_2.P);
        new DeviceStore(ble, ride, stats, cached).a();
        idle();
        assertFalse(ble.rideFile(ride.name).exists());
        assertEquals(1, ble.rides.getValue().size());
        assertFalse(stats.containsKey(ride.name));
        assertEquals(ble.rides.getValue(), cached.getValue());
        assertEquals(1, unit.rides.size());
        assertFalse(unit.rideFiles.containsKey(ride.name));
    }
}
