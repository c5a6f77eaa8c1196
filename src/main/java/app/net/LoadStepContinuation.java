package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for the suspend step of [load]: re-enters at the saved point. */
public final class LoadStepContinuation extends ContinuationImpl {
    public final Downloader owner;
    /** Holder saved across the suspension. */
    public Downloader next;
    /** Where the coroutine body was suspended. */
    public int state;
    /** Outcome of the suspended step, filled in before re-entry. */
    public Object result;

    public LoadStepContinuation(Downloader holder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this as a resumption, so load continues from the saved state
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        // Re-enters load with this continuation, which holds the saved holder and the result.
        return this.owner.load(this);
    }
}
