/*
 * Exercises mesh channel handling against a connected HeadUnit. Share links are imported through
 * ChannelImportHandler, channels are created with DeviceStore, and forgetting and preset changes
 * go through StateActionLambda. Name sync runs through SyncStateCoroutine, and share intents and
 * QR codes are built with ChannelLinks. The handlers report through Compose state boxes (a flag, a
 * status message and a name) and through a slot callback that records indexes in imported. Tests
 * read results from those boxes, the unit's channel table and the last bytes the unit received.
 */
package app.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.ChannelImportHandler;
import app.ui.DeviceStore;
import app.ui.StateActionLambda;
import app.ui.SyncStateCoroutine;
import channels.ChannelLinks;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import ble.GattUuids;
import headunit.HeadUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Mesh channels: create, share as a link or QR code, import from it (good and bad links), slots, forget, preset, name sync. */
@RunWith(RobolectricTestRunner.class)
public class MeshChannelsTest {
    /**
     * Each byte is i * 7 + 250 cut to a byte, so it wraps: i = 0 gives 250, stored as -6, and i =
     * 1 gives 257, stored as 1.
     */
    private static final byte[] KEY = new byte[32];
    static { for (int i = 0; i < 32; i++) KEY[i] = (byte) (i * 7 + 250); }

    private BleConnection ble;
    private HeadUnit unit;
    private final List<Object> imported = new ArrayList<>();
    private final u0.StateBox<Object> flag = state(null), status = state(null), name = state(null);

    /**
     * Wraps a fresh Compose mutableStateOf that uses structural equality.
     */
    private static <T> u0.StateBox<T> state(T value) {
        return new u0.StateBox<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Before
    public void connect() {
        Application app = RuntimeEnvironment.getApplication();
        ble = ((OpenTrailPaperApp) app).getBle();
        unit = HeadUnit.bringUp(app);
        ble.updateDeniedPermissions(Collections.emptySet());
        idle();
        assertEquals(ConnectionState.CONNECTED, ble.connectionState());
        // The unit sends its channel table after connecting, so ble.channels() and the free-slot
        // checks start from the unit's current slots.
        unit.notify(GattUuids.eighth, unit.channelsBytes());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void importCode(String text) {
        // The slot callback records each index it receives, which is how tests see where an import
        // landed.
        new ChannelImportHandler(ble, slot -> imported.add(slot), flag, status, name).invoke(text);
        idle();
    }

    private byte[] lastWrite() {
        // Takes the last write on any characteristic; with an empty write log this throws
        // IndexOutOfBoundsException.
        Map.Entry<java.util.UUID, byte[]> last = unit.writes.get(unit.writes.size() - 1);
        return last.getValue();
    }

    @Test
    public void aSharedLinkImportsIntoTheFirstFreeSlot() {
        String link = ChannelLinks.link("Ride club", KEY);
        assertTrue(link.startsWith(ChannelLinks.PREFIX));
        importCode(link);
        // Slot 1 is the first free one here, and a null status with a FALSE flag is what a
        // successful import leaves behind.
        assertEquals(List.of(1), imported);
        assertEquals("Ride club", name.getValue());
        assertNull(status.getValue());
        assertEquals(Boolean.FALSE, flag.getValue());
        assertEquals("Ride club", unit.channels.get(1).getKey());
        assertArrayEquals(KEY, unit.channels.get(1).getValue());
        MeshChannel channel = ble.channels().get(1);
        assertEquals(1, channel.index);
        assertArrayEquals(KEY, channel.psk);
        // Shared again, the channel gives the same link.
        assertEquals(link, ChannelLinks.link(channel));
    }

    @Test
    public void goodLinkForms() {
        String code = ChannelLinks.link("", new byte[]{5, 6, 7}).substring(ChannelLinks.PREFIX.length());
        // The code after the prefix is URL-safe base64; re-encoding its bytes with the standard
        // alphabet checks that both alphabets and padding are accepted.
        byte[] raw = Base64.getUrlDecoder().decode(code);
        // Bare code, standard padded base64 and a trailing query all import; an empty name becomes "Shared".
        importCode("  " + code + "  ");
        importCode("x#" + Base64.getEncoder().encodeToString(raw) + "?add=true");
        assertEquals(List.of(1, 2), imported);
        assertEquals("Shared", unit.channels.get(2).getKey());
        assertNull(status.getValue());
    }

    @Test
    public void badLinks() {
        for (String bad : new String[]{"", "https://x/#", "https://x/#!!not*base64", "https://x/#" + "AAAA"}) {
            status.setValue(null);
            importCode(bad);
            // The input string is the assertion message, so a failure names which string was
            // accepted.
            assertEquals(bad, "That code is not a Meshtastic channel.", status.getValue());
        }
        // A channel without a key is refused.
        importCode(ChannelLinks.link("Open", new byte[0]));
        assertEquals("That channel has no encryption key, so it would not be private.", status.getValue());
        // A truncated code keeps what was read before the cut (the name is missing, the key is cut off).
        String cut = ChannelLinks.link("Ride club", KEY);
        status.setValue(null);
        // Dropping the last 20 characters leaves a code that fails to parse. imported stays empty
        // and the unit keeps its single channel, so nothing was written.
        importCode(cut.substring(0, cut.length() - 20));
        assertEquals("That code is not a Meshtastic channel.", status.getValue());
        assertTrue(imported.isEmpty());
        assertEquals(1, unit.channels.size());
    }

    @Test
    public void slotRules() {
        assertEquals(Integer.valueOf(1), ble.nextChannelIndex());
        // Each pass asks for the next free slot and fills slots 1 to 7, so together with slot 0
        // the unit holds 8 and none is left.
        for (int i = 1; i < 8; i++) ble.setChannel(ble.freeChannelSlot(), "c" + i, KEY);
        idle();
        assertEquals(8, unit.channels.size());
        assertNull(ble.freeChannelSlot());
        int writes = unit.writes.size();
        importCode(ChannelLinks.link("One more", KEY));
        assertEquals("All channel slots are in use. Forget one first.", status.getValue());
        // An unchanged write count shows the import is refused before anything is sent.
        assertEquals(writes, unit.writes.size());
        // Forgetting slot 3 frees it; the primary slot 0 is never forgotten.
        new StateActionLambda(ble, ble.channels().get(3), name, 3).invoke();
        idle();
        // Forgetting slot 3 sends 14 followed by the slot index.
        assertArrayEquals(new byte[]{14, 3}, lastWrite());
        assertEquals(Integer.valueOf(3), ble.freeChannelSlot());
        writes = unit.writes.size();
        name.setValue("x");
        new StateActionLambda(ble, ble.channels().get(0), name, 3).invoke();
        idle();
        // For slot 0 no write is sent, yet the name box is still cleared to null.
        assertEquals(writes, unit.writes.size());
        assertNull(name.getValue());
        assertTrue(unit.channels.containsKey(0));
    }

    @Test
    public void createAPrivateChannel() {
        // The typed name has spaces on both sides. The stored name is trimmed, the field is
        // emptied, and selected holds the new channel.
        u0.StateBox<Object> typed = state("  Night ride "), selected = state(null);
        new DeviceStore(ble, slot -> imported.add(slot), state(null), typed, selected).invoke();
        idle();
        assertEquals(List.of(1), imported);
        assertEquals("", typed.getValue());
        MeshChannel made = (MeshChannel) selected.getValue();
        assertEquals("Night ride", made.name);
        assertEquals(32, made.psk.length);
        assertEquals("Night ride", unit.channels.get(1).getKey());
        assertArrayEquals(made.psk, unit.channels.get(1).getValue());
        // A 32-byte key is 32 × 8 = 256 bits, the length keyDescription reports.
        assertEquals("256-bit key", ble.channels().get(1).keyDescription());
        // Its link imports the same key.
        String link = ChannelLinks.link(made);
        // Clearing slot 1 and then forgetting it empties the slot, so importing the saved link
        // must bring back the same key into slot 1.
        ble.setChannel(1, "", new byte[0]);
        new StateActionLambda(ble, ble.channels().get(1), name, 3).invoke();
        idle();
        assertFalse(unit.channels.containsKey(1));
        importCode(link);
        assertArrayEquals(made.psk, unit.channels.get(1).getValue());
    }

    @Test
    public void presetAndNameSync() {
        MeshPreset preset = new MeshPreset(3, "Medium", 9, 250.0, 5);
        new StateActionLambda(ble, preset, name, 4).invoke();
        idle();
        // A preset change writes 11 followed by the preset's index, 3 here.
        assertArrayEquals(new byte[]{11, 3}, lastWrite());
        assertEquals(3, unit.meshPreset);
        assertEquals(3, ble.meshStatus().presetIndex);

        u0.StateBox<Object> longName = state(null), shortName = state(null), channel = state(null), key = state(null);
        // k is called directly on a coroutine built with a null completion. The idle lets queued
        // work finish before the boxes are read, and the unit counts exactly one mesh-state sync.
        new SyncStateCoroutine(ble.meshStatus(), ble, longName, shortName, channel, key, null).k(Unit.INSTANCE);
        idle();
        assertEquals(unit.name, longName.getValue());
        assertEquals("TRL", shortName.getValue());
        assertEquals(1, key.getValue());
        assertEquals(1, unit.meshStateSyncs);
    }

    @Test
    public void nodesHeardByTheUnit() {
        unit.notify(GattUuids.eighth, HeadUnit.list(0x16, unit.meshNodes));
        idle();
        List<MeshNode> nodes = ble.getNodes();
        assertEquals(2, nodes.size());
        // 2882400001 is above Integer.MAX_VALUE, so the expected number is its int cast:
        // 2882400001 - 4294967296 = -1412567295.
        assertEquals((int) 2882400001L, nodes.get(0).num);
        assertEquals("Ana's bike", nodes.get(0).longName);
        assertEquals(2, nodes.get(1).hops);

        // The unit's own number above the signed range still reaches the mesh state.
        unit.nodeNum = 2882400003L;
        unit.notify(GattUuids.eighth, unit.meshStateBytes());
        idle();
        assertEquals((int) 2882400003L, ble.meshStatus().nodeNum);
        assertEquals((int) 2882400003L, ble.deviceInfo().nodeId);
    }

    @Test
    public void shareLinkSendsTheText() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        String link = ChannelLinks.link("Ride club", KEY);
        new app.ui.TrailActionLambda(activity, 3, link).invoke();
        // The share goes out as a chooser wrapping an ACTION_SEND whose EXTRA_TEXT is the link;
        // Robolectric's shadow records it as the next started activity.
        android.content.Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, send.getAction());
        assertEquals(link, send.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    @Test
    public void qrCodeHoldsTheLink() throws Exception {
        String link = ChannelLinks.link("Ride club", KEY);
        Bitmap qr = ChannelLinks.qrBitmap(link, 300);
        assertNotNull(qr);
        // The 300 × 300 bitmap's pixels are read into an ARGB array and decoded by ZXing's
        // QRCodeReader with a hybrid binarizer, and the decoded text must equal the link.
        int[] pixels = new int[300 * 300];
        qr.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)))).getText();
        assertEquals(link, read);
    }
}
