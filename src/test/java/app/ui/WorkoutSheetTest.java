package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
import com.briletia.opentrailpaper.ui.MainActivity;
import headunit.HeadUnit;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        activity = (controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()).get();
        settle();
        click("Skip setup");
        click("Workouts");
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UiNode screen() {
        return ComposeView.current(activity).root();
    }

    private void click(String what) {
        screen().click(what);
        settle();
    }

    private static UiNode firstSwitch(UiNode node) {
        if ("Switch".equals(node.kind)) return node;
        for (UiNode child : node.children) {
            UiNode found = firstSwitch(child);
            if (found != null) return found;
        }
        return null;
    }

    private boolean shows(String text) {
        return screen().find(text) != null;
    }

    @Test
    public void aWorkoutMadeInTheEditorReachesTheUnitAsTheExportedMrc() throws Exception {
        click("Create a workout");
        screen().type("My Workout", "Hills");
        settle();
        click("Z5");
        click("Longer");
        click("Add block");
        click("Save");

        String saved = new String(Files.readAllBytes(new File(activity.getFilesDir(), "workouts/hills.mrc").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.startsWith("[COURSE HEADER]") && saved.contains("DESCRIPTION = Hills") && saved.contains("[COURSE DATA]"));
        assertEquals(saved, unit.files.get("hills.mrc"));
        // Five default blocks with the first made Z5 and a minute longer, and one block added.
        assertEquals("hills.mrc", unit.workoutName);
        assertEquals(6, unit.blockCount);
        assertEquals(Math.round(unit.interval * 1.15), (long) unit.blockWatts.get(0));
        assertEquals((28 + 1 + 5) * 60, unit.totalSec);
        assertTrue(screen().dump(), shows("hills.mrc") && shows("Block 1 of 6") && shows("READY"));
    }

    @Test
    public void blocksStayBetweenOneAndSixtyMinutesAndCanBeZonedDuplicatedAndRemoved() {
        click("Create a workout");
        assertTrue(screen().dump(), shows("5 BLOCKS \u00b7 28 MIN") && shows("10:00"));
        click("Z7");
        assertTrue(screen().dump(), shows("425 W \u00b7 170% FTP"));
        for (int i = 0; i < 12; i++) click("Shorter");
        assertTrue(screen().dump(), shows("1:00") && shows("5 BLOCKS \u00b7 19 MIN"));
        for (int i = 0; i < 60; i++) click("Longer");
        assertTrue(screen().dump(), shows("60:00") && shows("5 BLOCKS \u00b7 78 MIN"));
        click("Duplicate");
        assertTrue(screen().dump(), shows("6 BLOCKS \u00b7 138 MIN"));
        click("Remove");
        assertTrue(screen().dump(), shows("5 BLOCKS \u00b7 78 MIN"));
    }

    @Test
    public void aPickedMrcFileIsImportedAndSent() {
        String mrc = "[COURSE HEADER]\nMINUTES PERCENT\n[END COURSE HEADER]\n[COURSE DATA]\n0.00 50\n4.00 50\n4.00 90\n6.00 90\n[END COURSE DATA]\n";
        Uri picked = Uri.parse("content://downloads/documents/ramp.mrc");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(mrc.getBytes(StandardCharsets.UTF_8)));
        click("Import .erg / .mrc file");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        settle();

        assertTrue(new File(activity.getFilesDir(), "workouts/ramp.mrc").exists());
        assertEquals(mrc, unit.files.get("ramp.mrc"));
        assertEquals(2, unit.blockCount);
        assertTrue(screen().dump(), shows("ramp.mrc") && shows("Block 1 of 2"));
    }

    @Test
    public void aWorkoutOnlyOnTheUnitIsFetchedAndOpenedInTheEditor() {
        click("Close");
        unit.files.put("sweetspot.erg", "[COURSE HEADER]\nMINUTES WATTS\n[END COURSE HEADER]\n[COURSE DATA]\n0 225\n12 225\n12 125\n15 125\n[END COURSE DATA]\n");
        click("Workouts");
        assertTrue(screen().dump(), shows("sweetspot.erg") && shows("Device"));
        click("Edit");
        assertTrue(screen().dump(), shows("Edit Workout") && shows("2 BLOCKS \u00b7 15 MIN"));
    }

    @Test
    public void aUnitFileThatIsNotAWorkoutStaysClosedAndIsReported() {
        click("Close");
        unit.files.put("notes.erg", "no course data");
        click("Workouts");
        click("Edit");
        assertFalse(screen().dump(), shows("Edit Workout"));
        app.bluetooth.BleConnection ble = ((com.briletia.opentrailpaper.OpenTrailPaperApp) RuntimeEnvironment.getApplication()).getBle();
        assertEquals("Couldn't parse no course data", ble.getStatus());
        assertNull(ble.pendingParse.getValue());
    }

    @Test
    public void theControlsChangeTheStatusShown() {
        click("Create a workout");
        click("Save");
        assertTrue(screen().dump(), shows("READY") && shows("Block 1 of 5"));
        click("Start");
        assertTrue(screen().dump(), shows("RUNNING"));
        click("Skip");
        assertTrue(screen().dump(), shows("Block 2 of 5"));
        click("Pause");
        assertTrue(screen().dump(), shows("PAUSED") && shows("Resume"));
        click("Resume");
        assertTrue(screen().dump(), shows("RUNNING") && shows("Pause"));
        click("Stop");
        assertTrue(screen().dump(), shows("READY") && shows("Block 1 of 5") && shows("Start"));

        // The switch beside "Pause after every block" ([38, 1]) comes back on from the unit.
        UiNode pauseSwitch = null;
        for (UiNode row = screen().find("Pause after every block"); pauseSwitch == null; row = row.parent) {
            pauseSwitch = firstSwitch(row);
        }
        pauseSwitch.onToggle.invoke(Boolean.TRUE);
        settle();
        assertTrue(unit.pauseEachBlock);
        assertTrue(screen().dump(), screen().dump().contains("Switch (on)"));
    }
}
