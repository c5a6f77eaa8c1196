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
import app.bluetooth.TransferState;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testserver.StubWebServer;

/** The firmware card on the Settings tab: a newer release is offered, installed, or ends in its message. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {
    private StubWebServer server;
    private HeadUnit unit;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubWebServer.start();
        // No release known yet (the release holder lives as long as the process).
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.net.Downloader.INSTANCE.save(null, (kotlin.coroutines.Continuation) cont));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        unit = HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        settle(300);
        click("Settings");
        // The check asks the stand-in server, on another thread.
        click("Check for updates");
        until(() -> screen().find("Latest: v1.2.3") != null);
        assertNotNull(screen().dump(), screen().find("UPDATE"));
        click("Install v1.2.3");
        assertNotNull(screen().find("Install firmware v1.2.3?"));
    }

    @After
    public void tearDown() {
        Screens.end(controller);
        server.close();
    }

    private UiNode screen() {
        return ComposeView.current(controller.get()).root();
    }

    private void click(String what) {
        screen().click(what);
        settle(300);
    }

    private static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while real time passes, until the condition holds (at most 10 s). */
    private void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(screen().dump(), condition.getAsBoolean());
    }

    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    @Test
    public void installSendsTheDownloadedImageToTheUnit() throws Exception {
        click("Install");
        until(() -> unit.installed != null);
        settle(300);
        byte[] asset = StubWebServer.asset();
        assertEquals(asset.length, unit.installed.length);
        assertEquals(md5(asset), md5(unit.installed));
        assertArrayEquals(asset, unit.installed);
        assertEquals(TransferState.DONE, controller.get().getBle().transferState());
        assertNotNull(screen().dump(), screen().find("Installing v1.2.3\u2026"));
        assertNull(screen().find("Install v1.2.3"));
    }

    @Test
    public void failedDownloadEndsInItsMessage() throws Exception {
        server.close(); // the asset's address no longer answers
        click("Install");
        until(() -> screen().find("Download failed \u2014 check your connection") != null);
        // The download's time runs out: the update has failed and the card offers another try.
        settle(16_000);
        assertEquals(TransferState.FAILED, controller.get().getBle().transferState());
        assertNotNull(screen().dump(), screen().find("Download failed \u2014 check your connection"));
        assertNotNull(screen().find("Try again"));
        assertNull(unit.installed);
        server = StubWebServer.start();
    }

    @Test
    public void silentUnitIsGivenUp() throws Exception {
        unit.silent = true;
        click("Install");
        until(() -> screen().find("Preparing\u2026") != null);
        settle(23_000);
        assertNotNull(screen().dump(), screen().find("Firmware v1.2.3 timed out \u2014 try again"));
        assertEquals(TransferState.IDLE, controller.get().getBle().transferState());
        assertNotNull(screen().find("Install v1.2.3"));
        assertNull(unit.installed);
    }
}
