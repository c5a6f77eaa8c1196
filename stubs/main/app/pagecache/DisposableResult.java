// Stand-in for androidx.compose.runtime.DisposableEffectResult under an alias name.
package app.pagecache;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
    /** The code's implementations override onDispose; dispose hands on to it. */
    default void onDispose() {
    }

    @Override
    default void dispose() {
        onDispose();
    }
}
