// Stand-in for androidx.compose.runtime.Composer.Companion under an alias name (EMPTY = Composer.Empty).
package app.pagecache;

public final class ComposerCompanion {
    public static final ComposerEmpty EMPTY = u0.EmptySlot.INSTANCE;

    private ComposerCompanion() {
    }
}
