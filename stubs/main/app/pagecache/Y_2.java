// Stand-in for androidx.compose.runtime.MutableFloatState under its renamed name (h get, i set).
package app.pagecache;

public interface Y_2 extends androidx.compose.runtime.MutableFloatState {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
