/*
 * Draws one chip per list entry with r0.I_2.a, marking the entry at selectedIndex as selected and
 * passing enabled to each chip. Every chip gets its own Select, so a click calls onSelect with
 * that chip's index, and its own Label with the entry's String.valueOf text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The options of TextHelpers.SelectionList: one selectable chip each; a click hands its index to onSelect. */
public final class SelectionListContent implements Function3 {
    public final List list;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final boolean enabled;

    public SelectionListContent(List list, int selectedIndex, Function1 onSelect, boolean enabled) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // An empty list draws no chips. A selectedIndex outside 0 to size minus 1, such as -1,
        // leaves every chip unselected.
        for (int index = 0; index < list.size(); index++) {
            // String.valueOf turns a null entry into the text "null" rather than failing.
            r0.I_2.a(index == selectedIndex, new Select(onSelect, index), new Label(String.valueOf(list.get(index))), null, enabled,
                    null, null, null, null, null, null, null, c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds one index so that all chips can share a single onSelect. The index is boxed as an
     * Integer, and whatever onSelect returns is returned as the click's result.
     */
    static final class Select implements Function0 {
        final Function1 onSelect;
        final int index;

        Select(Function1 onSelect, int index) {
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public Object invoke() {
            return onSelect.invoke(Integer.valueOf(index));
        }
    }

    static final class Label implements Function2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            r0.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
