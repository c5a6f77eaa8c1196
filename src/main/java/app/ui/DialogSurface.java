/*
 * Runs a content lambda inside a restart group and registers a lambda that re-runs it with the
 * same content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hosts a full-screen dialog's content; the content handles back and dismissal itself. */
public final class DialogSurface {
    private DialogSurface() {
    }

    public static void show(Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1177318547);
        // Only bits 1 to 3 of changed reach content, since the mask is 14.
        content.invoke(composer, Integer.valueOf(changed & 14));
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart lambda is set.
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // The re-run passes changed with bit 0 set.
                show(content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
