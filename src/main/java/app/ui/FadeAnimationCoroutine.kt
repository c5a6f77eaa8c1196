package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/** Switches [shown] to [target]. With [animOn], [size] pulses up and back
 * over 410 ms while [shown] switches at 130 ms; afterwards [alpha] grows by
 * the seconds elapsed, frame by frame. */
suspend fun fadeAnimationCoroutine(target: FadeTarget, animOn: Boolean, shown: MutableState<FadeTarget?>, alpha: MutableFloatState, size: MutableFloatState) {
    if (shown.value == null) {
        // First run: adopt the target without a transition.
        shown.value = target
        // With animation, alpha starts at 0 and grows; without it, 4 stays fixed because the loops
        // below are skipped.
        alpha.floatValue = if (animOn) 0f else 4f
    }

    if (!animOn) {
        shown.value = target
        return
    }

    if (shown.value != target) {
        val t0 = withFrameNanos { it }
        while (true) {
            // Milliseconds since the first frame, e.g. 130 000 000 ns gives 130.0.
            val dt = (withFrameNanos { it } - t0) / 1_000_000.0

            // Rise over 120 ms, hold until 250 ms, fall back to 0 by 410 ms.
            val depth = if (dt < 120.0) {
                (dt / 120).toFloat()
            } else if (dt < 250.0) {
                1f
            } else if (dt < 410.0) {
                (1 - (dt - 250) / 160).toFloat()
            } else {
                0f
            }
            size.floatValue = depth

            // The swap happens once, near the pulse peak, and resets alpha so the new target fades
            // in from 0.
            if (dt >= 130.0 && shown.value != target) {
                shown.value = target
                alpha.floatValue = 0f
            }
            if (dt >= 410.0) {
                size.floatValue = 0f
                break
            }
        }
    }

    val stepStart = withFrameNanos { it }
    val base = alpha.floatValue
    // Never exits; it ends only when the coroutine is cancelled.
    while (true) {
        alpha.floatValue = ((withFrameNanos { it } - stepStart) / 1E9).toFloat() + base
    }
}
