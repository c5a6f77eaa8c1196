package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for the suspend step of [save]: re-enters at the saved point. */
public final class SaveStepContinuation extends ContinuationImpl {
    public final Downloader owner;
    /** Where the coroutine body was suspended. */
    public int state;
    /** Release saved across the suspension. */
    public Release release;
    /** Outcome of the suspended step, filled in before re-entry. */
    public Object result;
    /** Holder saved across the suspension. */
    public Downloader next;

    public SaveStepContinuation(Downloader holder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this as a resumption, so save continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        // The first argument is null on re-entry. The release and holder needed afterwards are
        // held in this continuation's fields.
        return this.owner.save(null, this);
    }
}
