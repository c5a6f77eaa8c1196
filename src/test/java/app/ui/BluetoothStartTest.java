package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    private UiNode screen() {
        return ComposeView.current(controller.get()).root();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertShows(String text) {
        assertNotNull(text + " in\n" + screen().dump(), screen().find(text));
    }

    @Test
    public void bluetoothOffThenSearchingThenConnectingThenConnected() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        HeadUnit unit = new HeadUnit(app);
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(false);
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle();
        assertShows("Bluetooth off");

        unit.bluetoothOn();
        settle();
        assertShows("Searching\u2026");

        unit.acceptDelayMs = 1000;
        unit.advertise();
        settle();
        assertShows("Connecting\u2026");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        settle();
        assertShows("87%");
        assertShows("GPS lock");
    }
}
