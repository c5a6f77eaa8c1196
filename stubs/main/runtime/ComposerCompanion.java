// Stand-in for androidx.compose.runtime.Composer.Companion under an alias name (empty = Composer.Empty).
package runtime;

public final class ComposerCompanion {
    public static final app.pagecache.ComposerEmpty empty = u0.EmptySlot.INSTANCE;

    private ComposerCompanion() {
    }
}
