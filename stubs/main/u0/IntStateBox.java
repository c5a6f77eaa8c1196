// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState as the code's Java types it: hands
// on to a real snapshot int state.
package u0;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the runtime's class, this wrapper is not Parcelable, and each read and write goes to an
 * inner snapshot int state.
 */
public class IntStateBox implements app.pagecache.ListState {
    public final MutableIntState state;

    public IntStateBox(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            setIntValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
