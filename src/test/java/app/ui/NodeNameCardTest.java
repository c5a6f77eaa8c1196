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
import app.bluetooth.BleConnection;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Mesh tab's settings sheet (AppScreens.MeshSheet, FullScreenSheetContent): node name, modem preset and channel reach the head unit. */
@RunWith(RobolectricTestRunner.class)
public class NodeNameCardTest {
    private HeadUnit unit;
    private BleConnection ble;
    private ActivityController<MainActivity> controller;

    @After
    public void end() {
        Screens.end(controller);
    }

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        unit = HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        ble = ((OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        click("Mesh");
        click("Radio & name");
    }

    private UiNode screen() {
        return ComposeView.current(controller.get()).root();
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

    private static UiNode dialog(UiNode n) {
        if ("Dialog".equals(n.kind)) return n;
        for (UiNode c : n.children) {
            UiNode d = dialog(c);
            if (d != null) return d;
        }
        return null;
    }

    private byte[] lastWrite(UUID characteristic) {
        byte[] last = null;
        for (Map.Entry<UUID, byte[]> write : unit.writes) {
            if (write.getKey().equals(characteristic)) last = write.getValue();
        }
        return last;
    }

    @Test
    public void renamingTheNodeReachesTheUnit() {
        // The long name is cut to 38 bytes, the short one to 4 characters as they are typed.
        String longName = "Evening gravel loop with the club crew!!";
        screen().type("Long name", longName);
        screen().type("Short (4 characters)", "MARTA");
        settle();
        click("Save");

        byte[] expected = ("\u0005\u0026" + longName.substring(0, 38) + "MART").getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(expected, lastWrite(GattUuids.fifth));
        assertEquals(longName.substring(0, 38), unit.longName);
        assertEquals("MART", unit.shortName);
        assertEquals("MART", ble.meshStatus().shortName);
        assertNotNull(screen().dump(), screen().find(longName.substring(0, 38) + " (MART)"));
    }

    @Test
    public void openingSyncsThenPresetAndChannelReachTheUnit() {
        // Opening the sheet asked the unit for its mesh state ([9]) and filled the fields from it.
        assertEquals(1, unit.meshStateSyncs);
        assertNotNull(screen().dump(), screen().find(unit.longName));
        assertNotNull(screen().find("Key 1"));

        // A preset asks first; Apply sends [11, preset].
        click("Medium Slow");
        dialog(screen()).click("Close");
        settle();
        assertNull(dialog(screen()));
        assertEquals(0, unit.meshPreset);
        click("Medium Slow");
        assertNotNull(dialog(screen()).find("Switch modem?"));
        dialog(screen()).click("Apply");
        settle();
        assertArrayEquals(new byte[]{11, 3}, lastWrite(GattUuids.first));
        assertEquals(3, ble.meshStatus().presetIndex);
        assertNull(dialog(screen()));
        assertNotNull(screen().dump(), screen().find("Medium Slow, 869525 kHz"));

        // The channel card: a name and key, Apply, then the retune warning's confirm.
        screen().type("Channel name", "Gravel crew");
        click("+");
        click("Apply");
        assertNotNull(dialog(screen()).find("Switch channel?"));
        assertTrue(dialog(screen()).dump().contains("The device retunes its radio"));
        dialog(screen()).click("Retune");
        settle();
        assertEquals("Gravel crew", unit.channels.get(0).getKey());
        assertArrayEquals(new byte[]{2}, unit.channels.get(0).getValue());
        assertNull(dialog(screen()));
    }
}
