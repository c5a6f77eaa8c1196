// Stand-in for androidx.compose.runtime.DisposableEffectResult under an alias name.
package app.pagecache;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
