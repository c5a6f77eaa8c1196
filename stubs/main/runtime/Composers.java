// Stand-in for androidx.compose.runtime.Composer.Companion under an alias name (EMPTY = Composer.Empty).
package runtime;

public final class Composers {
    public static final app.pagecache.ComposerEmpty EMPTY = u0.EmptySlot.INSTANCE;

    private Composers() {
    }
}
