/*
 * Draws the selected index as a single text line inside a restart group, and registers a lambda
 * that re-runs show with the same arguments. The three callbacks are not drawn; they are only
 * passed on to that re-run. A selected of 2 shows "2", and a null selected shows an empty line.
 */
package sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.ScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ContentLambdaWrapper's kind 0: the selected index as a line of text (the callbacks are kept for the caller's restart). */
public final class SelectionSection {
    private SelectionSection() {
    }

    public static void show(ScreenState state, Integer selected, Function1 onChange, Function0 first, Function0 second, Composer composer, int changed) {
        // The fixed key names this group so the composer can find it again on recomposition;
        // ListSection uses a key that differs only in its last digit.
        composer = composer.startRestartGroup(-1820414601);
        r0.O1_2.b(selected == null ? "" : String.valueOf(selected), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        // A null scope means there is nothing to register, so no restart lambda is set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                show(state, selected, onChange, first, second, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
