/*
 * Tests Downloader and ElevationFetcher against a StubWebServer started before each test and
 * closed after it. Their suspend functions are called from Java through run, which blocks a pool
 * thread in runBlocking while the test thread drains the main looper. Work the functions post to
 * the main thread can therefore finish. The release check fills Downloader's latest release and
 * its checking and error state, and the asset download returns the file's bytes.
 */
package app.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.tiles.ElevationFetcher;
import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testserver.StubWebServer;

/** Firmware release check and download, and elevation, against the local stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirmwareReleaseTest {
    private StubWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StubWebServer.start();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Runs a suspend call off the main thread while the main looper runs its posts. */
    private static Object run(Function2 block) throws Exception {
        // runBlocking goes on a common-pool thread because the test thread must keep pumping the
        // main looper; blocking it would stall any work posted there.
        CompletableFuture<Object> f = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (InterruptedException e) {
                // Java sees runBlocking as throwing InterruptedException, so it is wrapped for the
                // supplier.
                throw new RuntimeException(e);
            }
        });
        // Pumps for at most 20 s; get then returns the result, or rethrows a failure wrapped in
        // ExecutionException.
        long end = System.currentTimeMillis() + 20000;
        while (!f.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // A short sleep keeps the loop from spinning.
            Thread.sleep(2);
        }
        return f.get();
    }

    @Test
    public void checkFindsTheLatestReleaseAndDownloadsItsAsset() throws Exception {
        // The call without a release is the check for the latest release.
        run((scope, cont) -> Downloader.INSTANCE.download((kotlin.coroutines.Continuation) cont));
        assertFalse(Downloader.checking.getValue());
        assertNull(Downloader.error.getValue());
        Release release = Downloader.latestRelease();
        assertEquals("v1.2.3", release.tag);
        assertEquals(40000, release.size);
        assertEquals(server.baseUrl() + "/assets/firmware.bin", release.assetUrl);
        assertTrue(server.requests.get(0).endsWith("/releases/latest"));

        // The release found by the check is passed back to fetch its asset.
        byte[] bytes = (byte[]) run((scope, cont) -> Downloader.INSTANCE.download(release, (kotlin.coroutines.Continuation) cont));
        assertArrayEquals(StubWebServer.asset(), bytes);
        assertNull(Downloader.progress.getValue());
    }

    @Test
    public void failedCheckSetsTheError() throws Exception {
        String closed = server.baseUrl();
        // Closing the server leaves its port with nothing listening.
        server.close();
        // A closed port: the check fails without leaving this machine.
        System.setProperty("app.url.releases", closed);
        run((scope, cont) -> Downloader.INSTANCE.download((kotlin.coroutines.Continuation) cont));
        assertEquals("Couldn't check for updates", Downloader.error.getValue());
        assertFalse(Downloader.checking.getValue());
        // A new server is started so that tearDown has an open one to close.
        server = StubWebServer.start();
    }

    @Test
    public void elevationIsFetched() throws Exception {
        String body = (String) run((scope, cont) -> new ElevationFetcher("50.0", "8.0").fetch((kotlin.coroutines.Continuation) cont));
        assertEquals("{\"elevation\":[158.000000]}", body);
        // Comma-separated coordinates give one elevation per latitude and longitude pair.
        String two = (String) run((scope, cont) -> new ElevationFetcher("50.0,51.0", "8.0,9.0").fetch((kotlin.coroutines.Continuation) cont));
        assertEquals("{\"elevation\":[158.000000,160.000000]}", two);
    }
}
