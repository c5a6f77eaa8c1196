/*
 * Tests workout files: the .mrc export, the parser, the import rules, and the open and delete
 * actions. The app classes involved are loaded by name through reflection, so a test is skipped
 * when one of them does not load. setUp takes the app's shared BleConnection and a fresh state
 * from u0.d_2.K. Tests that need the unit call connect, which advertises a HeadUnit and requires
 * the connection to be up. Files land under the app's files/workouts directory, which the tests
 * read back directly, and the looper is idled after each action so posted work runs before
 * assertions.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import app.bluetooth.BleConnection;
import app.bluetooth.ConnectionState;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import headunit.HeadUnit;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The workout editor's .mrc export (CourseExporter), the import rules and the open/delete actions (WorkoutFileHandler). */
@RunWith(RobolectricTestRunner.class)
public class WorkoutFilesTest {
    /**
     * The expected export of two blocks, 5 min at zone 2 and 10 min at zone 3. Each block becomes
     * rows at its start and end minute, so the minutes are cumulative (0 and 5, then 5 and 15),
     * and the percent is 65 for zone 2 and 80 for zone 3. DESCRIPTION keeps the raw name, while
     * FILE NAME is lowercased with # and ! dropped.
     */
    private static final String MRC = "[COURSE HEADER]\nVERSION = 2\nUNITS = ENGLISH\nDESCRIPTION = My Ride#2!\nFILE NAME = my_ride2.mrc\n"
            + "MINUTES PERCENT\n[END COURSE HEADER]\n[COURSE DATA]\n0.00 65\n5.00 65\n5.00 80\n15.00 80\n[END COURSE DATA]\n";
    private Application application;
    private BleConnection ble;
    private HeadUnit unit;
    /**
     * The handlers publish here: a list of workouts after an import or delete, a WorkoutSeed after
     * an open.
     */
    private app.pagecache.V_2 state;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        ble = ((OpenTrailPaperApp) application).getBle();
        state = u0.d_2.K(null, app.pagecache.P_2.P);
    }

    private void connect() {
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        unit = new HeadUnit(application);
        unit.advertise();
        // An empty set reports no permission as denied. After idle, the assertion requires the
        // advertised unit to be connected.
        ble.updateDeniedPermissions(Collections.emptySet());
        idle();
        assertEquals(ConnectionState.CONNECTED, ble.connectionState());
    }

    // CourseExporter, WorkoutFileHandler, WorkoutBlock and PointListUtils are reached by name, so this test
    // compiles while they are still out of the build (it is skipped then).
    private static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // assumeTrue(false) always throws, so the return is never reached and callers can use
            // the result without a null check.
            assumeTrue(name + " is not in the build yet", false);
            return null;
        }
    }

    private static Object make(String name, Class<?>[] types, Object... args) {
        try {
            return type(name).getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure fails the test as an AssertionError, including an exception
            // thrown inside the constructor, which arrives wrapped in InvocationTargetException.
            throw new AssertionError(e);
        }
    }

    private static Object call(String name, String method, Class<?>[] types, Object... args) {
        try {
            // null is passed as the receiver, so the named method must be static.
            return type(name).getMethod(method, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object target, String name) {
        try {
            // getField finds only public fields, inherited ones included.
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object block(double minutes, int zone) {
        return make("app.ui.WorkoutBlock", new Class<?>[]{double.class, int.class}, minutes, zone);
    }

    private static WorkoutSeed parse(int ftp, String name, String text) {
        return (WorkoutSeed) call("app.ui.compose.PointListUtils", "parseWorkout", new Class<?>[]{int.class, String.class, String.class}, ftp, name, text);
    }

    private void save(String name, String text) {
        call("app.ui.compose.PointListUtils", "saveWorkout", new Class<?>[]{android.content.Context.class, String.class, String.class}, application, name, text);
    }

    /**
     * variant picks the action; these tests use 1 to open and 2 to delete.
     */
    private kotlin.jvm.functions.Function1 handler(int variant) {
        return (kotlin.jvm.functions.Function1) make("app.ui.WorkoutFileHandler",
                new Class<?>[]{android.content.Context.class, BleConnection.class, app.pagecache.V_2.class, int.class}, application, ble, state, variant);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File workout(String name) {
        return new File(new File(application.getFilesDir(), "workouts"), name);
    }

    private String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private void export(String name, WorkoutSeed seed, boolean[] done) {
        E0.w steps = new E0.w();
        steps.add(block(5.0, 2));
        steps.add(block(10.0, 3));
        // A Kotlin Function0 must return Unit. The lambda records in done[0] that the exporter
        // called back.
        kotlin.jvm.functions.Function0 onDone = () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        ((kotlin.jvm.functions.Function0) make("app.ui.CourseExporter", new Class<?>[]{E0.w.class, kotlin.jvm.functions.Function0.class,
                android.content.Context.class, BleConnection.class, app.pagecache.V_2.class, WorkoutSeed.class},
                steps, onDone, application, ble, u0.d_2.K(name, app.pagecache.P_2.P), seed)).invoke();
        // Runs the posted save and send before the test reads the file or the status.
        idle();
    }

    @Test
    public void exportWritesCumulativeMinutesAndPercentAndSavesOffline() throws Exception {
        boolean[] done = {false};
        // A null seed makes the exporter derive the file name from the title: "My Ride#2!" becomes
        // my_ride2.mrc.
        export("My Ride#2!", null, done);
        assertEquals(MRC, read(workout("my_ride2.mrc")));
        // With no unit connected, the file stays on the phone and onDone still runs.
        assertEquals("Saved on phone \u2014 device not connected", ble.getStatus());
        assertTrue(done[0]);
    }

    @Test
    public void exportKeepsAnOpenedWorkoutsFileNameAndSendsItWhenConnected() throws Exception {
        connect();
        boolean[] done = {false};
        // With a seed, its file name hills.mrc is kept instead of being derived from "Hills". The
        // phone copy must equal the bytes the unit rebuilt.
        export("Hills", new WorkoutSeed("hills.mrc", "Hills", new java.util.ArrayList()), done);
        assertTrue(read(workout("hills.mrc")).contains("FILE NAME = hills.mrc\n"));
        assertEquals(read(workout("hills.mrc")), unit.files.get("hills.mrc"));
        // blockCount 2 matches the two blocks export always adds.
        assertEquals(2, ble.workoutStatus().blockCount);
    }

    @Test
    public void parsingTheExportGivesTheBlocksBack() {
        WorkoutSeed seed = parse(250, "my_ride2.mrc", MRC);
        // The name is the file name without its extension.
        assertEquals("my_ride2", seed.name);
        Object first = seed.blocks.get(0), second = seed.blocks.get(1);
        assertEquals(5.0, field(first, "minutes"));
        assertEquals(2, field(first, "zone"));
        assertEquals(10.0, field(second, "minutes"));
        assertEquals(3, field(second, "zone"));
        // In a MINUTES WATTS file the zone comes from watts against ftp: 130 W at ftp 200 is 65%,
        // the same zone 2 as 65 percent in the .mrc.
        WorkoutSeed erg = parse(200, "a.erg", "[COURSE DATA]\n0 130\n4 130\n[END COURSE DATA]\nMINUTES WATTS");
        assertEquals(2, field(erg.blocks.get(0), "zone"));
    }

    private void importUri(String uri, String text) {
        // With null text nothing is registered for the URI, so reading it fails and the handler
        // reports that it couldn't read the file.
        if (text != null) {
            shadowOf(application.getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        }
        ((kotlin.jvm.functions.Function1) make("app.ui.WorkoutFileHandler", new Class<?>[]{BleConnection.class, android.content.Context.class,
                app.pagecache.V_2.class}, ble, application, state)).invoke(Uri.parse(uri));
        idle();
    }

    @Test
    public void importAcceptsErgAndMrcByExtensionOrCourseDataByContent() {
        // A.ERG passes on its extension in capitals. notes.txt then passes only because its text
        // holds a [COURSE DATA] section.
        importUri("content://docs/tree/A.ERG", "MINUTES WATTS\n0 100\n");
        assertTrue(workout("A.ERG").exists());
        importUri("content://docs/notes.txt", "x\n[COURSE DATA]\n0 50\n1 50\n");
        assertTrue(workout("notes.txt").exists());
        // state lists both imports, and the status names the last one.
        assertEquals(2, ((List) state.getValue()).size());
        assertEquals("Sending notes.txt\u2026", ble.getStatus());
    }

    @Test
    public void importRefusesOtherFiles() {
        importUri("content://docs/photo.jpg", "not a workout");
        assertFalse(workout("photo.jpg").exists());
        assertEquals("Not an .erg/.mrc workout", ble.getStatus());
        importUri("content://docs/missing.mrc", null);
        assertFalse(workout("missing.mrc").exists());
        assertEquals("Couldn't read that file", ble.getStatus());
    }

    @Test
    public void openingReadsThePhoneCopyOrAsksTheUnit() throws Exception {
        save("my_ride2.mrc", MRC);
        // The second and third WorkoutItem arguments mark a phone copy and a unit copy. With a
        // phone copy, the file is read locally and its WorkoutSeed goes into state.
        handler(1).invoke(new WorkoutItem("my_ride2.mrc", true, false));
        assertEquals("my_ride2.mrc", ((WorkoutSeed) state.getValue()).file);
        connect();
        unit.files.put("unit.mrc", MRC);
        // This file exists only on the unit, so its text arrives later in ble.pendingParse, hence
        // the idle before the check.
        handler(1).invoke(new WorkoutItem("unit.mrc", false, true));
        idle();
        assertEquals(MRC, ((bluetooth.ParseRequest) ble.pendingParse.getValue()).text);
    }

    @Test
    public void deletingRemovesThePhoneAndTheUnitCopies() {
        connect();
        save("a.mrc", MRC);
        unit.files.put("a.mrc", MRC);
        // Clearing the writes makes the delete's frames the first two entries.
        unit.writes.clear();
        handler(2).invoke(new WorkoutItem("a.mrc", true, true));
        idle();
        assertFalse(workout("a.mrc").exists());
        assertEquals(Collections.emptyList(), state.getValue());
        assertFalse(unit.files.containsKey("a.mrc"));
        List<Map.Entry<java.util.UUID, byte[]>> writes = unit.writes;
        // The first write is byte 7 followed by the ASCII name on GattUuids.seventh; the second is
        // the single byte 6.
        assertArrayEquals(new byte[]{7, 'a', '.', 'm', 'r', 'c'}, writes.get(0).getValue());
        assertArrayEquals(new byte[]{6}, writes.get(1).getValue());
        assertEquals(GattUuids.seventh, writes.get(0).getKey());
    }
}
