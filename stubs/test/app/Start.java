// The start: launches the main activity as Android does (launcher intent, or -Dintent=view:<uri> /
// -Dintent=send:<uri> (a file shared to the app) / -Dextras=key=value,...), runs the actions given in -Dactions and prints the screen after each.
// Run: mvn -q test -Dtest=Start -Dactions='click:Allow;type:Search=Oslo;toggle:Use miles;wait:2000'
// Actions (';'-separated): click:X, long:X, submit:X (the keyboard action of a field), drag:x1,y1,x2,y2 (the first pointer-input node), tap:x,y and hold:x,y (a tap or long press on the first Android view, else a press on the first pointer-input node), toggle:X, type:X=text, value:X=0.5, wait:ms (fake clock), real:ms, fix:lat,lon, back, print,
// answer:grant|deny|never (the last permission request), media:play=title|artist|album|position s|duration s|cover file,
// media:pause, media:stop, listener:on|off (notification-listener access).
// X is a node's text or content description (X#2: the second such node). -Dunit=away starts with the head unit out of range, -Dunit=off with
// Bluetooth off too; the actions bluetooth:on and unit:in switch Bluetooth on and bring the unit into range
// (unit:ms: it takes that long to accept the connection, so the app shows connecting until then).
// mesh:channel,text: the unit hears a text from its first mesh node on that channel; set:key=value sets a system property (set:server.asset.gone=false).
// drop: the unit drops the link. map: prints each map's centre, zoom, area shown and lines. tap and hold go to the last
// Android view (the area screen's map lies below the Route tab's).
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String activityName = System.getProperty("activity", "com.briletia.opentrailpaper.ui.MainActivity");
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(activityName);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), activityName);
        String given = System.getProperty("intent", "");
        if (given.startsWith("view:")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(given.substring(5))).setClassName(RuntimeEnvironment.getApplication(), activityName);
        } else if (given.startsWith("send:")) {
            intent = new Intent(Intent.ACTION_SEND).setType("application/gpx+xml").putExtra(Intent.EXTRA_STREAM, Uri.parse(given.substring(5)))
                    .setClassName(RuntimeEnvironment.getApplication(), activityName);
        }
        for (String extra : System.getProperty("extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                String value = extra.substring(eq + 1);
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(extra.substring(0, eq), Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(extra.substring(0, eq), value);
                }
            }
        }
        testserver.StubWebServer server = testserver.StubWebServer.start(); // the web services, on loopback (app.url.*)
        headunit.HeadUnit unit = headunit.HeadUnit.bringUp(RuntimeEnvironment.getApplication()); // the head unit, in range (-Dpermissions=ask: not granted)
        if (!"ask".equals(System.getProperty("permissions"))) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA); // the QR scanner's
        }
        unit.silent = Boolean.getBoolean("unit.silent"); // -Dunit.silent=true: a unit that stops answering a firmware upload
        unit.chunkWriteMs = 40; // the unit stores each firmware chunk in 40 ms, so wait: shows the image being sent
        // -Dcamera.qr=<text>: the camera stand-in (cameraunit.CameraUnit) sees a QR code of the text
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
        try {
            controller.setup();
        } catch (RuntimeException | LinkageError e) {
            System.out.println("!! while starting: " + e);
        }
        Activity activity = controller.get();
        settle(300);
        print(activity, "start");
        for (String action : System.getProperty("actions", "").split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            int colon = action.indexOf(':');
            String verb = colon < 0 ? action : action.substring(0, colon);
            String arg = colon < 0 ? "" : action.substring(colon + 1);
            UiNode root = root(activity);
            int heard = unit.writes.size();
            try {
                switch (verb) {
                    case "click": root.click(arg); break;
                    case "long": root.longClick(arg); break;
                    case "submit": root.submit(arg); break;
                    case "drag": { String[] p = arg.split(","); root.drag(Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3])); break; }
                    case "tap": { String[] p = arg.split(","); tapView(root, Float.parseFloat(p[0]), Float.parseFloat(p[1]), 0); break; }
                    case "hold": { String[] p = arg.split(","); tapView(root, Float.parseFloat(p[0]), Float.parseFloat(p[1]), 800); break; }
                    case "toggle": root.toggle(arg); break;
                    case "type": root.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
                    case "value": root.setValue(arg.substring(0, arg.indexOf('=')), Float.parseFloat(arg.substring(arg.indexOf('=') + 1))); break;
                    case "wait": settle(Long.parseLong(arg)); break;
                    case "real": realTime(Long.parseLong(arg)); break;
                    case "fix": fix(activity, arg); break;
                    case "answer": answer(controller, arg); break;
                    case "media": media(arg); break;
                    case "listener": listener(controller, arg.equals("on")); break;
                    case "bluetooth": unit.bluetoothOn(); break;
                    case "drop": unit.powerOff(); break;
                    case "unit": unit.acceptDelayMs = arg.matches("[0-9]+") ? Long.parseLong(arg) : 0; unit.advertise(); break;
                    case "back": ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed(); break;
                    case "print": break;
                    case "mesh": { String[] p = arg.split(",", 2); unit.relay(unit.meshNodes.get(0)[0], Integer.parseInt(p[0]), p[1]); break; }
                    case "set": System.setProperty(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
                    case "map": maps(root); break;
                    default: throw new IllegalArgumentException("Unknown action: " + action);
                }
            } catch (IllegalArgumentException | IllegalStateException e) {
                System.out.println("!! " + action + ": " + e.getMessage());
            }
            settle(300);
            heard(unit, heard);
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("<< app started " + started.getAction() + (started.getData() == null ? "" : " " + started.getData()));
            }
            print(activity, action);
        }
        controller.pause().stop().destroy();
        server.close();
    }

    /** map: each map's centre, zoom and the area it shows, and each line drawn on it (a route) with its bounds. */
    private static void maps(UiNode node) {
        if (node.view instanceof org.osmdroid.views.MapView) {
            org.osmdroid.views.MapView map = (org.osmdroid.views.MapView) node.view;
            StringBuilder lines = new StringBuilder();
            for (org.osmdroid.views.overlay.Overlay overlay : map.getOverlays()) {
                if (overlay instanceof org.osmdroid.views.overlay.Polyline) {
                    org.osmdroid.views.overlay.Polyline line = (org.osmdroid.views.overlay.Polyline) overlay;
                    lines.append("; a line of ").append(line.getActualPoints().size()).append(" points within ").append(line.getBounds());
                }
            }
            System.out.printf(java.util.Locale.ROOT, "map: centre %.4f,%.4f zoom %.1f showing %s%s%n", map.getMapCenter().getLatitude(),
                    map.getMapCenter().getLongitude(), map.getZoomLevelDouble(), map.getBoundingBox(), lines);
        }
        node.children.forEach(Start::maps);
    }

    /** A finger tap (or a press held for holdMs) at (x, y) on the last Android view in the tree (the map; the area screen's below the Route tab's), then the double-tap wait. */
    private static void tapView(UiNode node, float x, float y, long holdMs) {
        java.util.ArrayDeque<UiNode> queue = new java.util.ArrayDeque<>(java.util.List.of(node));
        android.view.View view = null;
        while (!queue.isEmpty()) {
            view = queue.peek().view instanceof android.view.View ? (android.view.View) queue.peek().view : view;
            queue.addAll(queue.poll().children);
        }
        if (view == null) {
            node.tap(x, y); // no view: a press on the first pointer-input node (a chart)
            return;
        }
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        settle(holdMs);
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50 + holdMs, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle(400);
    }

    private static UiNode root(Activity activity) {
        ComposeView view = ComposeView.current(activity);
        if (view == null) {
            throw new IllegalStateException("No ComposeView in the activity");
        }
        return view.root();
    }

    /** Runs the main looper (compositions, effects, coroutines) for the given time of the fake clock. */
    private static void settle(long millis) {
        try {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException | LinkageError e) {
            // A failing pass is reported and the run goes on with the screen as it stands.
            System.out.println("!! while running: " + e);
            for (Throwable c = e.getCause(); c != null; c = c.getCause()) {
                System.out.println("!!   caused by: " + c);
            }
        }
    }

    /** Runs the main looper while real time passes (work on other threads: HTTP, camera frames). */
    private static void realTime(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            settle(0);
            Thread.sleep(10);
        }
    }

    /**
     * answer:grant, answer:deny or answer:never (denied, don't ask again) answers the last permission request as
     * the system dialog does: the dialog pauses the activity, the answer comes back to it, and it resumes.
     */
    private static void answer(ActivityController<? extends Activity> controller, String how) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        if (request == null || !how.matches("grant|deny|never")) {
            throw new IllegalArgumentException(request == null ? "No permission request to answer" : "answer:grant, answer:deny or answer:never");
        }
        controller.pause();
        int[] results = new int[request.requestedPermissions.length];
        for (String permission : request.requestedPermissions) {
            if (how.equals("grant")) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            } else {
                shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permission);
            }
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, how.equals("deny"));
        }
        java.util.Arrays.fill(results, how.equals("grant") ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        controller.resume();
    }

    /** Another app's media session (Robolectric's media-session shadows), once media:play starts it. */
    private static android.media.session.MediaController player;

    /**
     * media:play=title|artist|album|position s|duration s|cover image file starts another app's track, or changes it;
     * media:pause pauses it where it is; media:stop ends the session.
     */
    private static void media(String arg) {
        android.media.session.MediaSessionManager sessions = (android.media.session.MediaSessionManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.MEDIA_SESSION_SERVICE);
        if (arg.equals("stop")) {
            shadowOf(sessions).clearControllers();
            player = null;
            return;
        }
        if (player == null && !arg.startsWith("play=")) {
            throw new IllegalStateException("Nothing playing: media:play=title|artist|album|position|duration|cover first");
        }
        if (arg.equals("pause")) {
            android.media.session.PlaybackState paused = new android.media.session.PlaybackState.Builder()
                    .setState(android.media.session.PlaybackState.STATE_PAUSED, player.getPlaybackState().getPosition(), 0f).build();
            shadowOf(player).setPlaybackState(paused);
            shadowOf(player).executeOnPlaybackStateChanged(paused);
            return;
        }
        if (!arg.startsWith("play=")) {
            throw new IllegalArgumentException("media:play=..., media:pause or media:stop");
        }
        String[] p = java.util.Arrays.copyOf(arg.substring(5).split("\\|", -1), 6);
        android.media.MediaMetadata.Builder metadata = new android.media.MediaMetadata.Builder()
                .putString(android.media.MediaMetadata.METADATA_KEY_TITLE, p[0])
                .putString(android.media.MediaMetadata.METADATA_KEY_ARTIST, p[1])
                .putString(android.media.MediaMetadata.METADATA_KEY_ALBUM, p[2])
                .putLong(android.media.MediaMetadata.METADATA_KEY_DURATION, seconds(p[4]) * 1000);
        if (p[5] != null && !p[5].isEmpty()) {
            android.graphics.Bitmap cover = android.graphics.BitmapFactory.decodeFile(p[5]);
            if (cover == null) {
                throw new IllegalArgumentException("Not an image: " + p[5]);
            }
            metadata.putBitmap(android.media.MediaMetadata.METADATA_KEY_ALBUM_ART, cover);
        }
        android.media.session.PlaybackState playing = new android.media.session.PlaybackState.Builder()
                .setState(android.media.session.PlaybackState.STATE_PLAYING, seconds(p[3]) * 1000, 1f).build();
        boolean started = player == null;
        if (started) {
            player = new android.media.session.MediaController(RuntimeEnvironment.getApplication(),
                    new android.media.session.MediaSession(RuntimeEnvironment.getApplication(), "player").getSessionToken());
        }
        shadowOf(player).setMetadata(metadata.build());
        shadowOf(player).setPlaybackState(playing);
        if (started) {
            shadowOf(sessions).addController(player);
        } else {
            shadowOf(player).executeOnMetadataChanged(player.getMetadata());
        }
    }

    private static long seconds(String text) {
        return text == null || text.isEmpty() ? 0 : Long.parseLong(text);
    }

    /**
     * listener:on / listener:off grants or takes back the app's notification-listener access (what it reads media
     * sessions with) as the system settings page does, with the pause and resume that page causes.
     */
    private static void listener(ActivityController<? extends Activity> controller, boolean on) {
        controller.pause();
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners",
                on ? new android.content.ComponentName(RuntimeEnvironment.getApplication(), com.briletia.opentrailpaper.ble.MediaListener.class).flattenToString() : "");
        controller.resume();
    }

    /** Prints what the head unit got during the action: positions, now playing and the album art's gray pixels. */
    private static void heard(headunit.HeadUnit unit, int from) {
        java.util.List<java.util.Map.Entry<java.util.UUID, byte[]>> writes = unit.writes.subList(from, unit.writes.size());
        java.io.ByteArrayOutputStream art = new java.io.ByteArrayOutputStream();
        for (java.util.Map.Entry<java.util.UUID, byte[]> write : writes) {
            java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(write.getValue()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            if (write.getKey().equals(ble.GattUuids.third) && b.remaining() >= 10) {
                System.out.printf("<< unit got position %.6f,%.6f at %.1f km/h%n", b.getInt() / 1e7, b.getInt() / 1e7, (b.getShort() & 0xFFFF) / 10.0);
            } else if (write.getKey().equals(ble.GattUuids.fourth) && b.remaining() > 0) {
                byte op = b.get();
                if (op == 1 && b.remaining() >= 5) {
                    boolean playing = b.get() == 1;
                    int position = b.getShort() & 0xFFFF;
                    int duration = b.getShort() & 0xFFFF;
                    String[] texts = new String(write.getValue(), 6, write.getValue().length - 6, java.nio.charset.StandardCharsets.UTF_8).split("\0", -1);
                    System.out.println("<< unit got track " + (playing ? "playing" : "paused") + " " + position + "/" + duration + " s: "
                            + String.join(" / ", java.util.Arrays.copyOf(texts, Math.max(0, texts.length - 1))));
                } else if (op == 2) {
                    System.out.println("<< unit got: nothing playing");
                } else if (op == 16 && b.remaining() >= 4) {
                    System.out.println("<< unit got art " + (b.getShort() & 0xFFFF) + "x" + (b.getShort() & 0xFFFF));
                    art.reset();
                } else if (op == 17) {
                    art.write(write.getValue(), 1, write.getValue().length - 1);
                } else if (op == 18) {
                    int[] counts = new int[256];
                    for (byte g : art.toByteArray()) {
                        counts[g & 0xFF]++;
                    }
                    long shades = java.util.Arrays.stream(counts).filter(c -> c > 0).count();
                    System.out.println("<< unit got art pixels: " + art.size() + " gray bytes, " + shades + " shades, " + counts[0] + " black");
                }
            }
        }
    }

    /** fix:lat,lon gives the phone a GPS position through Robolectric's location shadow. */
    private static void fix(Activity activity, String latLon) {
        android.location.LocationManager manager = (android.location.LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location location = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(latLon.split(",")[0]));
        location.setLongitude(Double.parseDouble(latLon.split(",")[1]));
        location.setTime(System.currentTimeMillis());
        // Stamped with the fake clock's elapsed realtime, a second after the last action: the app asks for a fix
        // at most each second, and Robolectric drops fixes that come sooner.
        settle(1000);
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    private static void print(Activity activity, String after) {
        System.out.println("==== screen after: " + after);
        System.out.print(root(activity).dump());
        System.out.flush();
    }
}
