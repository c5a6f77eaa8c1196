/*
 * Draws one text line per entry of items, inside a restart group, and registers a lambda that
 * re-runs show with the same arguments. onChange, first and second are not drawn; they are only
 * passed on to that re-run. For example, the items ["a", 3, null] give three lines: "a", "3" and
 * "null".
 */
package sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.ScreenState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ContentLambdaWrapper's other kinds: the entries, one line of text each (the callbacks are kept for the caller's restart). */
public final class ListSection {
    private ListSection() {
    }

    public static void show(ScreenState state, List items, Function1 onChange, Function1 first, Function1 second, Composer composer, int changed) {
        // The fixed key names this group so the composer can find it again on recomposition;
        // SelectionSection uses a key that differs only in its last digit.
        composer = composer.startRestartGroup(-1820414602);
        for (Object item : items) {
            r0.O1_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        // A null scope means there is nothing to register, so no restart lambda is set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // The re-run gets every captured argument back, with bit 0 of changed set.
                show(state, items, onChange, first, second, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
