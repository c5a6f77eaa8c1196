/*
 * Runs DelayedSearchClearKt.delayedSearchClear as a restartable coroutine body, with the captured
 * store and expected string as its arguments.
 */
package app.ui;

import app.bluetooth.BleConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect SheetContent variant 2 launches for a transient caption: clears it after 2.5 s (delayedSearchClear). */
public final class DelayedSearchClear extends E2.j_2 implements L2.e_2 {
    public final BleConnection store;
    public final String expected;
    /**
     * Starts at 0 and is set to 1 before the call, so a resumed run skips the call and returns
     * Unit.
     */
    private int label;

    public DelayedSearchClear(BleConnection store, String expected, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.expected = expected;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((DelayedSearchClear) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        // Each launch gets a new instance with the same store and expected value, so its label
        // starts at 0.
        return new DelayedSearchClear(store, expected, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = DelayedSearchClearKt.delayedSearchClear(store, expected, this);
            // When the call suspends, the marker is returned so the caller waits; resuming
            // re-enters k with label 1.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
