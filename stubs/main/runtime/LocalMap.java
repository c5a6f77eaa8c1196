// Stand-in for androidx.compose.runtime.CompositionLocalMap under an alias name.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
