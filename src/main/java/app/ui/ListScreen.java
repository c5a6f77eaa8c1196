/*
 * Implements a two-argument callback that recomposes the stored entry list: variant 0 calls
 * EntryList and any other value calls EntryGrid. The composer comes from the first argument, and
 * the second argument is ignored.
 */
package app.ui;

import app.ui.compose.PointListUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListScreen implements Function2 {
    public final int variant;
    public final List entries;
    public final int changed;

    public ListScreen(List list, int changed, int variant) {
        this.variant = variant;
        this.entries = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        u0.p_2 composer = (u0.p_2) obj;
        switch (variant) {
            case 0:
                {
                    // Both branches pass changed | 1 through u0.d_2.U rather than the caller's
                    // flags, so bit 0 is always set on the rerun.
                    int updated = u0.d_2.U(changed | 1);
                    PointListUtils.EntryList(entries, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = u0.d_2.U(changed | 1);
                    PointListUtils.EntryGrid(entries, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
