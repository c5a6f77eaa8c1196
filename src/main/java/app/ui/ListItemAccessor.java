/*
 * Returns the list element at the given boxed Integer index; kind is stored but never read.
 */
package app.ui;

import java.util.List;

/** index -> list[index] (kind 0). */
public final class ListItemAccessor implements kotlin.jvm.functions.Function1 {
    public final List list;
    public final int kind;

    public ListItemAccessor(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside the list throws from List.get.
        return list.get((Integer) index);
    }
}
