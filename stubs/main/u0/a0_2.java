// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under its renamed name (h get,
// i set): hands on to a real snapshot long state.
package u0;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function1;

/**
 * Passes each read and write on to a new snapshot long state; h and i stand for its getter and
 * setter.
 */
public class a0_2 implements MutableLongState, app.pagecache.ListScrollState, app.pagecache.V_2<Long> {
    public final MutableLongState state;

    public a0_2(long value) {
        this.state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long h() {
        return getLongValue();
    }

    public void i(long value) {
        setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return getValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return v -> {
            setLongValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
