/*
 * Coroutine that moves an Animatable to a packed offset target with a single call to
 * animateOffset.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * OffsetUpdater's job: moves the offset animation to the new target (animated or snapped, by
 * enabled) through animateOffset.
 */
public final class OffsetAnimation extends E2.j_2 implements L2.e_2 {
    public final boolean enabled;
    public final Animatable animation;
    public final long target;
    private int label;

    public OffsetAnimation(boolean enabled, Animatable animation, long target, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.animation = animation;
        this.target = target;
    }

    @Override
    public Object g(Object scope, Object completion) {
        // Builds a fresh instance for this run and starts it at label 0, with Unit as its first
        // result.
        return ((OffsetAnimation) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        return new OffsetAnimation(enabled, animation, target, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Label 1 is set before the call, so a resume after the animation suspends falls
            // through to return Unit and does not start it again.
            label = 1;
            // The target is a packed long, which is wrapped in PackedValue for animateOffset;
            // enabled is passed through unchanged.
            Object done = OffsetAnimationKt.animateOffset(enabled, animation, new geometry.PackedValue(target), this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Returning the suspended marker tells the caller the job is still running.
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
