// Stand-in for androidx.compose.runtime.MutableState under an alias name.
package app.pagecache;

public interface CounterState<T> extends MutableState<T> {
}
