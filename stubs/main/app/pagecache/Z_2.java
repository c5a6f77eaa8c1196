// Stand-in for androidx.compose.runtime.MutableIntState under its renamed name (h get, i set).
package app.pagecache;

public interface Z_2 extends androidx.compose.runtime.MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
