/*
 * A frame-stepped state machine for swapping the shown face. Each pass moves fade one step, then
 * delays one frame and loops. Label 1 raises fade to 1; at that point shownFace takes the new face
 * and label becomes 2. Label 2 lowers fade to 0 and then finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The workout screen's face change (keyed on face): the overlay fades in, the shown face switches
 * to the new one, and the overlay fades out again (150 ms each way, in frame steps).
 */
public final class RouteFadeAnimation extends E2.j_2 implements L2.e_2 {
    private static final long FRAME_MS = 16L;
    /**
     * 16 / 150 ≈ 0.1067 per frame, so 0 to 1 takes 10 frames (nine steps reach 0.96, and the tenth
     * is clamped to 1), about 160 ms each way.
     */
    private static final float STEP = FRAME_MS / 150.0F;
    public final Object face;
    public final app.pagecache.MutableState shownFace;
    public final runtime.MutableFloatState fade;
    /** 0 not started, 1 fading in, 2 fading out. */
    private int label;

    public RouteFadeAnimation(Object face, app.pagecache.MutableState shownFace, runtime.MutableFloatState fade,
            Continuation completion) {
        super(2, completion);
        this.face = face;
        this.shownFace = shownFace;
        this.fade = fade;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((RouteFadeAnimation) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        return new RouteFadeAnimation(face, shownFace, fade, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // This is an identity check: a distinct but equal face object still runs the full
            // fade.
            if (face == shownFace.getValue()) {
                return Unit.INSTANCE;
            }
            label = 1;
        }
        while (true) {
            if (label == 1) {
                // The clamping means a fade that starts part way, for example at 0.5, still ends
                // at exactly 1.
                fade.setFloatValue(Math.min(1.0F, fade.getFloatValue() + STEP));
                if (fade.getFloatValue() >= 1.0F) {
                    // The face changes only once fade has reached 1, and the fade-out starts on
                    // the next pass.
                    shownFace.setValue(face);
                    label = 2;
                }
            } else {
                fade.setFloatValue(Math.max(0.0F, fade.getFloatValue() - STEP));
                // Exactly 0 ends the coroutine, which the max clamp guarantees after enough steps.
                if (fade.getFloatValue() <= 0.0F) {
                    return Unit.INSTANCE;
                }
            }
            // After the delay, k is re-entered with label already 1 or 2, so the initial check is
            // skipped and the loop carries on where it stopped.
            Object done = kotlinx.coroutines.DelayKt.delay(FRAME_MS, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
    }
}
