/*
 * Holds the arguments of one PointListUtils.renderList call so it can be repeated later through
 * invoke(composer, Integer), which passes each stored field back unchanged and returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.ui.compose.PointListUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link PointListUtils#renderList} with the captured arguments. */
public final class ListComposeWrapper implements Function2 {
    public final List items;
    public final boolean selectable;
    public final boolean multiSelect;
    public final Function1 onSelect;
    public final G0.q_2 modifier;
    public final int changed;

    public ListComposeWrapper(List items, boolean selectable, boolean multiSelect, Function1 onSelect, G0.q_2 modifier,
            int changed) {
        this.items = items;
        this.selectable = selectable;
        this.multiSelect = multiSelect;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // a must be a u0.p_2, or the cast throws ClassCastException.
        u0.p_2 $composer = (u0.p_2) a;
        ((Integer) b).getClass();
        // The lowest bit is forced on before U is applied: changed 4 becomes 5, and changed 5
        // stays 5.
        int $dirty = u0.d_2.U(changed | 1);
        boolean selectable = this.selectable;
        G0.q_2 modifier = this.modifier;
        PointListUtils.renderList(items, selectable, multiSelect, onSelect, modifier, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
