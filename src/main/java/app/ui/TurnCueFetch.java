/*
 * Runs TurnCueFetchKt.turnCueFetch for one route as a suspendable block, passing along the
 * pending, current and error states it was built with. g makes a fresh copy bound to the
 * completion through i, then starts that copy with k.
 */
package app.ui;

import app.pagecache.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The coroutine FileActionAction kind 2 launches: fetches the route's turn cues (turnCueFetch). */
public final class TurnCueFetch extends E2.j_2 implements L2.e_2 {
    public final TrailRoute route;
    public final MutableState pending;
    public final MutableState current;
    public final MutableState error;
    private int label;

    public TurnCueFetch(TrailRoute route, MutableState pending, MutableState current, MutableState error,
            Continuation completion) {
        super(2, completion);
        this.route = route;
        this.pending = pending;
        this.current = current;
        this.error = error;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((TurnCueFetch) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        return new TurnCueFetch(route, pending, current, error, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label becomes 1 before the call, so when the coroutine is resumed after a suspension, k
        // skips the fetch and returns Unit; throwOnFailure above rethrows a failure the fetch
        // resumed with.
        if (label == 0) {
            label = 1;
            Object done = TurnCueFetchKt.turnCueFetch(route, (androidx.compose.runtime.MutableState) pending,
                    (androidx.compose.runtime.MutableState) current, (androidx.compose.runtime.MutableState) error, this);
            // A suspended turnCueFetch returns the COROUTINE_SUSPENDED marker, which has to be
            // handed straight up so the caller waits for the resume instead of finishing now.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
