/*
 * Composable body that, unless it can skip, registers a back handler calling onDismiss and then
 * passes content to r0.x1_2.a with RouteColors.surface.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The body of RideScreens.DismissableDialog: back dismisses, and the content fills a surface. */
public final class DialogContent implements Function2 {
    public final Function0 onDismiss;
    public final Function2 content;

    public DialogContent(Function0 onDismiss, Function2 content) {
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body is not re-run when the low two bits of changed equal 2 and the composer reports
        // it may skip.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        activity.BackHandlerKt.backHandler(true, onDismiss, c, 0);
        r0.x1_2.a(androidx.compose.foundation.layout.c_2.c, null, RouteColors.surface, 0L, 0.0F, 0.0F, null, content, c, 12582912, 122);
        return Unit.INSTANCE;
    }
}
