package widgets;

import app.net.DemoDashState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** PageList's effect keyed on the page count: when a page was added, the row scrolls to its end. */
public final class ScrollToEndEffect extends E2.j_2 implements L2.e_2 {
    public final DemoDashState config;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final app.pagecache.Z_2 lastCount;
    private int label;

    public ScrollToEndEffect(DemoDashState config, androidx.compose.foundation.ScrollState scrollState,
            app.pagecache.Z_2 lastCount, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.scrollState = scrollState;
        this.lastCount = lastCount;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((ScrollToEndEffect) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        return new ScrollToEndEffect(config, scrollState, lastCount, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        int count = config.pages.size();
        if (label == 0) {
            label = 1;
            boolean grew = count > lastCount.getIntValue();
            lastCount.setIntValue(count);
            if (grew) {
                Object done = scrollState.animateScrollTo(scrollState.maxValue, null, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
