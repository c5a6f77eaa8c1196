/*
 * Checks the composer behind ComposeView inside a Robolectric activity. The content keeps a
 * counter in a remembered state box, shows it on a button whose click writes the box, and adds an
 * effect only while the count is below one. After one click the button text must change and the
 * effect's dispose must have run. That shows a write recomposes and a dropped group is forgotten.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The plain composer stand-in: remembered state, recomposition on a write, effects forgotten with their group. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposerStandInTest {
    /**
     * Runs queued main-looper tasks, then advances the looper clock by 100 ms so delayed posts
     * from recomposition also run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recomposesOnWriteAndForgetsDroppedGroups() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        List<String> log = new ArrayList<>();
        Function2<Object, Object, Object> content = (c0, changed) -> {
            u0.p_2 c = (u0.p_2) c0;
            c.R(1);
            Object v = c.H();
            // A new box is made and stored only when the slot holds u0.l_2.a. Later passes reuse
            // that box, which is why the count is still 1 after the click rather than reset.
            if (v == u0.l_2.a) {
                v = u0.d_2.K(0, app.pagecache.P_2.P);
                c.b0(v);
            }
            u0.StateBox<Integer> count = (u0.StateBox<Integer>) v;
            c.q(false);
            UiNode button = UiNode.open(c, "Button");
            button.text = "Count " + count.getValue();
            button.onClick = () -> {
                count.setValue(count.getValue() + 1);
                return Unit.INSTANCE;
            };
            UiNode.close(c);
            // The block is present on the first pass (count 0) and absent after the click (count
            // 1). The log [on, off] therefore shows its effect was set up once and disposed when
            // the block was dropped.
            if (count.getValue() < 1) {
                c.R(2);
                u0.d_2.c(Unit.INSTANCE, (Function1<DisposableEffectScope, Object>) scope -> {
                    log.add("on");
                    return scope.onDispose(() -> {
                        log.add("off");
                        return Unit.INSTANCE;
                    });
                }, c);
                c.q(false);
            }
            return Unit.INSTANCE;
        };
        view.setContent((Function2) content);
        idle();
        assertEquals("Root\n  Button \"Count 0\" {click}\n", view.root().dump());
        view.root().click("Count 0");
        idle();
        assertEquals("Root\n  Button \"Count 1\" {click}\n", view.root().dump());
        assertEquals(List.of("on", "off"), log);
    }
}
