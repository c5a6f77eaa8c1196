/*
 * Returns a different result per variant. Variants 0 and 1 round the held state's h() value to an
 * int and pack it with 0 through AppScreens.packLongFromInts, returning the long wrapped in h_2.
 * Any other variant runs the held Function0 when the flag is set and returns Unit.
 */
package app.ui;

import app.ui.compose.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import app.pagecache.Y_2;
import z1.h_2;

// variants 0 and 1 build a vertical or horizontal offset, otherwise a keyboard action
public final class OffsetOrKeyboardHandler implements L2.c_2 {
    public final int variant;
    public final boolean $left;
    /**
     * The target's type depends on variant: it is cast to Y_2 for 0 and 1 and to Function0
     * otherwise, so a mismatched pair throws ClassCastException.
     */
    public final Object $offsetX;

    public OffsetOrKeyboardHandler(int variant, Object target, boolean enabled) {
        this.variant = variant;
        this.$left = enabled;
        this.$offsetX = target;
    }

    @Override
    public final Object invoke(Object obj) {
        long packLongFromInts;
        h_2 offset;
        int variant = this.variant;
        boolean enabled = this.$left;
        Object target = this.$offsetX;
        switch (variant) {
            case 0:
                // With the flag false the pair is (0, 0); otherwise h() = 12.6 rounds to 13,
                // giving (0, 13), with the value in the second argument.
                packLongFromInts = AppScreens.packLongFromInts(0, enabled ? MathKt.roundToInt(((Y_2) target).h()) : 0);
                offset = new h_2(packLongFromInts);
                break;
            case 1:
                // Same rounding, with the value placed in the first argument, for example (13, 0).
                packLongFromInts = AppScreens.packLongFromInts(enabled ? MathKt.roundToInt(((Y_2) target).h()) : 0, 0);
                offset = new h_2(packLongFromInts);
                break;
            default:
                // The flag gates the callback; when it is false nothing runs, yet Unit is still
                // returned.
                if (enabled) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
        }
        return offset;
    }
}
