// Stand-in for kotlin.collections.CollectionsKt (list builders) under its renamed name (Q arrayListOf, R lastIndex, S listOf, V throwIndexOverflow).
package z2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static ArrayList Q(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int R(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List S(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
