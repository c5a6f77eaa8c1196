/*
 * Keeps the arguments of one TextHelpers.SelectionList call so the composer can rerun it. The
 * incoming changed value is unboxed and discarded, and the captured one is passed with bit 0 set
 * through u0.d_2.U.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs TextHelpers.SelectionList with the captured arguments, changed with bit 0 set. */
public final class SelectionListRestart implements Function2 {
    public final List list;
    public final int selectedIndex;
    public final G0.q_2 modifier;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public SelectionListRestart(List list, int selectedIndex, G0.q_2 modifier, boolean enabled, Function1 onSelect, int changed, int defaults) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The argument order must match SelectionList's parameters: list, selectedIndex, modifier,
        // enabled, onSelect. The constructor takes them in the same order. A captured changed of 6
        // goes in as 7.
        TextHelpers.SelectionList(list, selectedIndex, modifier, enabled, onSelect, (androidx.compose.runtime.Composer) composer, u0.d_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
