// Stand-in for androidx.compose.runtime.MutableIntState under an alias name (setIntValue is what the code
// calls on it as a state; its scrollTo callers are lazy-list code, not this).
package app.pagecache;

public interface ListState extends StateHolder {
    /** The index the state holds (RideIndexAction's scroll mode sets it). */
    default void scrollTo(int index) {
        setIntValue(index);
    }
}
