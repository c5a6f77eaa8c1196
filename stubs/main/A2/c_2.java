// Stand-in for kotlin.collections.builders.ListBuilder under its renamed name (y length, M isReadOnly, h checkIsMutable, N the empty one).
package A2;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Only add, get and size are defined here, so set and remove throw from AbstractList, unlike
 * Kotlin's mutable ListBuilder.
 */
public final class c_2 extends AbstractList implements RandomAccess {
    public static final c_2 N;

    static {
        N = new c_2(0);
        N.M = true;
    }

    private Object[] array;
    public int y;
    public boolean M;

    public c_2(int initialCapacity) {
        array = new Object[Math.max(initialCapacity, 1)];
    }

    public void h() {
        if (M) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        h();
        if (y == array.length) {
            array = Arrays.copyOf(array, y * 2);
        }
        array[y++] = element;
        modCount++;
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= y) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + y);
        }
        return array[index];
    }

    @Override
    public int size() {
        return y;
    }
}
