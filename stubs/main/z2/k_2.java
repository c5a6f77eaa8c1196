// Stand-in for kotlin.collections.CollectionsKt under its renamed name (collection helpers).
package z2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    // drop(1): every element after the first
    public static List a0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    // first
    public static Object c0(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull
    public static Object d0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull
    public static Object e0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString$default without limit/truncated; mask bits 1 separator, 2 prefix, 4 postfix, 32 transform
    public static String h0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // last
    public static Object i0(List list) {
        return CollectionsKt.last(list);
    }

    // plus(Collection, Iterable)
    public static ArrayList k0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    // plus(Collection, element)
    public static ArrayList l0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    // sortedWith
    public static List n0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take
    public static List o0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // toMutableList
    public static ArrayList s0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    // toSet
    public static Set u0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
