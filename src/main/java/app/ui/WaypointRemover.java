/*
 * Removes the item at a fixed index from a DashLayout. It copies the items into a new mutable
 * list, removes by position and returns a new layout, so the layout passed in keeps its list.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import app.net.DashLayout;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WaypointRemover implements L2.c_2 {
    public final int index;

    public WaypointRemover(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        DashLayout dashLayout = (DashLayout) obj;
        Intrinsics.checkNotNullParameter(dashLayout, "l");
        ArrayList items = (ArrayList) CollectionsKt.toMutableList(dashLayout.items);
        // remove(int) removes by position, not by value; an index outside 0 to size − 1 throws
        // IndexOutOfBoundsException.
        items.remove(this.index);
        return new DashLayout(items);
    }
}
