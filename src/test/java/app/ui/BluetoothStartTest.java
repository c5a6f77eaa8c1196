/*
 * Drives MainActivity from launch with the Bluetooth adapter disabled and a HeadUnit that is not
 * yet advertising. At each step it checks the text on screen, until connected and again after the
 * unit powers off. Permissions are granted and didOnboard is stored as true before launch. settle
 * runs pending work before each check of the view tree. The controller is kept in a field so that
 * end can tear the activity down after the test.
 */
package app.ui;

import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start with Bluetooth off and the unit out of range: the Ride tab says so, then searches, connects and shows the unit. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothStartTest {
    private ActivityController<MainActivity> controller;

    @After
    public void end() {
        Screens.end(controller);
    }

    private void assertShows(String text) {
        // The failure message includes a dump of the view tree, showing what was on screen when
        // the text was missing.
        assertNotNull(text + " in\n" + root(controller).dump(), root(controller).find(text));
    }

    @Test
    public void bluetoothOffThenSearchingThenConnectingThenConnected() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        HeadUnit unit = new HeadUnit(app);
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Disables the adapter through its Robolectric shadow, so the app starts in the Bluetooth
        // off state.
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(false);
        // commit writes synchronously, so the flag is stored before launch.
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        controller = launch();
        settle();
        assertShows("Bluetooth off");

        unit.bluetoothOn();
        settle();
        assertShows("Searching\u2026");

        // acceptDelayMs holds the link in Connecting for 1000 ms. idleFor below advances the main
        // looper by exactly that long, after which 87% and GPS lock appear.
        unit.acceptDelayMs = 1000;
        unit.advertise();
        settle();
        assertShows("Connecting\u2026");
        // The status is checked on BleConnection as well as in the view.
        assertEquals("Connecting\u2026", ((OpenTrailPaperApp) app).getBle().getStatus());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        settle();
        assertShows("87%");
        assertShows("GPS lock");

        unit.powerOff(); // the link drops: the unit's GPS status goes with it
        settle();
        // After the unit powers off, the GPS text falls back to Acquiring GPS.
        assertShows("Acquiring GPS");
    }
}
