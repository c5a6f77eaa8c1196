// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState as the code's Java types it: hands on
// to a real snapshot state.
package u0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a given MutableState and passes reads, writes and the destructuring pair on to it.
 */
public class StateBox<T> implements app.pagecache.StateRef<T>, app.pagecache.CounterState<T>,
        app.pagecache.c0_2<T> {
    public final MutableState<T> state;

    public StateBox(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
