// Stand-in for kotlin.collections.ArraysKt (and listOf) under the alias name ArrayUtils (also called ArrayUtilsKt and ListHelpers).
package app.ride.ui;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static byte[] plus(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    // toCollection
    public static Collection addTo(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
