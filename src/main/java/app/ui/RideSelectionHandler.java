/*
 * One-argument handler that applies a selection at a stored index. Mode 0 forwards the index and a
 * dashboard item to a two-argument callback. Mode 1 returns a new dashboard layout with one item
 * replaced. Any other mode writes a workout block into a BlockList.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class RideSelectionHandler implements L2.c_2 {
    public final int mode;
    public final java.lang.Object value;
    public final int widget;

    public RideSelectionHandler(int i, int i2, java.lang.Object obj) {
        this.mode = i2;
        this.value = obj;
        this.widget = i;
    }

    /**
     * Always selects mode 1. The stored value is the replacement item, and w is the position it is
     * written to.
     */
    public RideSelectionHandler(int w, app.net.DashItem it) {
        this.mode = 1;
        this.widget = w;
        this.value = it;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.mode) {
            case 0:
                app.net.DashItem it = (app.net.DashItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((kotlin.jvm.functions.Function2) this.value).invoke(java.lang.Integer.valueOf(this.widget), it);
                return Unit.INSTANCE;
            case 1:
                app.net.DashLayout l = (app.net.DashLayout) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "l");
                // The layout's item list is copied, and only the copy is changed before it is
                // wrapped in a new DashLayout. With java.util.ArrayList.set, a widget index
                // outside the copy's range throws IndexOutOfBoundsException.
                java.util.ArrayList mutableCopy = (java.util.ArrayList) CollectionsKt.toMutableList(l.items);
                mutableCopy.set(this.widget, (app.net.DashItem) this.value);
                return new app.net.DashLayout(mutableCopy);
            default:
                WorkoutBlock it2 = (WorkoutBlock) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                ((snapshots.BlockList) this.value).set(this.widget, it2);
                return Unit.INSTANCE;
        }
    }
}
