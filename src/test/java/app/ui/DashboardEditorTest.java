/*
 * Drives the Ride tab's dashboard editor through the real UI under Robolectric. Each test runs
 * against a HeadUnit that is brought up before the test and starts after setup is skipped. Tests
 * open Dashboard, add, remove, move or reset pages and fields, and often press Save. The result is
 * checked on screen, in the config writes the unit received, in the dashboard text the unit
 * stored, and in the app's own copy. The fields helper turns a DemoDashState into one line of text
 * so every expectation can be compared as a string. A few tests call ItemMoveAction, OffsetUpdater
 * or DemoDashState decoding directly instead of going through the screen.
 */
package app.ui;

import static app.ui.Screens.click;
import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bluetooth.BleConnection;
import app.net.DashItem;
import app.net.DemoDashState;
import app.net.WorkoutItem;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import headunit.HeadUnit;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** The dashboard editor on the Ride tab: the pages read from the head unit, edited, saved to it; and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class DashboardEditorTest {
    /**
     * Brought up fresh in start. Its writes log and dashboard text are what the save tests read
     * back.
     */
    private HeadUnit unit;
    private MainActivity activity;
    /**
     * Kept so that click, root and Screens.end can all address the same activity.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Runs after every test, even a failing one, so no activity is left alive for the next test.
     */
    @After
    public void end() {
        Screens.end(controller);
    }

    @Before
    public void start() {
        // Brought up before launch, so the app starts with the unit already present.
        unit = HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        activity = (controller = launch()).get();
        settle();
        // Skipping setup lands on the main tabs, which is where every test begins.
        click(controller, "Skip setup");
    }

    /**
     * Gives the connection held by the application object; dashConfig and mtu are read from it.
     */
    private BleConnection ble() {
        return ((OpenTrailPaperApp) activity.getApplication()).getBle();
    }

    /**
     * Writes each page as its category, then a colon only if it has fields, then each field as
     * id/size label with /half added for half-width fields. Each page ends with "; " and the strip
     * cells come last. For example, a data page holding a large half-width speed, followed by a
     * map page, with strip [clock], gives "FIELDS: speed/large/half; MAP; strip [clock]".
     */
    private static String fields(DemoDashState config) {
        StringBuilder out = new StringBuilder();
        for (Object page : config.pages) {
            out.append(((WorkoutItem) page).category).append(((WorkoutItem) page).layout.items.isEmpty() ? "" : ":");
            for (Object item : ((WorkoutItem) page).layout.items) {
                out.append(' ').append(((DashItem) item).id).append('/').append(((DashItem) item).size.label).append(((DashItem) item).half ? "/half" : "");
            }
            out.append("; ");
        }
        // Adding the builder to a String calls its toString.
        return out + "strip " + config.stripCells;
    }

    @Test
    public void addingAPageAndAFieldAndSavingSendsTheConfigToTheUnit() {
        // This is the config the unit reported at start: a data page with four fields, a MAP page,
        // and a three-cell strip.
        assertEquals("FIELDS: speed/large power/medium/half hr/medium/half distance/small; MAP; strip [speed, distance, clock]",
                fields(ble().dashConfig()));
        click(controller, "Dashboard");
        click(controller, "Add a page");
        click(controller, "Data page");
        click(controller, "Add field");
        click(controller, "Cadence");
        // Clearing the log here leaves only the writes that Save causes.
        unit.writes.clear();
        click(controller, "Save");

        // [1], then [2, chunk] sized by the MTU, then [3] on the config characteristic.
        List<byte[]> config = new ArrayList<>();
        // Only writes on GattUuids.second belong to the config transfer; writes on any other
        // characteristic are skipped.
        for (Map.Entry<java.util.UUID, byte[]> write : unit.writes) {
            if (write.getKey().equals(GattUuids.second)) config.add(write.getValue());
        }
        assertArrayEquals(new byte[]{1}, config.get(0));
        assertArrayEquals(new byte[]{3}, config.get(config.size() - 1));
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // Each middle write is the tag 2 followed by a payload. Its total length is capped at the
        // larger of 20 and MTU minus 3, so an MTU of 23 allows 20 bytes and an MTU of 185 allows
        // 182. Joining the payloads in order must give back exactly the text the unit stored.
        for (byte[] chunk : config.subList(1, config.size() - 1)) {
            assertEquals(2, chunk[0]);
            assertTrue(chunk.length <= Math.max(20, ble().mtu - 3));
            sent.write(chunk, 1, chunk.length - 1);
        }
        assertEquals(unit.dashboard, sent.toString(StandardCharsets.UTF_8));
        // The new data page comes third and holds cadence as a medium half-width field. The unit's
        // decoded text and the app's dashConfig must both show it.
        String saved = "FIELDS: speed/large power/medium/half hr/medium/half distance/small; MAP; FIELDS: cadence/medium/half; strip [speed, distance, clock]";
        assertEquals(saved, fields(DemoDashState.decode(unit.dashboard)));
        assertEquals(saved, fields(ble().dashConfig()));

        // Reopening the editor must show the saved page, with Save disabled because nothing has
        // been edited since the save.
        click(controller, "Done");
        click(controller, "Dashboard");
        assertTrue(root(controller).dump(), root(controller).dump().contains("Text \"cadence\""));
        assertFalse(root(controller).find("Save").parent.enabled);
    }

    @Test
    public void fourPagesAtMost() {
        click(controller, "Dashboard");
        click(controller, "Add a page");
        click(controller, "Data page");
        assertTrue(root(controller).dump().contains("Add a page"));
        click(controller, "Add a page");
        click(controller, "Workout");
        assertFalse(root(controller).dump(), root(controller).dump().contains("Add a page"));
    }

    @Test
    public void twelveFieldsAtMost() {
        click(controller, "Dashboard");
        String[] more = {"Cadence", "Altitude", "Grade", "Climb", "Clock", "Battery", "Satellites", "Ride time"};
        for (String field : more) {
            click(controller, "Add field");
            click(controller, field);
        }
        assertFalse(root(controller).dump(), root(controller).dump().contains("Add field"));
        click(controller, "Remove");
        assertTrue(root(controller).dump().contains("Add field"));
    }

    @Test
    public void resetToDefaultPutsBackTheDefaultPages() {
        click(controller, "Dashboard");
        click(controller, "Add a page");
        click(controller, "Data page");
        click(controller, "Reset to default");
        assertTrue(root(controller).dump(), root(controller).dump().contains("Text \"speed\ndistance | ridetime\nhr | power\""));
        assertFalse(root(controller).dump(), root(controller).dump().contains("Text \"\""));
        assertTrue(root(controller).find("Save").parent.enabled);
    }

    @Test
    public void aHalfFieldFollowedByAFullOneKeepsItsOwnRowInThePreview() {
        click(controller, "Dashboard");
        click(controller, "Remove"); // speed: power and hr (half), distance
        click(controller, "Half"); // power full width
        assertTrue(root(controller).dump(), root(controller).dump().contains("Text \"power\nhr\ndistance\""));
    }

    @Test
    public void theUnitsTextDecodesToWhatEncodeWrites() {
        String text = "page fields\n# a comment\nspeed   hero half\ncadence small\n\npage music\npage workout\npage map\nstrip\nclock\npower\nhr\n";
        DemoDashState config = DemoDashState.decode(text);
        assertEquals("FIELDS: speed/hero/half cadence/small; MUSIC; WORKOUT; MAP; strip [clock, power, hr]", fields(config));
        assertEquals(fields(config), fields(DemoDashState.decode(config.encode())));
        assertEquals(config.encode(), DemoDashState.decode(config.encode()).encode());
    }

    @Test
    public void movingAPageKeepsItSelectedAndMovingAFieldReordersThePage() {
        DemoDashState start = DemoDashState.decode("page fields\nspeed large\npower small\nhr small\npage map\npage music\nstrip\nspeed\n");
        // The config, the edited flag and the selection are handed to ItemMoveAction in the
        // holders built here. The assertions read back what the action stored in them.
        app.pagecache.V_2 config = u0.d_2.K(start, app.pagecache.P_2.P);
        app.pagecache.V_2 edited = u0.d_2.K(Boolean.FALSE, app.pagecache.P_2.P);
        app.pagecache.Z_2 selected = u0.d_2.J(0);
        // Moving page 0 to index 2 puts the data page last. The selection follows it to 2 and the
        // edited flag turns true.
        new ItemMoveAction(config, edited, selected).invoke(0, 2);
        assertEquals("MAP; MUSIC; FIELDS: speed/large power/small hr/small; strip [speed]", fields((DemoDashState) config.getValue()));
        assertEquals(2, selected.getIntValue());
        assertTrue((Boolean) edited.getValue());
        // With the leading 1, the action moves fields of the selected data page: hr moves from
        // position 2 to position 0.
        new ItemMoveAction(1, config, edited, selected).invoke(2, 0);
        assertEquals("MAP; MUSIC; FIELDS: hr/small speed/large power/small; strip [speed]", fields((DemoDashState) config.getValue()));
        // A field move on a page that is not a data page changes nothing.
        selected.setIntValue(0);
        new ItemMoveAction(1, config, edited, selected).invoke(0, 1);
        assertEquals("MAP; MUSIC; FIELDS: hr/small speed/large power/small; strip [speed]", fields((DemoDashState) config.getValue()));
    }

    @Test
    public void aPageWhoseSlideHasSettledSitsWhereItIsLaidOut() {
        // The target packs 3 into the high 32 bits and 40 into the low 32 bits, so it is a nonzero
        // offset.
        geometry.PackedValue target = new geometry.PackedValue(3L << 32 | 40);
        OffsetUpdater offset = new OffsetUpdater(kotlinx.coroutines.GlobalScope.INSTANCE, u0.d_2.K(target, app.pagecache.P_2.P),
                u0.d_2.K(null, app.pagecache.P_2.P), true);
        // With the final flag set to true, the updater returns a zero offset even though the
        // target is nonzero.
        assertEquals(new geometry.PackedValue(0L), offset.invoke((geometry.OffsetScope) () -> 1f));
    }

    @Test
    public void draggingAFieldMovesItByTheRoundedItemCountWhenTheDragEnds() {
        click(controller, "Dashboard");
        // The first handle is Speed's. Nothing is measured here, so an item is 1 unit high: 2.4 units down is two places.
        root(controller).find("Reorder").drag(0, 0, 0, 2.4F);
        // The move is applied once the drag ends and settles. The saved page then shows speed two
        // places lower, after power and hr.
        settle();
        click(controller, "Save");
        assertEquals("FIELDS: power/medium/half hr/medium/half speed/large distance/small; MAP; strip [speed, distance, clock]",
                fields(DemoDashState.decode(unit.dashboard)));
    }

    @Test
    public void aNewConfigFromTheUnitWithoutTheSelectedPageSelectsTheFirstPage() {
        // In this first config the map page is at index 2, and the click below selects it.
        unit.dashboard = "page fields\ncadence small\npage music\npage map\nstrip\nclock\n";
        // A notification on GattUuids.eighth delivers the unit's new dashboard text to the app.
        unit.notify(GattUuids.eighth, unit.dashboardBytes());
        settle();
        click(controller, "Dashboard");
        click(controller, "Map \u00b7 clock");
        assertTrue(root(controller).dump(), root(controller).dump().contains("MAP DATA STRIP"));
        // This config has only two pages, so index 2 no longer exists. The editor shows the first
        // page, not the map page that is now at index 1.
        unit.dashboard = "page fields\nspeed large\npage map\nstrip\nclock\n";
        unit.notify(GattUuids.eighth, unit.dashboardBytes());
        settle();
        assertTrue(root(controller).dump(), root(controller).dump().contains("Text \"FIELDS\""));
        assertFalse(root(controller).dump(), root(controller).dump().contains("MAP DATA STRIP"));
    }
}
