// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name: a is the empty slot marker
// that the code's Java compares remembered values with.
package u0;

public final class l_2 {
    public static final app.pagecache.P_2 a = EmptySlot.INSTANCE;

    private l_2() {
    }
}
