package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import headunit.HeadUnit;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A workout sent to the head unit, its controls (start, pause, resume, skip, stop, pause after each block) and the status it reports. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutControlTest {
    private static final String MRC = "[COURSE HEADER]\nVERSION = 2\nUNITS = ENGLISH\nDESCRIPTION = Hills\nFILE NAME = hills.mrc\n"
            + "MINUTES PERCENT\n[END COURSE HEADER]\n[COURSE DATA]\n0.00 65\n10.00 65\n10.00 100\n15.00 100\n15.00 50\n18.00 50\n[END COURSE DATA]\n";
    private BleConnection ble;
    private HeadUnit unit;

    @Before
    public void connect() {
        Application app = RuntimeEnvironment.getApplication();
        ble = ((OpenTrailPaperApp) app).getBle();
        unit = HeadUnit.bringUp(app);
        ble.updateDeniedPermissions(Collections.emptySet());
        idle();
        assertEquals(ConnectionState.CONNECTED, ble.connectionState());
        ble.startSending("hills.mrc", MRC);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void control(int kind) {
        new ViewModelAction(ble, kind).invoke();
        idle();
    }

    @Test
    public void aSentWorkoutIsLoadedAndReported() {
        assertEquals(MRC, unit.files.get("hills.mrc"));
        // Every written chunk counted (StatsUpdater kind 0): the whole file.
        assertEquals(1.0, ble.writeProgress.getValue(), 1e-9);
        WorkoutStatus status = ble.workoutStatus();
        assertTrue(status.loaded);
        assertEquals("hills.mrc", status.name);
        assertEquals(3, status.blockCount);
        assertEquals(18 * 60, status.totalSec);
        assertFalse(status.running);
    }

    @Test
    public void startPauseResumeSkipStop() {
        control(16);
        assertTrue(ble.workoutStatus().running);
        assertEquals(0, ble.workoutStatus().blockIndex);
        assertEquals(Math.round(unit.interval * 65 / 100.0), ble.workoutStatus().targetW);
        control(14);
        assertTrue(ble.workoutStatus().paused);
        assertFalse(ble.workoutStatus().running);
        control(15);
        assertTrue(ble.workoutStatus().running);
        control(17);
        assertEquals(1, ble.workoutStatus().blockIndex);
        assertEquals(unit.interval, ble.workoutStatus().targetW);
        control(18);
        assertFalse(ble.workoutStatus().running);
        assertFalse(ble.workoutStatus().paused);
        assertTrue(ble.workoutStatus().loaded);
    }

    @Test
    public void pauseAfterEveryBlockReachesTheUnitAndComesBack() {
        new ViewModelCallback(ble, 12).invoke(Boolean.TRUE);
        idle();
        assertTrue(unit.pauseEachBlock);
        assertTrue(ble.workoutStatus().pauseEachBlock);
        new ViewModelCallback(ble, 12).invoke(Boolean.FALSE);
        idle();
        assertFalse(unit.pauseEachBlock);
        assertFalse(ble.settings().flag);
    }

    @Test
    public void theUnitsCopyArrivesAsAParseRequest() {
        // What the workout picker does to open a workout that is only on the unit ([18, name]).
        ble.recordBuffer = new ByteArrayOutputStream();
        ble.recordName = "hills.mrc";
        ble.recordState.setValue(null);
        ble.writeBytes(("\u0012hills.mrc").getBytes(StandardCharsets.UTF_8));
        idle();
        bluetooth.ParseRequest arrived = (bluetooth.ParseRequest) ble.pendingParse.getValue();
        assertEquals("hills.mrc", arrived.label);
        assertEquals(MRC, arrived.text);
        assertNull(ble.recordBuffer);
    }

    @Test
    public void deletingOnTheUnitUpdatesItsFileList() {
        ble.writeBytes(("\u0007hills.mrc").getBytes(StandardCharsets.UTF_8));
        ble.writeBytes(new byte[]{6});
        idle();
        assertFalse(unit.files.containsKey("hills.mrc"));
        assertEquals(List.of(), ble.fileNames.getValue());
        assertFalse(ble.workoutStatus().loaded);
    }
}
