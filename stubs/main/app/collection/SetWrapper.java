// Stand-in for androidx.collection's ScatterSet set view (ScatterSet.asSet) under its renamed name; hands on to the real one.
package app.collection;

import androidx.collection.ScatterSet;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class SetWrapper<E> extends AbstractSet<E> {
    private final Set<E> view;

    public SetWrapper(ScatterSet<E> set) {
        this.view = set.asSet();
    }

    @Override
    public Iterator<E> iterator() {
        return view.iterator();
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public boolean contains(Object element) {
        return view.contains(element);
    }
}
