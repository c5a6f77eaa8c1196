// Stand-in for androidx.compose.runtime.CompositionLocalMap under an alias name.
package app.pagecache;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
