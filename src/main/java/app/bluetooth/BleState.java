package app.bluetooth;

import androidx.compose.runtime.MutableState;

/**
 * BleConnection's snapshot states: a u0.StateBox that is also each alias type the callers give
 * their locals (app.pagecache.c0_2, CounterState, MutableState; V_2 and u0.c0_2 via StateBox).
 */
public final class BleState<T> extends u0.StateBox<T>
        implements app.pagecache.c0_2<T>, app.pagecache.CounterState<T>, app.pagecache.MutableState<T> {
    public BleState(MutableState<T> state) {
        super(state);
    }
}
