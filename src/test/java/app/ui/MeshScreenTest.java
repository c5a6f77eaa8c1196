/*
 * Tests the Mesh tab with a HeadUnit connected. CameraUnit feeds a code to the QR scanner.
 * Channels arrive either from a scanned code or from a typed link built by ChannelLinks.link from
 * a name and KEY. Each test confirms the channel by finding it by name in the unit's own table and
 * comparing the key bytes. The app's writes are found by scanning unit.writes for the
 * characteristic concerned. Changes on the unit side are pushed with notify or relay, followed by
 * settle so the screen catches up. CameraUnit is reset before and after every test so a shown code
 * cannot reach the next one.
 */
package app.ui;

import static app.ui.Screens.click;
import static app.ui.Screens.first;
import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.settle;
import static app.ui.Screens.shows;
import static app.ui.Screens.unitUp;
import static app.ui.Screens.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.compose.ui.node.UiNode;
import ble.GattUuids;
import cameraunit.CameraUnit;
import channels.ChannelLinks;
import com.briletia.opentrailpaper.ui.MainActivity;
import headunit.HeadUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Mesh tab with the head unit connected: channels from a QR code and a link, sharing, messages and nodes. */
@RunWith(RobolectricTestRunner.class)
public class MeshScreenTest {
    /**
     * A fixed 32-byte key filled by the static block below. Comparing it with the unit's copy
     * shows the key came through the link encoding unchanged.
     */
    private static final byte[] KEY = new byte[32];
    static { for (int i = 0; i < 32; i++) KEY[i] = (byte) (i * 5 + 17); }

    /**
     * Brought up fresh in setUp. Its channels, writes and meshMessages are what the tests inspect.
     */
    private HeadUnit unit;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // The camera is reset before launch so that no code is showing when the scanner opens.
        CameraUnit.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        unit = unitUp();
        controller = launch();
        settle();
        // Every test starts on the Mesh tab.
        click(controller, "Mesh");
    }

    @After
    public void tearDown() {
        Screens.end(controller);
        CameraUnit.reset();
    }

    /**
     * Looks through the unit's channel entries, each a name paired with its key bytes. It returns
     * the first entry whose name matches, or null if there is none; the keys of the outer map are
     * not consulted.
     */
    private Map.Entry<String, byte[]> unitChannel(String name) {
        for (Map.Entry<String, byte[]> channel : unit.channels.values()) {
            if (channel.getKey().equals(name)) return channel;
        }
        return null;
    }

    @Test
    public void scannedQrCodeAddsTheChannelToTheUnit() throws Exception {
        CameraUnit.show(ChannelLinks.link("Ride club", KEY));
        click(controller, "Scan QR code");
        until(controller, () -> unitChannel("Ride club") != null); // the analyzer decodes on its own thread
        // The unit already has the channel at this point; settle lets the screen catch up before
        // it is checked.
        settle();
        assertArrayEquals(KEY, unitChannel("Ride club").getValue());
        // The scanner closes and the channel is listed as the unit reports it.
        assertTrue(root(controller).dump(), shows(controller, "Joined Ride club"));
        assertTrue(shows(controller, "Share Ride club"));
        assertNull(root(controller).find("Close"));
    }

    @Test
    public void importedLinkIsSharedAsTheSameChannel() {
        root(controller).type("Channel link", ChannelLinks.link("Night ride", KEY));
        click(controller, "Import link");
        assertArrayEquals(root(controller).dump(), KEY, unitChannel("Night ride").getValue());
        click(controller, "Share Night ride");
        // The share sheet shows the link; the unit forgets the channel and the shared link brings it back.
        String shared = null;
        // The share sheet's link is taken from whichever dump line contains PREFIX, from the
        // prefix up to the line's last quote.
        for (String line : root(controller).dump().split("\n")) {
            int at = line.indexOf(ChannelLinks.PREFIX);
            if (at >= 0) shared = line.substring(at, line.lastIndexOf('"'));
        }
        assertNotNull(root(controller).dump(), shared);
        click(controller, "Close");
        // Removing the channel on the unit and notifying the app on eighth makes the app see the
        // channel as gone.
        unit.channels.values().removeIf(channel -> channel.getKey().equals("Night ride"));
        unit.notify(GattUuids.eighth, unit.channelsBytes());
        settle();
        assertNull(unitChannel("Night ride"));
        // Importing the shared text must restore the same channel with the same key.
        root(controller).type("Channel link", shared);
        click(controller, "Import link");
        assertArrayEquals(KEY, unitChannel("Night ride").getValue());
        // A link that is no channel is refused on screen.
        root(controller).type("Channel link", "https://x/#!!");
        click(controller, "Import link");
        assertTrue(root(controller).dump(), shows(controller, "That code is not a Meshtastic channel."));
    }

    @Test
    public void goodLinkAfterARefusedOneJoins() {
        root(controller).type("Channel link", "https://x/#!!");
        click(controller, "Import link");
        root(controller).type("Channel link", ChannelLinks.link("Night ride", KEY));
        click(controller, "Import link");
        assertTrue(root(controller).dump(), shows(controller, "Joined Night ride"));
    }

    @Test
    public void forgettingAChannelAsksFirst() {
        root(controller).type("Channel link", ChannelLinks.link("Night ride", KEY));
        click(controller, "Import link");
        click(controller, "Channels");
        // The search climbs from a known text up to its Dialog ancestor, so that Forget is clicked
        // inside the channels sheet's Night ride row.
        UiNode sheet = root(controller).find("Scan someone's code");
        while (!"Dialog".equals(sheet.kind)) sheet = sheet.parent;
        sheet.find("Night ride").click("Forget");
        settle();
        // The confirmation is read through the parent of its title, so its body text and its
        // Forget button are looked up in the same container.
        UiNode ask = root(controller).find("Forget this channel?").parent;
        assertNotNull(ask.find("The key is deleted along with the messages that arrived on it. You will need the code again to rejoin."));
        ask.click("Forget");
        settle();
        byte[] last = null;
        // The loop keeps the last write on GattUuids.first, so only the final command sent is
        // compared.
        for (Map.Entry<java.util.UUID, byte[]> write : unit.writes) {
            if (write.getKey().equals(GattUuids.first)) last = write.getValue();
        }
        assertArrayEquals(new byte[]{14, 1}, last);
        assertNull(unitChannel("Night ride"));
        assertNull(root(controller).dump(), root(controller).find("Forget this channel?"));
    }

    @Test
    public void messagesGoBothWays() {
        click(controller, "Messages");
        assertTrue(root(controller).dump(), shows(controller, "Nothing heard yet. Messages from anyone on this channel show up here."));
        root(controller).type("Message", "Coffee stop at the bridge");
        click(controller, "Send");
        byte[] frame = null;
        // A message frame is the write on sixth whose first byte is 2; if several match, the last
        // one is kept.
        for (Map.Entry<java.util.UUID, byte[]> write : unit.writes) {
            if (write.getKey().equals(GattUuids.sixth) && write.getValue()[0] == 2) frame = write.getValue();
        }
        assertNotNull(frame);
        // [2][destination -1 = everyone][channel 0][text]
        assertEquals(-1, (short) ((frame[1] & 0xFF) | frame[2] << 8));
        assertEquals(0, frame[3]);
        assertEquals("Coffee stop at the bridge", new String(frame, 4, frame.length - 4, java.nio.charset.StandardCharsets.UTF_8));
        // Each meshMessages entry is an array, and index 6 holds the text the unit received.
        assertEquals("Coffee stop at the bridge", unit.meshMessages.get(0)[6]);
        assertTrue(root(controller).dump(), shows(controller, "Coffee stop at the bridge"));
        // One the unit relays from Ana's bike.
        unit.relay("2882400001", 0, "On my way");
        settle();
        assertTrue(root(controller).dump(), shows(controller, "On my way"));
        assertTrue(shows(controller, "Ana's bike \u00b7 sent"));
    }

    @Test
    public void pickedNodeIsTheMessagesDestination() {
        click(controller, "Nodes");
        click(controller, "Ana's bike (ANA)");
        click(controller, "Done");
        click(controller, "Messages");
        root(controller).type("Message", "Left at the mill");
        click(controller, "Send");
        assertEquals(root(controller).dump(), "2882400001", unit.meshMessages.get(0)[2]);
    }

    @Test
    public void radioSectionCountsTheUnitsNodesAndUnread() {
        unit.relay("2882400002", 0, "Flat tyre");
        settle();
        click(controller, "Radio & name");
        assertTrue(root(controller).dump(), shows(controller, "2 nodes, 1 unread"));
    }

    @Test
    public void settingsShowTheUnitsPacketCountsAndNodeNumber() {
        click(controller, "Messages");
        root(controller).type("Message", "Coffee stop at the bridge");
        click(controller, "Send");
        unit.relay("2882400001", 0, "On my way");
        unit.relay("2882400002", 5, "On a channel the unit doesn't have");
        settle();
        assertNull(root(controller).find("On a channel the unit doesn't have"));
        click(controller, "Settings");
        assertEquals(root(controller).dump(), "Received 2", root(controller).find("Received").parent.label());
        assertEquals("Other channels 1", root(controller).find("Other channels").parent.label());
        assertEquals("Sent 1", root(controller).find("Sent").parent.label());
        assertNotNull(root(controller).find("!12345678 \u00b7 TP-1"));
    }

    @Test
    public void nodesListAndMapShowTheUnitsNodes() {
        click(controller, "Nodes");
        assertTrue(root(controller).dump(), shows(controller, "Ana's bike (ANA)"));
        assertTrue(shows(controller, "Bob (BOB)"));
        click(controller, "2 on map");
        assertTrue(root(controller).dump(), shows(controller, "Node map"));
        UiNode map = first(root(controller), node -> node.view instanceof MapView);
        assertNotNull(root(controller).dump(), map);
        MapView view = (MapView) map.view;
        List<String> titles = new ArrayList<>();
        for (Overlay overlay : view.getOverlays()) {
            if (overlay instanceof Marker) titles.add(((Marker) overlay).getTitle());
        }
        assertTrue(titles.toString(), titles.contains("Ana's bike") && titles.contains("Bob"));
    }
}
