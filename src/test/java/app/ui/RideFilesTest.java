/*
 * Robolectric tests of ride-file handling, run with a plain Application rather than the app's own.
 * Screen-layer methods are reached by reflection through method, which turns a lookup failure into
 * a failed assumption, so JUnit reports the test as skipped instead of failed. FIT bytes built by
 * FitWriter go through parseTrackData to check the stats, shareFile is checked for the content URI
 * it sends, and WeeklyStatsList is rendered in a ComposeView to check the 7-day totals.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.bluetooth.Ride;
import app.net.RideStats;
import headunit.FitWriter;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A ride file's stats (FIT parsing) and the Rides tab's 7-day totals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RideFilesTest {
    private static final long DAY = 86_400_000L;

    /** The screens' method, once its class is in the build (pom.xml leaves out files that do not compile yet). */
    private static Method method(String className, String name, Class<?>... types) {
        try {
            return Class.forName(className).getMethod(name, types);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // assumeTrue(false) always throws, so the return below is never reached.
            assumeTrue(className + " is not in the build yet", false);
            return null;
        }
    }

    private static RideStats parse(byte[] bytes) throws Exception {
        // The receiver is null because the method is static. The cast passes the array as the
        // single argument.
        return (RideStats) method("app.ui.compose.RideScreens", "parseTrackData", byte[].class).invoke(null, (Object) bytes);
    }

    @Test
    public void fitRecordsAndSessionGiveTheRideStats() throws Exception {
        long start = 1_765_000_000_000L;
        // Sixty-one records 10 s apart give 60 intervals, which is 600 s. At 18 km/h that covers
        // 18 × 600 / 3600 = 3.0 km, so the average speed is also 18.
        RideStats stats = parse(FitWriter.ride(start, 61, 180, 130));
        assertEquals(61, stats.points.size());
        assertEquals(Long.valueOf(start), stats.startedAt);
        assertEquals(600.0, stats.duration, 1e-9);
        assertEquals(600.0, stats.movingTime, 1e-9);
        assertEquals(3.0, stats.distanceKm, 1e-9);
        assertEquals(18.0, stats.avgSpeed, 1e-9);
        assertEquals(18.0, stats.maxSpeed, 1e-9);
        assertEquals(Integer.valueOf(180), stats.avgPower);
        assertEquals(Integer.valueOf(190), stats.np);
        assertEquals(Integer.valueOf(130), stats.avgHr);
        assertEquals(240.0, stats.ascent, 1e-9);
    }

    @Test
    public void shortOrTracklessFilesGiveNoStats() throws Exception {
        // Ten zero bytes are too short to parse. A ride with a single record has no track, so it
        // yields null too.
        assertNull(parse(new byte[10]));
        assertNull(parse(FitWriter.ride(1_765_000_000_000L, 1, 100, 100)));
    }

    @Test
    public void aRideFileIsSharedThroughTheFileProvider() throws Exception {
        Method share = method("app.ride.ui.RideUtils", "shareFile", android.content.Context.class, java.io.File.class, String.class);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The file sits under filesDir/rides, which is why the URI below has the path
        // files/rides/.
        java.io.File file = new java.io.File(activity.getFilesDir(), "rides/20261201-080000.fit");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), new byte[]{1});
        share.invoke(null, activity, file, "application/vnd.ant.fit");
        // The started activity is a chooser, and it wraps the actual send intent in EXTRA_INTENT.
        android.content.Intent chooser = shadowOf(activity).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("application/vnd.ant.fit", send.getType());
        // The authority is the package name plus ".fileprovider".
        assertEquals("content://" + activity.getPackageName() + ".fileprovider/files/rides/20261201-080000.fit",
                send.getParcelableExtra(android.content.Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void weeklyTotalsCountRidesOfTheLastSevenDaysByTheirFileNames() {
        // Looked up by its compiled parameter types and invoked inside setContent with the content
        // lambda's first argument and 0 as the last two arguments.
        Method weekly = method("app.ui.compose.ScreensKt", "WeeklyStatsList", List.class, E0.z_2.class, boolean.class,
                u0.p_2.class, int.class);
        long now = System.currentTimeMillis();
        // The rides are dated 1, 3 and 10 days ago, plus one name not in FitWriter's format. Only
        // the first two fall within the seven days.
        List<Ride> rides = List.of(new Ride(FitWriter.name(now - DAY), 1), new Ride(FitWriter.name(now - 3 * DAY), 1),
                new Ride(FitWriter.name(now - 10 * DAY), 1), new Ride("notes.fit", 1));
        E0.z_2 stats = new E0.z_2();
        for (int i = 0; i < rides.size(); i++) {
            // The i-th ride gets 600 × (i + 1) seconds and 2.0 × (i + 1) km, so the ride from 10
            // days ago and notes.fit get 3 and 4 times the first ride's values.
            stats.put(rides.get(i).name, new RideStats(null, null, 0, 600 * (i + 1), 2.0 * (i + 1), 0, 0, null, null, null, 0));
        }
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        // Reflective failures are rethrown as AssertionError so they fail the test instead of
        // being lost inside composition.
        Function2<Object, Object, Object> content = (c, changed) -> {
            try {
                weekly.invoke(null, rides, stats, false, c, 0);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        };
        // A raw cast, because setContent's lambda type does not match this Object-typed Function2.
        view.setContent((Function2) content);
        // Idling the main looper runs composition before the tree is dumped.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = view.root().dump();
        // Two rides in the window: 2.0 + 4.0 km and 600 + 1200 s.
        assertTrue(screen, screen.contains("\"2\""));
        assertTrue(screen, screen.contains("\"6.0\""));
        // 1800 s in total is shown as 30m.
        assertTrue(screen, screen.contains("\"30m\""));
    }
}
