/*
 * Writes a block's key into a list scroll state when invoked. Mode 0 always writes the key; any
 * other mode toggles it, writing -1 instead when the state already holds that key.
 */
package app.ui;

import app.pagecache.ListScrollState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollPositionAction implements Function0 {
    public final int mode;
    public final WorkoutBlock block;
    public final ListScrollState scrollState;

    public ScrollPositionAction(WorkoutBlock block, ListScrollState scrollState, int mode) {
        this.mode = mode;
        this.block = block;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ListScrollState state = this.scrollState;
        WorkoutBlock block = this.block;
        switch (this.mode) {
            case 0:
                IntervalComposables.setValue((u0.a0_2) state, block.key);
                return unit;
            default: {
                // Clear the value when this block's key is already the current one
                long key = block.key;
                List zones = IntervalComposables.zones;
                // With the state at 7, a block keyed 7 writes -1 and a block keyed 3 writes 3.
                IntervalComposables.setValue((u0.a0_2) state, key == state.getLongValue() ? -1L : block.key);
                return unit;
            }
        }
    }
}
