// Stand-in for androidx.compose.runtime.MutableState under an alias name (below V_2, so the code's V_2
// parameters take it).
package app.pagecache;

public interface MutableState<T> extends V_2<T> {
}
