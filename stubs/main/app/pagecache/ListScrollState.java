// Stand-in for androidx.compose.runtime.MutableLongState under an alias name.
package app.pagecache;

public interface ListScrollState extends androidx.compose.runtime.MutableLongState {
    /** The value read as an int (SwipeReorder compares it with an item id). */
    default int getIntValue() {
        return (int) getLongValue();
    }
}
