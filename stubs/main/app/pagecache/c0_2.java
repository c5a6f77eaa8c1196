// Stand-in for androidx.compose.runtime.MutableState under an alias name.
package app.pagecache;

public interface c0_2<T> extends V_2<T> {
}
