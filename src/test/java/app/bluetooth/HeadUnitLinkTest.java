/*
 * Runs the app's BleConnection against a HeadUnit through the full link. The first test covers
 * connect and initial reads, status and settings traffic, log fetch, reconnect after power-off and
 * ride download. A second test covers a chunked firmware upload, and a third feeds raw
 * characteristic bytes to the parser with no connection at all. Time is driven through the
 * Robolectric main looper, so each step is followed by an idle, and the reconnect and install
 * waits advance its clock.
 */
package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import headunit.HeadUnit;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's link with the head-unit stand-in, and the parsing of what the unit sends. */
@RunWith(RobolectricTestRunner.class)
public class HeadUnitLinkTest {
    /**
     * Grants the scan, connect and fine-location permissions before fetching the application's
     * shared BleConnection.
     */
    private BleConnection ble() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        return ((OpenTrailPaperApp) app).getBle();
    }

    @Test
    public void connectsAndReadsWhatTheUnitSends() {
        BleConnection ble = ble();
        HeadUnit unit = new HeadUnit(RuntimeEnvironment.getApplication());
        unit.battery = 64;
        unit.advertise();
        // Clearing the denied-permission set starts the connect, and one idle must carry it all
        // the way to the values the unit sends on connect.
        ble.updateDeniedPermissions(Collections.emptySet());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ConnectionState.CONNECTED, ble.connectionState());
        assertEquals(64, ble.deviceStatus().battery);
        assertEquals("Trail unit", ble.deviceInfo().name);
        assertEquals("v1.0.0", ble.deviceName());
        // The node number comes with the mesh state (0x1A).
        assertEquals(305419896, ble.deviceInfo().nodeId);
        assertEquals(2, ble.rides.getValue().size());
        assertEquals(60, (int) ble.utcOffset.getValue());

        // A status notification updates the state; a settings write reaches the unit.
        unit.battery = 12;
        unit.notify(GattUuids.first, unit.statusBytes());
        ble.interval.setValue(300);
        // persistSettings pushes the interval just set, and the unit's interval of 300 after the
        // idle shows the write arrived.
        ble.persistSettings();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, ble.deviceStatus().battery);
        assertEquals(300, unit.interval);

        // The diagnostic log (ActionDispatcher 7) is fetched and kept on the phone.
        ble.setTransferTarget(new LogTarget(""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TransferState.DONE, ble.transferState());
        assertTrue(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "logs/diag").exists());

        // A unit that drops the link is found and connected again by the reconnect job.
        unit.powerOff();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.IDLE, ble.connectionState());
        // After the drop the state is IDLE; three seconds of looper time let the reconnect job
        // find and connect the unit again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(ConnectionState.CONNECTED, ble.connectionState());

        // A requested ride file is downloaded and kept on the phone.
        String ride = unit.rides.get(1)[0];
        // Deleting the local copy first makes the length match prove a fresh download, and
        // currentDownload returns to null once the download ends.
        ble.rideFile(ride).delete();
        ble.requestDownload(ride);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(unit.rideFiles.get(ride).length, ble.rideFile(ride).length());
        assertEquals(null, ble.currentDownload.getValue());

        ble.disconnect();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.IDLE, ble.connectionState());
    }

    @Test
    public void uploadsFirmwareInChunksUntilTheUnitInstallsIt() throws Exception {
        BleConnection ble = ble();
        HeadUnit unit = new HeadUnit(RuntimeEnvironment.getApplication());
        unit.advertise();
        ble.updateDeniedPermissions(Collections.emptySet());
        shadowOf(Looper.getMainLooper()).idle();

        // What PaperUploadCoroutine does after the download: pending bytes, then the header.
        byte[] firmware = new byte[5000];
        // A fixed seed keeps the 5000 random bytes the same on every run.
        new java.util.Random(7).nextBytes(firmware);
        ble.pendingBytes = firmware;
        ble.pendingOffset = 0;
        StringBuilder md5 = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(firmware)) md5.append(String.format("%02x", b));
        java.io.ByteArrayOutputStream header = new java.io.ByteArrayOutputStream();
        header.write(1);
        // The header is the byte 1, then the length as four little-endian bytes (5000 = 0x1388
        // gives 0x88, 0x13, 0, 0), then the MD5 digest as 32 lowercase hex characters in UTF-8.
        for (int i = 0; i < 32; i += 8) header.write((firmware.length >> i) & 0xFF);
        header.write(md5.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        ble.sendData(ble.writeCharacteristic, header.toByteArray());
        shadowOf(Looper.getMainLooper()).idle();

        // unit.installed equal to the input shows the chunks were put back together byte for byte.
        assertTrue(java.util.Arrays.equals(firmware, unit.installed));
        assertEquals(TransferState.INSTALLING, ble.transferState());
        // Verified ([4], installing); the unit restarts, and once the app is back it reports its new version: the update is done.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(TransferState.DONE, ble.transferState());
        assertEquals(1.0, ble.progress.getValue(), 0.0);
    }

    @Test
    public void parsesStatusSettingsAndLists() {
        BleConnection ble = ble();
        HeadUnit unit = new HeadUnit(RuntimeEnvironment.getApplication());
        unit.recording = true;
        unit.heartRate = 142;
        unit.speedKmh = 27.5;
        // handleCharacteristic is called directly, so this test checks parsing alone; power was
        // never set on the unit, so it comes back null.
        BleConnection.handleCharacteristic(ble, GattUuids.first, unit.statusBytes());
        DeviceStatus status = ble.deviceStatus();
        assertTrue(status.recording);
        assertEquals(Integer.valueOf(142), status.heartRate);
        assertEquals(null, status.power);
        assertEquals(27.5, status.speedKmh, 0.01);

        unit.utcOffset = -300;
        BleConnection.handleCharacteristic(ble, GattUuids.second, unit.settingsBytes());
        assertEquals(-300, (int) ble.utcOffset.getValue());
        // The interval is read from the same settings bytes and holds the unit's unchanged value,
        // 250 here.
        assertEquals(250, ble.currentInterval());

        BleConnection.handleCharacteristic(ble, GattUuids.eighth, HeadUnit.list(0x11,
                List.of(new String[]{"diag.txt", "512"}, new String[]{"boot.txt", "64"})));
        // Log files keep the order of the 0x11 list, so boot.txt is the second entry.
        assertEquals("boot.txt", ble.logFiles.getValue().get(1).name);
        BleConnection.handleCharacteristic(ble, GattUuids.eighth, HeadUnit.list(0x13,
                List.<String[]>of(new String[]{"AA:BB", "Strap", "1", "1", "1", "-60"})));
        assertEquals("Strap", ble.sensorFor(1).name);
    }
}
