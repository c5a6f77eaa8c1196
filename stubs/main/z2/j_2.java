// Stand-in for kotlin.collections.ArraysKt under its renamed name (L asList, R copyOfRange, Z plus).
package z2;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static List L(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static byte[] R(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] Z(byte[] array, byte[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }
}
