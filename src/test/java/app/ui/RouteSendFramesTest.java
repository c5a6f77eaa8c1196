package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import app.bluetooth.BleConnection;
import app.bluetooth.Maneuver;
import app.net.LatLon;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import headunit.HeadUnit;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The route send (TrailActionLambda 7): file name, GPX chunks, end, cue frames and the end of the transfer, each within one write. */
@RunWith(RobolectricTestRunner.class)
public class RouteSendFramesTest {
    @Test
    public void framesFitTheMtuAndCarryNameGpxAndCues() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BleConnection ble = ((OpenTrailPaperApp) app).getBle();
        HeadUnit unit = new HeadUnit(app);
        unit.advertise();
        ble.updateDeniedPermissions(Collections.emptySet());
        shadowOf(Looper.getMainLooper()).idle();
        ble.mtu = 23;
        List<LatLon> points = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            points.add(new LatLon(47.0 + i * 0.01, -8.0 - i * 0.01));
        }
        List<Maneuver> cues = List.of(new Maneuver(47.01, -8.01, "Turn left onto Bahnhofstrasse"), new Maneuver(47.03, -8.03, "Arrive"));
        TrailRoute route = new TrailRoute("Café Loop -- 5!", points, 5000.0, 20, "Cycling", cues, false, false);
        int before = unit.writes.size();
        new TrailActionLambda(route, 7, ble).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        List<byte[]> frames = new ArrayList<>();
        for (Map.Entry<UUID, byte[]> w : unit.writes.subList(before, unit.writes.size())) {
            if (w.getKey().equals(GattUuids.seventh)) frames.add(w.getValue());
        }
        // Accents stripped, other runs collapsed into one '_'.
        assertArrayEquals("\u0001cafe_loop_5.gpx".getBytes(StandardCharsets.UTF_8), frames.get(0));
        ByteArrayOutputStream gpx = new ByteArrayOutputStream();
        int i = 1;
        for (; frames.get(i)[0] == 2; i++) {
            assertTrue(frames.get(i).length <= 20);
            gpx.write(frames.get(i), 1, frames.get(i).length - 1);
        }
        assertEquals(unit.files.get("cafe_loop_5.gpx"), gpx.toString(StandardCharsets.UTF_8));
        assertTrue(gpx.toString(StandardCharsets.UTF_8).contains("<trkpt lat=\"47.040000\" lon=\"-8.040000\"></trkpt>"));
        assertArrayEquals(new byte[]{3}, frames.get(i));
        // Cue frames: 9 header bytes, the label cut to fit 20 bytes; negative coordinates survive.
        assertEquals(20, frames.get(i + 1).length);
        assertEquals(-8.01, (double) unit.cues.get(0)[1], 1e-7);
        assertEquals("Turn left o", unit.cues.get(0)[2]);
        assertEquals("Arrive", unit.cues.get(1)[2]);
        assertArrayEquals(new byte[]{5}, frames.get(i + 3));
        assertEquals(i + 4, frames.size());
        assertTrue(ble.routeUploaded());
        assertTrue(ble.routeActive());
    }

    @Test
    public void withoutTheUnitNothingIsSentAndItSaysSo() {
        BleConnection ble = ((OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        TrailRoute route = new TrailRoute("Loop", List.of(new LatLon(47, 8), new LatLon(47.1, 8)), 100.0, null, "", List.of(), true, false);
        new TrailActionLambda(route, 7, ble).invoke();
        assertEquals("Not connected", ble.getStatus());
        assertEquals(null, ble.routeProgress());
    }
}
