// Stand-in for kotlin.collections.EmptyList under its renamed name (x = INSTANCE).
package z2;

public final class s_2 {
    public static final java.util.List x = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
