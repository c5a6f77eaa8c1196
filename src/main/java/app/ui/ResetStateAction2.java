/*
 * Resets a group of shared state holders each time a() runs. The selection and the two single
 * values are set to null, the list is set to an empty list, both sets are set to empty sets, and
 * flag is toggled. All holders are supplied at construction, written in a fixed order, and a()
 * returns Unit.
 */
package app.ui;

import app.ui.compose.AppScreens;

public final class ResetStateAction2 implements L2.a_2 {
    public final app.pagecache.V_2 selected;
    public final app.pagecache.V_2 items;
    public final app.pagecache.V_2 set1;
    public final app.pagecache.V_2 set2;
    public final app.pagecache.V_2 first;
    public final app.pagecache.V_2 second;
    public final app.pagecache.V_2 flag;

    public ResetStateAction2(app.pagecache.V_2 selected, app.pagecache.V_2 items, app.pagecache.V_2 set1, app.pagecache.V_2 set2, app.pagecache.V_2 first, app.pagecache.V_2 second, app.pagecache.V_2 flag) {
        this.selected = selected;
        this.items = items;
        this.set1 = set1;
        this.set2 = set2;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        this.selected.setValue(null);
        // Uses Kotlin's EmptyList and EmptySet singletons for the empty values.
        this.items.setValue(kotlin.collections.EmptyList.INSTANCE);
        this.set1.setValue(kotlin.collections.EmptySet.INSTANCE);
        this.set2.setValue(kotlin.collections.EmptySet.INSTANCE);
        this.first.setValue(null);
        this.second.setValue(null);
        // flag is set to the opposite of what AppScreens.isSet returns for it, so each call
        // flips it instead of forcing one value.
        this.flag.setValue(Boolean.valueOf(!AppScreens.isSet(this.flag)));
        return kotlin.Unit.INSTANCE;
    }
}
