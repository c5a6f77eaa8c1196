/*
 * Drives the workout sheet through Robolectric and checks the screen, files under the app's files
 * directory and the fields that a HeadUnit records. Each test starts past setup with the Workouts
 * sheet open and acts through labelled clicks. A workout reaches the unit in one of three ways: it
 * is saved from the editor, imported from a picked document, or already on the unit and opened in
 * the editor. The last test walks the run controls and a pause switch.
 */
package app.ui;

import static app.ui.Screens.click;
import static app.ui.Screens.first;
import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.settle;
import static app.ui.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.UiNode;
import com.briletia.opentrailpaper.ui.MainActivity;
import headunit.HeadUnit;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The workout sheet on the Ride tab: the editor's workout and a picked file reach the head unit; its controls drive the status shown. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutSheetTest {
    private HeadUnit unit;
    private MainActivity activity;
    private ActivityController<MainActivity> controller;

    @After
    public void end() {
        Screens.end(controller);
    }

    @Before
    public void openTheSheet() {
        unit = HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        activity = (controller = launch()).get();
        settle();
        // Every test begins past the setup screen with the Workouts sheet open; tests that need
        // the list read again close and reopen the sheet themselves.
        click(controller, "Skip setup");
        click(controller, "Workouts");
    }

    @Test
    public void aWorkoutMadeInTheEditorReachesTheUnitAsTheExportedMrc() throws Exception {
        click(controller, "Create a workout");
        root(controller).type("My Workout", "Hills");
        settle();
        click(controller, "Z5");
        click(controller, "Longer");
        click(controller, "Add block");
        click(controller, "Save");

        // The file name comes from the typed name in lower case, so "Hills" is read back as
        // workouts/hills.mrc.
        String saved = new String(Files.readAllBytes(new File(activity.getFilesDir(), "workouts/hills.mrc").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.startsWith("[COURSE HEADER]") && saved.contains("DESCRIPTION = Hills") && saved.contains("[COURSE DATA]"));
        // The text sent to the unit must equal the saved file exactly, not just share its
        // sections.
        assertEquals(saved, unit.files.get("hills.mrc"));
        // Five default blocks with the first made Z5 and a minute longer, and one block added.
        assertEquals("hills.mrc", unit.workoutName);
        assertEquals(6, unit.blockCount);
        // Z5 is checked on the first block as 1.15 times unit.interval, rounded.
        assertEquals(Math.round(unit.interval * 1.15), (long) unit.blockWatts.get(0));
        // 28 default minutes, plus one from Longer and five from the added block, give 34 minutes,
        // which is 2040 seconds.
        assertEquals((28 + 1 + 5) * 60, unit.totalSec);
        assertTrue(root(controller).dump(), shows(controller, "hills.mrc") && shows(controller, "Block 1 of 6") && shows(controller, "READY"));
    }

    @Test
    public void blocksStayBetweenOneAndSixtyMinutesAndCanBeZonedDuplicatedAndRemoved() {
        click(controller, "Create a workout");
        assertTrue(root(controller).dump(), shows(controller, "5 BLOCKS \u00b7 28 MIN") && shows(controller, "10:00"));
        click(controller, "Z7");
        // 425 W at 170% means an FTP of 250 W in the editor.
        assertTrue(root(controller).dump(), shows(controller, "425 W \u00b7 170% FTP"));
        // Shorter stops at one minute: nine clicks take 10:00 to 1:00 and the last three change
        // nothing, so the total drops by 9 to 19.
        for (int i = 0; i < 12; i++) click(controller, "Shorter");
        assertTrue(root(controller).dump(), shows(controller, "1:00") && shows(controller, "5 BLOCKS \u00b7 19 MIN"));
        // Longer stops at sixty minutes: 59 of the 60 clicks count, taking the total from 19 to
        // 78.
        for (int i = 0; i < 60; i++) click(controller, "Longer");
        assertTrue(root(controller).dump(), shows(controller, "60:00") && shows(controller, "5 BLOCKS \u00b7 78 MIN"));
        // Duplicate copies the 60-minute block (78 + 60 = 138), and Remove then takes one block
        // away, so the total returns to 78.
        click(controller, "Duplicate");
        assertTrue(root(controller).dump(), shows(controller, "6 BLOCKS \u00b7 138 MIN"));
        click(controller, "Remove");
        assertTrue(root(controller).dump(), shows(controller, "5 BLOCKS \u00b7 78 MIN"));
    }

    @Test
    public void aPickedMrcFileIsImportedAndSent() {
        // The file holds two levels in percent, 50 for minutes 0 to 4 and 90 for minutes 4 to 6,
        // which the unit counts as two blocks.
        String mrc = "[COURSE HEADER]\nMINUTES PERCENT\n[END COURSE HEADER]\n[COURSE DATA]\n0.00 50\n4.00 50\n4.00 90\n6.00 90\n[END COURSE DATA]\n";
        Uri picked = Uri.parse("content://downloads/documents/ramp.mrc");
        // The stream is registered before the click, so reading the picked URI after the result
        // yields this text.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(mrc.getBytes(StandardCharsets.UTF_8)));
        click(controller, "Import .erg / .mrc file");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // The picker's result is delivered by hand, with the registered URI as its data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        settle();

        assertTrue(new File(activity.getFilesDir(), "workouts/ramp.mrc").exists());
        assertEquals(mrc, unit.files.get("ramp.mrc"));
        assertEquals(2, unit.blockCount);
        assertTrue(root(controller).dump(), shows(controller, "ramp.mrc") && shows(controller, "Block 1 of 2"));
    }

    @Test
    public void aWorkoutOnlyOnTheUnitIsFetchedAndOpenedInTheEditor() {
        // The file is put on the unit while the sheet is closed, and the sheet is opened again
        // before its list is checked.
        click(controller, "Close");
        // 225 W for 12 minutes, then 125 W to minute 15, should open in the editor as 2 blocks and
        // 15 minutes.
        unit.files.put("sweetspot.erg", "[COURSE HEADER]\nMINUTES WATTS\n[END COURSE HEADER]\n[COURSE DATA]\n0 225\n12 225\n12 125\n15 125\n[END COURSE DATA]\n");
        click(controller, "Workouts");
        assertTrue(root(controller).dump(), shows(controller, "sweetspot.erg") && shows(controller, "Device"));
        click(controller, "Edit");
        assertTrue(root(controller).dump(), shows(controller, "Edit Workout") && shows(controller, "2 BLOCKS \u00b7 15 MIN"));
    }

    @Test
    public void aUnitFileThatIsNotAWorkoutStaysClosedAndIsReported() {
        click(controller, "Close");
        unit.files.put("notes.erg", "no course data");
        click(controller, "Workouts");
        click(controller, "Edit");
        assertFalse(root(controller).dump(), shows(controller, "Edit Workout"));
        app.bluetooth.BleConnection ble = ((com.briletia.opentrailpaper.OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        // The status quotes the text that failed to parse, and no parse result is left pending.
        assertEquals("Couldn't parse no course data", ble.getStatus());
        assertNull(ble.pendingParse.getValue());
    }

    @Test
    public void theControlsChangeTheStatusShown() {
        click(controller, "Create a workout");
        click(controller, "Save");
        assertTrue(root(controller).dump(), shows(controller, "READY") && shows(controller, "Block 1 of 5"));
        click(controller, "Start");
        assertTrue(root(controller).dump(), shows(controller, "RUNNING"));
        click(controller, "Skip");
        assertTrue(root(controller).dump(), shows(controller, "Block 2 of 5"));
        click(controller, "Pause");
        assertTrue(root(controller).dump(), shows(controller, "PAUSED") && shows(controller, "Resume"));
        click(controller, "Resume");
        assertTrue(root(controller).dump(), shows(controller, "RUNNING") && shows(controller, "Pause"));
        click(controller, "Stop");
        assertTrue(root(controller).dump(), shows(controller, "READY") && shows(controller, "Block 1 of 5") && shows(controller, "Start"));

        // The switch beside "Pause after every block" ([38, 1]) comes back on from the unit.
        UiNode pauseSwitch = null;
        // Climbs from the label's node through its parents until one of them holds a node of kind
        // Switch.
        for (UiNode row = root(controller).find("Pause after every block"); pauseSwitch == null; row = row.parent) {
            pauseSwitch = first(row, node -> "Switch".equals(node.kind));
        }
        // The toggle callback is invoked directly instead of through a click.
        pauseSwitch.onToggle.invoke(Boolean.TRUE);
        settle();
        assertTrue(unit.pauseEachBlock);
        assertTrue(root(controller).dump(), root(controller).dump().contains("Switch (on)"));
    }
}
