// Stand-in for androidx.compose.runtime.CompositionLocalMap under an alias name.
package app.pagecache;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
