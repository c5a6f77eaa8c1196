/*
 * Drives the application's BleConnection against a HeadUnit under Robolectric and checks what the
 * unit records. Each test grants permissions, may enable the notification-listener setting, and
 * registers a playing MediaController with the shadow MediaSessionManager. It then connects and
 * reads the byte arrays in the unit's writes list. Writes to GattUuids.fourth are the now-playing
 * commands, whose first byte is the frame kind: 1 track, 2 after the player stops, 16 art header,
 * 17 art pixels, 18 art end. Location tests read writes to GattUuids.third instead. After each
 * trigger the main looper is idled so posted callbacks and GATT traffic finish before the
 * assertions.
 */
package app.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.provider.Settings;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.ble.MediaListener;
import headunit.HeadUnit;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Now playing (MediaSessionTracker) and the phone's position, as the head-unit stand-in receives them. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingAndLocationTest {
    private Application app;
    private BleConnection ble;
    private HeadUnit unit;
    /**
     * One controller over a fresh session; its shadow is what the tests change for metadata and
     * playback state, and the same object is added to and cleared from the session manager.
     */
    private MediaController controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Scan, connect and fine location are all granted so none of them is reported as denied
        // when connecting.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // GPS is enabled on the shadow LocationManager so that simulated fixes reach location
        // listeners.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ble = ((OpenTrailPaperApp) app).getBle();
        unit = new HeadUnit(app);
        controller = new MediaController(app, new MediaSession(app, "player").getSessionToken());
    }

    /**
     * Runs every task already due on the main looper; delayed tasks stay queued, which is why the
     * location test advances the clock with idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void connect() {
        // The unit advertises first, then an empty denied-permission set is reported; after one
        // idle pass the state must already be CONNECTED, so later assertions see a finished
        // handshake.
        unit.advertise();
        ble.updateDeniedPermissions(Collections.emptySet());
        idle();
        assertEquals(ConnectionState.CONNECTED, ble.connectionState());
    }

    /** "Allow media access" done: the listener service is enabled in the settings. */
    private void grantMediaAccess() {
        // The setting holds the flattened component name of MediaListener, the form in which
        // enabled listeners are stored.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MediaListener.class).flattenToString());
    }

    /** A playing app: its session, with metadata and a playback state, among the active ones. */
    private void play(String title, String artist, String album, long positionMs, long durationMs, Bitmap art) {
        MediaMetadata.Builder metadata = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist)
                .putString(MediaMetadata.METADATA_KEY_ALBUM, album)
                .putLong(MediaMetadata.METADATA_KEY_DURATION, durationMs);
        // Without art no album-art key is put, so such a track produces no art frames.
        if (art != null) metadata.putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, art);
        shadowOf(controller).setMetadata(metadata.build());
        shadowOf(controller).setPlaybackState(
                new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, positionMs, 1f).build());
        // Metadata and playback state are set before the controller joins the active sessions, so
        // the first read of the session already sees a complete track.
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(controller);
    }

    private List<byte[]> commands() {
        List<byte[]> out = new ArrayList<>();
        // Keeps the order of the writes and only those on GattUuids.fourth.
        for (Map.Entry<java.util.UUID, byte[]> write : unit.writes)
            if (write.getKey().equals(GattUuids.fourth)) out.add(write.getValue());
        return out;
    }

    private byte[] trackFrame() {
        // Returns the first kind-1 frame, or null when none was sent.
        for (byte[] frame : commands()) if (frame[0] == 1) return frame;
        return null;
    }

    /** The title, artist and album strings of a [1 …] frame. */
    private static List<String> strings(byte[] frame) {
        List<String> out = new ArrayList<>();
        // Bytes 0 to 5 are the header, so the strings start at offset 6.
        int start = 6;
        for (int i = 6; i < frame.length; i++) {
            // Each zero byte ends one UTF-8 string; bytes after the last zero are never returned.
            // Example: …,'S','o','n','g',0,'B',… yields "Song" first.
            if (frame[i] == 0) {
                out.add(new String(frame, start, i - start, StandardCharsets.UTF_8));
                start = i + 1;
            }
        }
        return out;
    }

    @Test
    public void playingTrackAndArtReachTheUnitAndAStopSendsNothingPlaying() {
        grantMediaAccess();
        play("Song", "Band", "Record", 75_000, 200_000, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        connect();

        byte[] track = trackFrame();
        assertNotNull(track);
        assertEquals(1, track[1]);
        // Position in whole seconds, little-endian: 75_000 ms is 75, sent as 75 and 0.
        assertEquals(75, (track[2] & 0xFF) | (track[3] & 0xFF) << 8);
        // 200 s is 0xC8, which Java reads as -56 in track[4]; masking with 0xFF restores 200.
        assertEquals(200, (track[4] & 0xFF) | (track[5] & 0xFF) << 8);
        assertEquals(Arrays.asList("Song", "Band", "Record"), strings(track));
        List<byte[]> frames = commands();
        // The 40×40 bitmap makes an art header appear among the frames, and the art ends with 18
        // as the last command.
        assertTrue(frames.stream().anyMatch(f -> f[0] == 16));
        assertArrayEquals(new byte[]{18}, frames.get(frames.size() - 1));

        // A new track comes through the controller callback.
        unit.writes.clear();
        // Setting the shadow's metadata only changes what getMetadata returns;
        // executeOnMetadataChanged is what fires the registered callbacks.
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Next").build());
        shadowOf(controller).executeOnMetadataChanged(controller.getMetadata());
        idle();
        // Artist and album were not set, so they arrive as empty strings.
        assertEquals(Arrays.asList("Next", "", ""), strings(trackFrame()));

        // The player stops: its session leaves the active ones.
        unit.writes.clear();
        // Clearing the controllers empties the active sessions, which ends with a kind-2 frame as
        // the last command.
        shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).clearControllers();
        idle();
        assertArrayEquals(new byte[]{2}, commands().get(commands().size() - 1));
    }

    @Test
    public void withoutMediaAccessNothingIsSent() {
        // An empty setting (not none: NotificationManagerCompat keeps its last answer for none)
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        // A track is playing but access is denied, so not even a track frame goes out.
        play("Song", "Band", "Record", 0, 0, null);
        connect();
        assertTrue(commands().isEmpty());
    }

    /** The "Allow media access" card (shown while paired is false): back from the settings with access, it hides and now playing starts. */
    @Test
    public void accessGrantedInTheSettingsIsSeenOnResume() {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        play("Song", "Band", "Record", 0, 0, null);
        connect();
        // Media access is still missing here, so paired reads false.
        assertFalse((Boolean) ble.paired.getValue());

        // The one-element array lets the owner lambda return a registry that is created after the
        // lambda, since the registry itself needs the owner.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner screen = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(screen);
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        // The effect is registered while RESUMED; it is handed a new DisposableEffectScope.
        new W2.d_2(screen, 2, ble).invoke(new DisposableEffectScope());
        // Stepping down to STARTED first means the later move to RESUMED is a real state change,
        // and LifecycleRegistry only dispatches events on a change.
        lifecycle[0].setCurrentState(Lifecycle.State.STARTED);
        // Access is granted while not resumed, as if the user were in the settings screen.
        grantMediaAccess();
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        idle();

        assertTrue((Boolean) ble.paired.getValue());
        assertEquals(Arrays.asList("Song", "Band", "Record"), strings(trackFrame()));
    }

    @Test
    public void trackFrameCutsStringsAt60BytesAndTimesAt0xFFFFSeconds() {
        grantMediaAccess();
        // 80 one-byte characters, cut to 60.
        String longTitle = "t".repeat(80);
        String longArtist = "\u00e9".repeat(40); // 80 UTF-8 bytes
        // 100_000_000 ms is 100 000 s and 90_000_000 ms is 90 000 s, both above 65 535, so both
        // times are clamped to 0xFFFF.
        play(longTitle, longArtist, "", 100_000_000L, 90_000_000L, null);
        connect();

        byte[] track = trackFrame();
        assertEquals(0xFFFF, (track[2] & 0xFF) | (track[3] & 0xFF) << 8);
        assertEquals(0xFFFF, (track[4] & 0xFF) | (track[5] & 0xFF) << 8);
        // 6 header bytes, 60 bytes plus a zero for title and for artist, and a lone zero for the
        // empty album: 129.
        assertEquals(6 + 61 + 61 + 1, track.length);
        List<String> strings = strings(track);
        assertEquals("t".repeat(60), strings.get(0));
        // Each é is two bytes, so 60 bytes hold exactly 30 characters and the cut falls between
        // characters.
        assertEquals("\u00e9".repeat(30), strings.get(1));
        assertEquals("", strings.get(2));
    }

    @Test
    public void artIs300By300GrayInChunksOfTheMtuPayload() {
        grantMediaAccess();
        play("Song", "Band", "Record", 0, 0, Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888));
        connect();

        List<byte[]> frames = commands();
        int open = -1;
        // Keeps the last art header, in case more than one was sent.
        for (int i = 0; i < frames.size(); i++) if (frames.get(i)[0] == 16) open = i;
        // 300 is 0x012C, sent little-endian as 44, 1 for both width and height.
        assertArrayEquals(new byte[]{16, 44, 1, 44, 1}, frames.get(open));
        // The ATT payload is the MTU minus 3, at least 20, and one byte goes to the kind. For
        // example, MTU 23 gives 19 pixel bytes per chunk.
        int chunk = Math.max(20, ble.mtu - 3) - 1;
        int pixels = 0;
        int i = open + 1;
        // The loop stops at the first frame that is not a pixel chunk.
        for (; frames.get(i)[0] == 17; i++) {
            byte[] frame = frames.get(i);
            assertTrue(frame.length - 1 <= chunk);
            // Every chunk but the last is full.
            if (frames.get(i + 1)[0] == 17) assertEquals(chunk + 1, frame.length);
            pixels += frame.length - 1;
        }
        assertEquals(300 * 300, pixels);
        // Ceiling division: with 19-byte chunks, 90 000 pixels take 4737 frames, the last holding
        // 16.
        assertEquals((300 * 300 + chunk - 1) / chunk, i - open - 1);
        assertArrayEquals(new byte[]{18}, frames.get(i));

        // The same track again (a playback change) resends the track frame, not the art.
        unit.writes.clear();
        // A pause on the same track resends one track frame with byte 1 at 0.
        shadowOf(controller).executeOnPlaybackStateChanged(
                new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 1f).build());
        idle();
        assertEquals(1, commands().size());
        assertEquals(0, commands().get(0)[1]);

        // Disconnected: the tracker lets go of the player's controller.
        ble.disconnect();
        idle();
        // No callback is left registered on the controller after the disconnect.
        assertTrue(shadowOf(controller).getCallbacks().isEmpty());
    }

    /** The art is the cover's own pixels in gray (native graphics): red on the left gives 76, clear on the right white. */
    @Test
    public void artFramesCarryTheCoversGrayLevels() {
        grantMediaAccess();
        // A 2×1 cover scaled to 300×300: the left half is red, the right half stays transparent.
        Bitmap cover = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        cover.setPixel(0, 0, android.graphics.Color.RED);
        play("Song", "Band", "Record", 0, 0, cover);
        connect();

        java.io.ByteArrayOutputStream gray = new java.io.ByteArrayOutputStream();
        // The payloads of all pixel chunks, in order, rebuild the gray buffer row by row, so index
        // = row × 300 + column.
        for (byte[] frame : commands()) if (frame[0] == 17) gray.write(frame, 1, frame.length - 1);
        byte[] pixels = gray.toByteArray();
        // Row 150, column 10 lies in the red half; 76 is 0.299 × 255 truncated, the red weight of
        // the Rec. 601 luma formula.
        assertEquals(76, pixels[150 * 300 + 10] & 0xFF);
        assertEquals(255, pixels[150 * 300 + 290] & 0xFF);
    }

    @Test
    public void locationFixReachesTheUnitWhileTracking() {
        connect();
        // Tracking is on right after connecting.
        assertTrue(ble.tracking);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(47.3769);
        fix.setLongitude(8.5417);
        fix.setSpeed(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();

        assertEquals(fix, ble.lastLocation.getValue());
        byte[] sent = null;
        for (Map.Entry<java.util.UUID, byte[]> write : unit.writes)
            if (write.getKey().equals(GattUuids.third)) sent = write.getValue();
        assertNotNull(sent);
        // Latitude is sent as degrees × 10^7 in a little-endian int: 47.3769 becomes 473769000.
        assertEquals(473769000, le32(sent, 0));
        // 8.5417 becomes 85417000.
        assertEquals(85417000, le32(sent, 4));
        // Speed is km/h × 10: 5 m/s is 18 km/h, sent as 180.
        assertEquals(180, (sent[8] & 0xFF) | (sent[9] & 0xFF) << 8);

        // Not tracking: the fix is kept on the phone but not sent.
        ble.tracking = false;
        unit.writes.clear();
        Location next = new Location(fix);
        next.setLatitude(47.4);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // past the 1 s update interval
        // A new wall time and elapsed-realtime stamp make this fix read as newer than the first
        // one.
        next.setTime(System.currentTimeMillis());
        next.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(next);
        idle();
        // The phone's location state follows the new fix even with tracking off.
        assertEquals(47.4, ble.locationState.getValue().getLatitude(), 1e-9);
        assertTrue(unit.writes.stream().noneMatch(w -> w.getKey().equals(GattUuids.third)));
    }

    private static int le32(byte[] b, int i) {
        // Little-endian; the last shift puts byte 3 into the sign bit, so negative coordinates
        // read back negative.
        return (b[i] & 0xFF) | (b[i + 1] & 0xFF) << 8 | (b[i + 2] & 0xFF) << 16 | (b[i + 3] & 0xFF) << 24;
    }
}
