// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyColumn receiver): the runs of
// items added by the list's builder block, in order.
package app.ui.lazy;

import java.util.ArrayList;
import java.util.List;

public final class LazyListContent {
    public final Intervals intervals = new Intervals();

    /** Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList. */
    public static final class Intervals {
        public final List<Object[]> runs = new ArrayList<>();

        /** addInterval(size, value). */
        public void add(int size, LazyItemSpec value) {
            runs.add(new Object[] {size, value});
        }
    }
}
