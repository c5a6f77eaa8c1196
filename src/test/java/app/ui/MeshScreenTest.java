package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
import ble.GattUuids;
import cameraunit.CameraUnit;
import channels.ChannelLinks;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Mesh tab with the head unit connected: channels from a QR code and a link, sharing, messages and nodes. */
@RunWith(RobolectricTestRunner.class)
public class MeshScreenTest {
    private static final byte[] KEY = new byte[32];
    static { for (int i = 0; i < 32; i++) KEY[i] = (byte) (i * 5 + 17); }

    private HeadUnit unit;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        CameraUnit.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        unit = HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        click("Mesh");
    }

    @After
    public void tearDown() {
        Screens.end(controller);
        CameraUnit.reset();
    }

    private UiNode screen() {
        return ComposeView.current(controller.get()).root();
    }

    private boolean shows(String text) {
        return screen().find(text) != null;
    }

    private void click(String what) {
        screen().click(what);
        settle();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while real time passes (the analyzer decodes on its own thread), until the condition holds. */
    private void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(screen().dump(), condition.getAsBoolean());
    }

    private static MapView mapView(UiNode node) {
        if (node.view instanceof MapView) return (MapView) node.view;
        for (UiNode child : node.children) {
            MapView found = mapView(child);
            if (found != null) return found;
        }
        return null;
    }

    private Map.Entry<String, byte[]> unitChannel(String name) {
        for (Map.Entry<String, byte[]> channel : unit.channels.values()) {
            if (channel.getKey().equals(name)) return channel;
        }
        return null;
    }

    @Test
    public void scannedQrCodeAddsTheChannelToTheUnit() throws Exception {
        CameraUnit.show(ChannelLinks.link("Ride club", KEY));
        click("Scan QR code");
        until(() -> unitChannel("Ride club") != null);
        settle();
        assertArrayEquals(KEY, unitChannel("Ride club").getValue());
        // The scanner closes and the channel is listed as the unit reports it.
        assertTrue(screen().dump(), shows("Joined Ride club"));
        assertTrue(shows("Share Ride club"));
        assertNull(screen().find("Close"));
    }

    @Test
    public void importedLinkIsSharedAsTheSameChannel() {
        screen().type("Channel link", ChannelLinks.link("Night ride", KEY));
        click("Import link");
        assertArrayEquals(screen().dump(), KEY, unitChannel("Night ride").getValue());
        click("Share Night ride");
        // The share sheet shows the link; the unit forgets the channel and the shared link brings it back.
        String shared = null;
        for (String line : screen().dump().split("\n")) {
            int at = line.indexOf(ChannelLinks.PREFIX);
            if (at >= 0) shared = line.substring(at, line.lastIndexOf('"'));
        }
        assertNotNull(screen().dump(), shared);
        click("Close");
        unit.channels.values().removeIf(channel -> channel.getKey().equals("Night ride"));
        unit.notify(GattUuids.eighth, unit.channelsBytes());
        settle();
        assertNull(unitChannel("Night ride"));
        screen().type("Channel link", shared);
        click("Import link");
        assertArrayEquals(KEY, unitChannel("Night ride").getValue());
        // A link that is no channel is refused on screen.
        screen().type("Channel link", "https://x/#!!");
        click("Import link");
        assertTrue(screen().dump(), shows("That code is not a Meshtastic channel."));
    }

    @Test
    public void forgettingAChannelAsksFirst() {
        screen().type("Channel link", ChannelLinks.link("Night ride", KEY));
        click("Import link");
        click("Channels");
        UiNode sheet = screen().find("Scan someone's code");
        while (!"Dialog".equals(sheet.kind)) sheet = sheet.parent;
        sheet.find("Night ride").click("Forget");
        settle();
        UiNode ask = screen().find("Forget this channel?").parent;
        assertNotNull(ask.find("The key is deleted along with the messages that arrived on it. You will need the code again to rejoin."));
        ask.click("Forget");
        settle();
        byte[] last = null;
        for (Map.Entry<java.util.UUID, byte[]> write : unit.writes) {
            if (write.getKey().equals(GattUuids.first)) last = write.getValue();
        }
        assertArrayEquals(new byte[]{14, 1}, last);
        assertNull(unitChannel("Night ride"));
        assertNull(screen().dump(), screen().find("Forget this channel?"));
    }

    @Test
    public void messagesGoBothWays() {
        click("Messages");
        assertTrue(screen().dump(), shows("Nothing heard yet. Messages from anyone on this channel show up here."));
        screen().type("Message", "Coffee stop at the bridge");
        click("Send");
        byte[] frame = null;
        for (Map.Entry<java.util.UUID, byte[]> write : unit.writes) {
            if (write.getKey().equals(GattUuids.sixth) && write.getValue()[0] == 2) frame = write.getValue();
        }
        assertNotNull(frame);
        // [2][destination -1 = everyone][channel 0][text]
        assertEquals(-1, (short) ((frame[1] & 0xFF) | frame[2] << 8));
        assertEquals(0, frame[3]);
        assertEquals("Coffee stop at the bridge", new String(frame, 4, frame.length - 4, java.nio.charset.StandardCharsets.UTF_8));
        assertEquals("Coffee stop at the bridge", unit.meshMessages.get(0)[6]);
        assertTrue(screen().dump(), shows("Coffee stop at the bridge"));
        // One the unit relays from Ana's bike.
        unit.relay("2882400001", 0, "On my way");
        settle();
        assertTrue(screen().dump(), shows("On my way"));
        assertTrue(shows("Ana's bike \u00b7 sent"));
    }

    @Test
    public void nodesListAndMapShowTheUnitsNodes() {
        click("Nodes");
        assertTrue(screen().dump(), shows("Ana's bike (ANA)"));
        assertTrue(shows("Bob (BOB)"));
        click("2 on map");
        assertTrue(screen().dump(), shows("Node map"));
        MapView view = mapView(screen());
        assertNotNull(screen().dump(), view);
        List<String> titles = new ArrayList<>();
        for (Overlay overlay : view.getOverlays()) {
            if (overlay instanceof Marker) titles.add(((Marker) overlay).getTitle());
        }
        assertTrue(titles.toString(), titles.contains("Ana's bike") && titles.contains("Bob"));
    }
}
