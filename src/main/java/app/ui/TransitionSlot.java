package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text contents TransitionSpecs holds, picked by index: SCALE and BOUNCE label IntervalRow's
 * two action buttons (duplicate and remove the block). FADE_IN has no known use and draws nothing.
 */
public final class TransitionSlot implements Function3 {
    public static final TransitionSlot FADE_IN = new TransitionSlot(0);
    public static final TransitionSlot SCALE = new TransitionSlot(1);
    public static final TransitionSlot BOUNCE = new TransitionSlot(2);
    public final int index;

    public TransitionSlot(int index) {
        this.index = index;
    }

    /** A button's content: its row scope, the composer and the change flags. */
    @Override
    public Object invoke(Object scope, Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (index != 0) {
            r0.O1_2.b(index == 1 ? "Duplicate" : "Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
