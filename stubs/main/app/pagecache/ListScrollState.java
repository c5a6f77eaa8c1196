// Stand-in for androidx.compose.runtime.MutableLongState under an alias name.
package app.pagecache;

public interface ListScrollState extends androidx.compose.runtime.MutableLongState {
}
