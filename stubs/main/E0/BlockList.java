// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an alias name: a list whose reads
// and writes go to a real SnapshotStateList (so compositions that read it are recomposed on change).
package E0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

public class BlockList<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean addAll(java.util.Collection<? extends T> elements) {
        return list.addAll(elements);
    }

    @Override
    public void clear() {
        list.clear();
    }

    /** The readable record (getReadable, renamed f); its c is the list as it reads now. */
    public final Record<T> f() {
        return new Record<>(new java.util.ArrayList<>(list));
    }

    public static final class Record<T> {
        public final java.util.List<T> c;

        Record(java.util.List<T> c) {
            this.c = c;
        }
    }
}
