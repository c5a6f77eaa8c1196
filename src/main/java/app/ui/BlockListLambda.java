/*
 * Holds every argument of one IntervalComposables.IntervalRow call so that the row can be emitted
 * again later from a two-argument callback. invoke receives the composer and an Integer. It
 * forwards the stored block, position, flag, the three Function0 actions and the block-change
 * callback unchanged, in constructor order.
 */
package app.ui;

import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockListLambda implements Function2 {
    public final WorkoutBlock block;
    public final int position;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function1 onBlockChange;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changedFlags;

    public BlockListLambda(WorkoutBlock workoutBlock, int i, boolean z, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i2) {
        this.block = workoutBlock;
        this.position = i;
        this.flag = z;
        this.firstAction = function0;
        this.onBlockChange = function1;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but its value is unused, so it fails only on null. The
        // stored flags get bit 0 set before they pass through ComposeUpdater.mapChanged.
        IntervalComposables.IntervalRow(this.block, this.position, this.flag, this.firstAction, this.onBlockChange, this.secondAction, this.thirdAction, composer, ComposeUpdater.mapChanged(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
