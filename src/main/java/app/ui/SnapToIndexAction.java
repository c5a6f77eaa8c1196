/*
 * Finishes a drag in a list by turning the accumulated offset into a whole number of item steps
 * and reporting a move through onSwap when the clamped target differs from index. Afterwards it
 * resets listState to -1 and the offset to 0.
 */
package app.ui;

import java.util.List;

public final class SnapToIndexAction implements L2.a_2 {
    public final int index;
    public final List items;
    public final L2.e_2 onSwap;
    public final app.pagecache.Y_2 offset;
    public final app.pagecache.Y_2 itemSize;
    public final app.pagecache.Z_2 listState;

    public SnapToIndexAction(int index, List items, L2.e_2 onSwap, app.pagecache.Y_2 offset, app.pagecache.Y_2 itemSize, app.pagecache.Z_2 listState) {
        this.index = index;
        this.items = items;
        this.onSwap = onSwap;
        this.offset = offset;
        this.itemSize = itemSize;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        app.pagecache.Y_2 offsetState = this.offset;
        // Whole item steps covered by the drag offset
        int steps = O2.a_2.L(offsetState.h() / this.itemSize.h());
        // Clamps target into 0..size-1; for example, index 1 with -3 steps in a four-item list
        // gives 0. With an empty list the upper bound becomes -1, and coerceIn throws
        // IllegalArgumentException.
        int target = kotlin.ranges.RangesKt.coerceIn(this.index + steps, 0, this.items.size() - 1);
        if (target != this.index) {
            this.onSwap.g(Integer.valueOf(this.index), Integer.valueOf(target));
        }
        // This reset runs whether or not onSwap fired, so the next drag starts from a zero offset.
        this.listState.i(-1);
        offsetState.i(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
