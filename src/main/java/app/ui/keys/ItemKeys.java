package app.ui.keys;

import java.util.List;

/** A per-item function turned into a per-index one: index -> fn(list[index]). kind is the group's lambda id. */
public final class ItemKeys implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 fn;
    public final int kind;
    public final List list;

    public ItemKeys(kotlin.jvm.functions.Function1 fn, int kind, List list) {
        this.fn = fn;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(list.get((Integer) index));
    }
}
