package widgets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * AnimatedProgress's effect keyed on active: while active, the progress runs from 0 to its end
 * value 1.89 (one unit a second, in frame steps); inactive or with animations switched off it
 * shows the end state at once.
 */
public final class PulseAnimation extends E2.j_2 implements L2.e_2 {
    private static final float END = 1.89F;
    private static final long FRAME_MS = 16L;
    public final boolean active;
    public final boolean reduceMotion;
    public final app.pagecache.Y_2 pulse;
    private int label;

    public PulseAnimation(boolean active, boolean reduceMotion, app.pagecache.Y_2 pulse, Continuation completion) {
        super(2, completion);
        this.active = active;
        this.reduceMotion = reduceMotion;
        this.pulse = pulse;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((PulseAnimation) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        return new PulseAnimation(active, reduceMotion, pulse, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (!active || reduceMotion) {
                pulse.setFloatValue(END);
                return Unit.INSTANCE;
            }
            pulse.setFloatValue(0.0F);
            label = 1;
        } else {
            pulse.setFloatValue(Math.min(END, pulse.getFloatValue() + FRAME_MS / 1000.0F));
        }
        while (pulse.getFloatValue() < END) {
            Object done = kotlinx.coroutines.DelayKt.delay(FRAME_MS, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            pulse.setFloatValue(Math.min(END, pulse.getFloatValue() + FRAME_MS / 1000.0F));
        }
        return Unit.INSTANCE;
    }
}
