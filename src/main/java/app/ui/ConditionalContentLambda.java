/*
 * Composable body that shows an AnimatedProgress for the CHECK setup step in teal, flagged only
 * when the captured download percentage is exactly 5.
 */
package app.ui;

import app.pagecache.Composer;
import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {
    public final int $downloadPct;

    public ConditionalContentLambda(int downloadPct) {
        this.$downloadPct = downloadPct;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping:
        // flags 6 skip, flags 7 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ScreensKt.AnimatedProgress(SetupStep.CHECK, null, RouteColors.colorTeal, 0.0f, this.$downloadPct == 5, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
