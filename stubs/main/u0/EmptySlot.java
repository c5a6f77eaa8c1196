// Stand-in for the value of androidx.compose.runtime.Composer.Empty as the code's Java sees it (u0.l_2.a),
// under all the alias types the code declares it with.
package u0;

public final class EmptySlot implements app.pagecache.ComposerEmpty {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
