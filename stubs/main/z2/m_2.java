// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its renamed name (W).
package z2;

public final class m_2 {
    private m_2() {
    }

    public static int W(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
