/*
 * Zero-argument action that runs one of three UI side effects, chosen by mode. Mode 0 launches a
 * page-scroll coroutine. Mode 1 hands an index-adjusted copy of a workout block to a callback. Any
 * other mode removes a block from a list and resets a scroll state. The second constructor always
 * selects mode 2, so widget is a BlockList and target a ListScrollState.
 */
package app.ui;

import kotlin.Unit;

public final class RideActionRunner implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final int index;
    public final java.lang.Object widget;

    public final java.lang.Object target;

    public RideActionRunner(int i, int i2, java.lang.Object obj, java.lang.Object obj2) {
        this.mode = i2;
        this.widget = obj;
        this.target = obj2;
        this.index = i;
    }

    public RideActionRunner(int i, snapshots.BlockList blockList, app.pagecache.ListScrollState listScrollState) {
        this.mode = 2;
        this.widget = blockList;
        this.index = i;
        this.target = listScrollState;
    }

    @Override
    public final java.lang.Object invoke() {
        Unit unit = Unit.INSTANCE;
        java.lang.Object obj = this.target;
        int i = this.index;
        java.lang.Object obj2 = this.widget;
        switch (this.mode) {
            case 0:
                // Starts NextPageScroll for the label and index on the given scope without waiting
                // for it.
                V2.y_2.s((kotlinx.coroutines.CoroutineScope) obj2, null, null, new NextPageScroll((e0.d_2) obj, i, null), 3);
                return unit;
            case 1:
                // Mode 1: the copy takes this runner's index as its second argument. The resulting
                // block goes to the one-argument callback held in widget.
                WorkoutBlock workoutBlockCopy$default = WorkoutBlock.copy$default((WorkoutBlock) obj, 0.0d, i, 5);
                ((kotlin.jvm.functions.Function1) obj2).invoke(workoutBlockCopy$default);
                return unit;
            default:
                ((snapshots.BlockList) obj2).remove(i);
                IntervalComposables.setValue((u0.a0_2) (app.pagecache.ListScrollState) obj, -1L);
                return unit;
        }
    }
}
