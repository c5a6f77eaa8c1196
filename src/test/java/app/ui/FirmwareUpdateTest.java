/*
 * Exercises the Settings tab's firmware card, using a StubWebServer for the release and a HeadUnit
 * for the device. Virtual time is advanced with settle and until. setUp leaves every test at the
 * install confirmation for v1.2.3: it clears any saved release, grants permissions, brings the
 * unit up, checks for updates and opens the install prompt. Each test then presses Install and
 * follows one outcome: a full transfer checked byte for byte, a failed download that succeeds when
 * retried, or a unit that never answers. tearDown clears the server's missing-asset switch, ends
 * the activity and closes the server.
 */
package app.ui;

import static app.ui.Screens.click;
import static app.ui.Screens.launch;
import static app.ui.Screens.root;
import static app.ui.Screens.settle;
import static app.ui.Screens.unitUp;
import static app.ui.Screens.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.bluetooth.TransferState;
import com.briletia.opentrailpaper.ui.MainActivity;
import headunit.HeadUnit;
import java.security.MessageDigest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testserver.StubWebServer;

/** The firmware card on the Settings tab: a newer release is offered, installed, or ends in its message. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {
    /**
     * Started fresh for each test and closed in tearDown.
     */
    private StubWebServer server;
    private HeadUnit unit;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubWebServer.start();
        // No release known yet (the release holder lives as long as the process).
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.net.Downloader.INSTANCE.save(null, (kotlin.coroutines.Continuation) cont));
        // Permissions are granted before launch, so the app starts with them already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        unit = unitUp();
        controller = launch();
        settle();
        click(controller, "Settings");
        // The check asks the stand-in server, on another thread.
        click(controller, "Check for updates");
        // until keeps polling the screen until the check's reply has been applied and the latest
        // version shows.
        until(controller, () -> root(controller).find("Latest: v1.2.3") != null);
        assertNotNull(root(controller).dump(), root(controller).find("UPDATE"));
        click(controller, "Install v1.2.3");
        assertNotNull(root(controller).find("Install firmware v1.2.3?"));
    }

    @After
    public void tearDown() {
        // Cleared after every test, whatever its result, so a missing asset never carries into the
        // next test.
        System.clearProperty("server.asset.gone");
        Screens.end(controller);
        server.close();
    }

    /**
     * Each digest byte becomes two lowercase hex digits, so MD5's 16 bytes give 32 characters.
     */
    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    @Test
    public void installSendsTheDownloadedImageToTheUnit() throws Exception {
        // Each chunk write on the unit takes 40 ms, which keeps the transfer on screen long enough
        // to find its card.
        unit.chunkWriteMs = 40;
        click(controller, "Install");
        // While the image is sent the card shows the transfer.
        until(controller, () -> root(controller).find("Firmware v1.2.3") != null);
        assertNull(root(controller).find("Up to date."));
        settle(10_000); // sent, installed, and the unit restarted and back
        byte[] asset = StubWebServer.asset();
        // The length, the digest and the full bytes must all match the served asset.
        assertEquals(asset.length, unit.installed.length);
        assertEquals(md5(asset), md5(unit.installed));
        assertArrayEquals(asset, unit.installed);
        assertEquals(TransferState.DONE, controller.get().getBle().transferState());
        assertNotNull(root(controller).dump(), root(controller).find("Up to date"));
        assertNotNull(root(controller).find("Device: v1.2.3"));
        assertNull(root(controller).find("Install v1.2.3"));
    }

    @Test
    public void failedDownloadEndsInItsMessageAndCanBeTriedAgain() throws Exception {
        // With this property set, the server no longer serves the asset, so the download fails.
        System.setProperty("server.asset.gone", "true"); // the asset is gone
        click(controller, "Install");
        until(controller, () -> root(controller).find("Download failed \u2014 check your connection") != null);
        // The download's time runs out: the update has failed and the card offers another try.
        settle(16_000);
        assertEquals(TransferState.FAILED, controller.get().getBle().transferState());
        assertNotNull(root(controller).dump(), root(controller).find("Download failed \u2014 check your connection"));
        assertNotNull(root(controller).find("Try again"));
        assertNull(unit.installed);
        // It is back: Try again offers the update again, and it installs.
        System.clearProperty("server.asset.gone");
        click(controller, "Try again");
        // Try again returns the transfer to IDLE before the install offer is pressed again.
        assertEquals(TransferState.IDLE, controller.get().getBle().transferState());
        click(controller, "Install v1.2.3");
        click(controller, "Install");
        until(controller, () -> unit.installed != null);
        settle(5_000); // the unit restarts, and the app finds it again
        assertNotNull(root(controller).dump(), root(controller).find("Up to date"));
    }

    @Test
    public void silentUnitIsGivenUp() throws Exception {
        // The unit never answers, so the card stays at Preparing… until the app gives up. 23
        // seconds of virtual time passes that point. Unlike a failed download, this ends in IDLE,
        // with the offer back and nothing installed.
        unit.silent = true;
        click(controller, "Install");
        until(controller, () -> root(controller).find("Preparing\u2026") != null);
        settle(23_000);
        assertNotNull(root(controller).dump(), root(controller).find("Firmware v1.2.3 timed out \u2014 try again"));
        assertEquals(TransferState.IDLE, controller.get().getBle().transferState());
        assertNotNull(root(controller).find("Install v1.2.3"));
        assertNull(unit.installed);
    }
}
