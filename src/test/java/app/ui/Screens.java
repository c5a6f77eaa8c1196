package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;
import com.briletia.opentrailpaper.ui.MainActivity;
import com.briletia.opentrailpaper.ui.PrefsKt;
import headunit.HeadUnit;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the screen tests share: starting MainActivity, reading and using its node tree, running the main looper, ending it. */
final class Screens {
    private Screens() {
    }

    /** Brings up the head unit stand-in (in range, permissions granted) and marks onboarding done, so the app opens on its tabs. */
    static HeadUnit unitUp() {
        HeadUnit unit = HeadUnit.bringUp(RuntimeEnvironment.getApplication());
        PrefsKt.sp.edit().putBoolean("didOnboard", true).commit();
        return unit;
    }

    /** Starts MainActivity with the intent (created, started, resumed and visible). */
    static ActivityController<MainActivity> launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Starts MainActivity as the launcher does. */
    static ActivityController<MainActivity> launch() {
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    /** The root of the activity's node tree. */
    static UiNode root(ActivityController<?> controller) {
        return ComposeView.current(controller.get()).root();
    }

    /** Runs what is due on the main looper, moves its clock on by the given time, and runs what is due again. */
    static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void settle() {
        settle(300);
    }

    /** Clicks the node with that text or description, then settles. */
    static void click(ActivityController<?> controller, String what) {
        root(controller).click(what);
        settle();
    }

    static boolean shows(ActivityController<?> controller, String text) {
        return root(controller).find(text) != null;
    }

    /** The first node, depth first from the given one, that matches; null if none does. */
    static UiNode first(UiNode node, Predicate<UiNode> match) {
        if (match.test(node)) return node;
        for (UiNode child : node.children) {
            UiNode found = first(child, match);
            if (found != null) return found;
        }
        return null;
    }

    /** The last node, depth first from the given one, that matches; null if none does. */
    static UiNode last(UiNode node, Predicate<UiNode> match) {
        UiNode found = match.test(node) ? node : null;
        for (UiNode child : node.children) {
            UiNode inChild = last(child, match);
            found = inChild != null ? inChild : found;
        }
        return found;
    }

    /**
     * Moves the main looper's clock on in 100 ms steps, with 20 ms of real time after each for work off the main
     * thread, until the condition holds or the steps are used up.
     */
    static void step(BooleanSupplier condition, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Steps the main looper (see step) until the text shows, and fails if it does not. */
    static void waitFor(ActivityController<?> controller, String text, int steps) throws InterruptedException {
        step(() -> root(controller).find(text) != null, steps);
        assertNotNull(root(controller).dump(), root(controller).find(text));
    }

    /**
     * Runs the main looper, its clock standing still, while real time passes (at most 10 s) for work on other threads,
     * until the condition holds; fails if it does not.
     */
    static void until(ActivityController<?> controller, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(root(controller).dump(), condition.getAsBoolean());
    }

    /**
     * Destroys the activity, so its composition is disposed and stops watching app-wide state, then waits
     * (up to 20 s) until the composition's effect coroutines have ended: work they started off the main
     * thread (a tile fetch for a ride preview) runs on after cancellation, and would otherwise reach the
     * next test's stand-in server through the app.url.* settings.
     */
    static void end(ActivityController<?> controller) {
        if (controller == null) {
            return;
        }
        ComposeView view = ComposeView.current(controller.get());
        controller.close();
        CoroutineContext effects = view == null || view.composer() == null ? null : view.composer().getApplyCoroutineContext();
        Job job = effects == null ? null : effects.get(Job.Key);
        long end = System.currentTimeMillis() + 20000;
        while (job != null && !job.isCompleted() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(2_000_000);
        }
    }
}
