// The start: launches the main activity as Android does (launcher intent, or -Dintent=view:<uri> /
// -Dextras=key=value,...), runs the actions given in -Dactions and prints the screen after each.
// Run: mvn -q test -Dtest=Start -Dactions='click:Allow;type:Search=Oslo;toggle:Use miles;wait:2000'
// Actions (';'-separated): click:X, long:X, submit:X (the keyboard action of a field), drag:x1,y1,x2,y2 (the first pointer-input node), tap:x,y and hold:x,y (a tap or long press on the first Android view), toggle:X, type:X=text, value:X=0.5, wait:ms (fake clock), real:ms, fix:lat,lon, back, print.
// X is a node's text or content description. -Dunit=away starts with the head unit out of range, -Dunit=off with
// Bluetooth off too; the actions bluetooth:on and unit:in switch Bluetooth on and bring the unit into range
// (unit:ms: it takes that long to accept the connection, so the app shows connecting until then).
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
                    case "bluetooth": unit.bluetoothOn(); break;
                    case "drop": unit.powerOff(); break;
                    case "unit": unit.acceptDelayMs = arg.matches("[0-9]+") ? Long.parseLong(arg) : 0; unit.advertise(); break;
                    case "back": ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed(); break;
                    case "print": break;
                    case "map": maps(root); break;
                    default: throw new IllegalArgumentException("Unknown action: " + action);
                }
            } catch (IllegalArgumentException | IllegalStateException e) {
                System.out.println("!! " + action + ": " + e.getMessage());
            }
            settle(300);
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
            throw new IllegalArgumentException("No view to tap");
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

    /** fix:lat,lon gives the phone a GPS position through Robolectric's location shadow. */
    private static void fix(Activity activity, String latLon) {
        android.location.LocationManager manager = (android.location.LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location location = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(latLon.split(",")[0]));
        location.setLongitude(Double.parseDouble(latLon.split(",")[1]));
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }

    private static void print(Activity activity, String after) {
        System.out.println("==== screen after: " + after);
        System.out.print(root(activity).dump());
        System.out.flush();
    }
}
