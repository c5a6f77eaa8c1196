/*
 * Appends a new WorkoutBlock to a shared block list when invoked. It then hands the new block's
 * key, together with the held scroll state, to IntervalComposables.setValue. The kind picks which
 * of two preset blocks is built.
 */
package app.ui;

import E0.BlockList;
import kotlin.jvm.functions.Function0;
import app.pagecache.ListScrollState;
import kotlin.Unit;

public final class AddEntryAction implements Function0 {
    public final int kind;
    public final BlockList entries;
    public final ListScrollState timeState;

    public AddEntryAction(int i, BlockList blockList, ListScrollState listScrollState) {
        this.kind = i;
        this.entries = blockList;
        this.timeState = listScrollState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds WorkoutBlock(5.0, 4) and every other kind builds WorkoutBlock(3.0, 1).
        // Otherwise both branches take the same steps: add, read the key, pass it on.
        switch (this.kind) {
            case 0:
                WorkoutBlock workoutBlock = new WorkoutBlock(5.0d, 4);
                entries.add(workoutBlock);
                long key = workoutBlock.key;
                IntervalComposables.setValue((u0.a0_2) timeState, key);
                return Unit.INSTANCE;
            default:
                WorkoutBlock shortBlock = new WorkoutBlock(3.0d, 1);
                entries.add(shortBlock);
                long shortKey = shortBlock.key;
                IntervalComposables.setValue((u0.a0_2) timeState, shortKey);
                return Unit.INSTANCE;
        }
    }
}
