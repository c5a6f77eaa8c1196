package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The workout screen demo's frame loop (keyed on animate): while animate is on, progress counts
 * the seconds of the sample ride, frame by frame; off, it stays where it is.
 */
public final class FrameClockLoop extends E2.j_2 implements L2.e_2 {
    private static final long FRAME_MS = 16L;
    public final boolean animate;
    public final runtime.MutableFloatState progress;
    private int label;

    public FrameClockLoop(boolean animate, runtime.MutableFloatState progress, Continuation completion) {
        super(2, completion);
        this.animate = animate;
        this.progress = progress;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((FrameClockLoop) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        return new FrameClockLoop(animate, progress, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!animate) {
            return Unit.INSTANCE;
        }
        if (label != 0) {
            progress.setFloatValue(progress.getFloatValue() + FRAME_MS / 1000.0F);
        }
        label = 1;
        while (true) {
            Object done = kotlinx.coroutines.DelayKt.delay(FRAME_MS, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            progress.setFloatValue(progress.getFloatValue() + FRAME_MS / 1000.0F);
        }
    }
}
