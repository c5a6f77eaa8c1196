// Stand-in for androidx.compose.runtime.MutableState under an alias name (below MutableState and V_2, so
// their parameters take it).
package app.pagecache;

public interface StateRef<T> extends MutableState<T> {
}
