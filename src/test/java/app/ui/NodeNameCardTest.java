package app.ui;

import static app.ui.Screens.click;
import static app.ui.Screens.first;
import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.settle;
import static app.ui.Screens.unitUp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import androidx.compose.ui.node.UiNode;
import app.bluetooth.BleConnection;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import headunit.HeadUnit;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        unit = unitUp();
        ble = ((OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        controller = launch();
        settle();
        click(controller, "Mesh");
        click(controller, "Radio & name");
    }

    private UiNode dialog() {
        return first(root(controller), node -> "Dialog".equals(node.kind));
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
        root(controller).type("Long name", longName);
        root(controller).type("Short (4 characters)", "MARTA");
        settle();
        click(controller, "Save");

        byte[] expected = ("\u0005\u0026" + longName.substring(0, 38) + "MART").getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(expected, lastWrite(GattUuids.fifth));
        assertEquals(longName.substring(0, 38), unit.longName);
        assertEquals("MART", unit.shortName);
        assertEquals("MART", ble.meshStatus().shortName);
        assertNotNull(root(controller).dump(), root(controller).find(longName.substring(0, 38) + " (MART)"));
    }

    @Test
    public void openingSyncsThenPresetAndChannelReachTheUnit() {
        // Opening the sheet asked the unit for its mesh state ([9]) and filled the fields from it.
        assertEquals(1, unit.meshStateSyncs);
        assertNotNull(root(controller).dump(), root(controller).find(unit.longName));
        assertNotNull(root(controller).find("Key 1"));

        // A preset asks first; Apply sends [11, preset].
        click(controller, "Medium Slow");
        dialog().click("Close");
        settle();
        assertNull(dialog());
        assertEquals(0, unit.meshPreset);
        click(controller, "Medium Slow");
        assertNotNull(dialog().find("Switch modem?"));
        dialog().click("Apply");
        settle();
        assertArrayEquals(new byte[]{11, 3}, lastWrite(GattUuids.first));
        assertEquals(3, ble.meshStatus().presetIndex);
        assertNull(dialog());
        assertNotNull(root(controller).dump(), root(controller).find("Medium Slow, 869525 kHz"));

        // The channel card: a name and key, Apply, then the retune warning's confirm.
        root(controller).type("Channel name", "Gravel crew");
        click(controller, "+");
        click(controller, "Apply");
        assertNotNull(dialog().find("Switch channel?"));
        assertTrue(dialog().dump().contains("The device retunes its radio"));
        dialog().click("Retune");
        settle();
        assertEquals("Gravel crew", unit.channels.get(0).getKey());
        assertArrayEquals(new byte[]{2}, unit.channels.get(0).getValue());
        assertNull(dialog());
    }
}
