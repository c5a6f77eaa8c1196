// Stand-in for androidx.compose.runtime.MutableState under an alias name.
package app.pagecache;

public interface StateRef<T> extends u0.c0_2<T> {
}
