/*
 * Runs on each drag event for a reorderable row. It accumulates the drag into offsetY, finds the
 * dragged row in dashState.items by matching its id to itemPosition, and moves the row by calling
 * onSwap when the offset passes the threshold. After a swap, offsetY is shifted back by one row
 * step, so dragging continues smoothly from the row's new slot.
 */
package app.ui;

import app.net.DemoDashState;
import app.net.WorkoutItem;
import app.pagecache.FloatState;
import app.pagecache.ListScrollState;
import app.ui.compose.ScreensKt;
import kotlin.jvm.functions.Function2;
import M0.c_2;
import java.util.Iterator;
import kotlin.Unit;

/** Drag handler for reordering rows: finds the dragged row and calls {@code onSwap(from, to)}
 *  once the drag passes 60% of a row step towards a neighbour. */
public final class SwipeReorder implements Function2 {
    public final DemoDashState dashState;

    public final Y0.D_2 pagerState;

    public final Function2 onSwap;

    public final FloatState offsetY;

    public final ListScrollState itemPosition;

    public final FloatState itemHeight;

    public SwipeReorder(DemoDashState dashState, Y0.D_2 pagerState, Function2 onSwap, FloatState offsetY, ListScrollState itemPosition, FloatState itemHeight) {
        this.dashState = dashState;
        this.pagerState = pagerState;
        this.onSwap = onSwap;
        this.offsetY = offsetY;
        this.itemPosition = itemPosition;
        this.itemHeight = itemHeight;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        // The change is consumed first, so other handlers watching the same pointer don't also
        // react to it.
        change.consume();
        // Drag amounts accumulate across events in offsetY, and the swap test below reads this
        // running total.
        ScreensKt.setFloatValue(this.offsetY, this.offsetY.getFloatValue() + c_2.e(((c_2) obj2).a));
        // The index is that of the first item whose id equals itemPosition's value, or -1 when no
        // item matches, in which case no swap happens.
        Iterator it = this.dashState.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((WorkoutItem) it.next()).id == this.itemPosition.getIntValue()) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            // one row step: the row height plus 16 dp
            float step = this.pagerState.getDensity() * 16 + this.itemHeight.getFloatValue();
            float h2 = this.offsetY.getFloatValue();
            // Example: density 2 and row height 100 give a step of 132 and a threshold of 79.2. An
            // offset of 80 swaps the row with the next one and leaves an offset of -52. Only one
            // swap happens per event, even when the offset spans several steps.
            if (h2 > step * 0.6f && i < this.dashState.items.size() - 1) {
                Integer num = i;
                this.onSwap.invoke(num, (Integer) (i + 1));
                ScreensKt.setFloatValue(this.offsetY, this.offsetY.getFloatValue() - step);
            } else if (this.offsetY.getFloatValue() < (-step * 0.6f) && i > 0) {
                Integer num2 = i;
                this.onSwap.invoke(num2, (Integer) (i - 1));
                ScreensKt.setFloatValue(this.offsetY, this.offsetY.getFloatValue() + step);
            }
        }
        return Unit.INSTANCE;
    }
}
