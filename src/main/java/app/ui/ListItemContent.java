package app.ui;

import java.util.List;
import kotlin.Unit;

/** A lazy list's item content (kind 0): hands the item at the index to the captured row function. */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final kotlin.jvm.functions.Function1 row;
    public final int kind;

    public ListItemContent(List list, kotlin.jvm.functions.Function1 row, int kind) {
        this.list = list;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        row.invoke(list.get((Integer) index));
        return Unit.INSTANCE;
    }
}
