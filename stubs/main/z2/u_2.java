// Stand-in for kotlin.collections.EmptySet under its renamed name (x = INSTANCE).
package z2;

public final class u_2 {
    public static final java.util.Set x = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
