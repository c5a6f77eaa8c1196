/*
 * Implements a two-argument callback that reruns a text composable with the stored string: variant
 * 0 calls LabelText and any other value calls LabeledRow. It passes the composer from the first
 * argument and changed | 1 after u0.d_2.U, and ignores the second argument.
 */
package app.ui;

import app.ui.compose.PointListUtils;
import app.ui.compose.RideScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextScreen implements Function2 {
    public final int variant;
    public final String text;
    public final int changed;

    public TextScreen(int changed, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        u0.p_2 composer = (u0.p_2) obj;
        switch (variant) {
            case 0:
                {
                    int updated = u0.d_2.U(changed | 1);
                    PointListUtils.LabelText(text, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = u0.d_2.U(changed | 1);
                    // LabeledRow takes app.pagecache.Composer, so for non-zero variants the first
                    // argument must also be of that type, or the cast throws ClassCastException.
                    RideScreens.LabeledRow(text, (app.pagecache.Composer) composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
