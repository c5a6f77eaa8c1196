package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import org.robolectric.android.controller.ActivityController;

/** Ends a screen test's activity, which Robolectric leaves running after the test. */
final class Screens {
    private Screens() {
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
