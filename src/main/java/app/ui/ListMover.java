/*
 * Function object that takes an app.net.DashLayout and returns a new layout with one item moved,
 * working on a mutable copy of the input's items.
 */
package app.ui;

import java.util.ArrayList;

/** Moves the item at {@code fromIndex} to {@code toIndex} and returns the reordered copy. */
public final class ListMover implements L2.c_2 {
    public final int toIndex;
    public final int fromIndex;

    public ListMover(int toIndex, int fromIndex) {
        this.toIndex = toIndex;
        this.fromIndex = fromIndex;
    }

    @Override
    public final Object h(Object o) {
        app.net.DashLayout order = (app.net.DashLayout) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "l");
        ArrayList items = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(order.items);
        // Removal comes first, so toIndex counts positions after the item is gone: moving from 0
        // to 2 in [A, B, C] gives [B, C] and then [B, C, A]. Out-of-range indices throw
        // IndexOutOfBoundsException.
        Object moved = items.remove(this.fromIndex);
        items.add(this.toIndex, moved);
        return new app.net.DashLayout(items);
    }
}
