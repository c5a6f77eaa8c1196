// The start: launches the main activity as Android does (launcher intent, or -Dintent=view:<uri> /
// -Dextras=key=value,...), runs the actions given in -Dactions and prints the screen after each.
// Run: mvn -q test -Dtest=Start -Dactions='click:Allow;type:Search=Oslo;toggle:Use miles;wait:2000'
// Actions (';'-separated): click:X, long:X, toggle:X, type:X=text, value:X=0.5, wait:ms, back, print.
// X is a node's text or content description.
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
        headunit.HeadUnit.bringUp(RuntimeEnvironment.getApplication()); // the head unit, in range (-Dpermissions=ask: not granted)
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
                    case "toggle": root.toggle(arg); break;
                    case "type": root.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
                    case "value": root.setValue(arg.substring(0, arg.indexOf('=')), Float.parseFloat(arg.substring(arg.indexOf('=') + 1))); break;
                    case "wait": settle(Long.parseLong(arg)); break;
                    case "back": ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed(); break;
                    case "print": break;
                    default: throw new IllegalArgumentException("Unknown action: " + action);
                }
            } catch (IllegalArgumentException | IllegalStateException e) {
                System.out.println("!! " + action + ": " + e.getMessage());
            }
            settle(300);
            print(activity, action);
        }
        controller.pause().stop().destroy();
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

    private static void print(Activity activity, String after) {
        System.out.println("==== screen after: " + after);
        System.out.print(root(activity).dump());
        System.out.flush();
    }
}
