package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos

/** When [lit] and not [tapped], grows [scale] from 0 by the seconds elapsed
 * until it reaches 1.89; otherwise sets it to 1.89 at once. */
suspend fun pulseCoroutine(lit: Boolean, tapped: Boolean, scale: MutableFloatState) {

    if (!lit || tapped) {
        scale.floatValue = 1.89f
        return
    }

    scale.floatValue = 0f
    val t0 = withFrameNanos { it }

    // Scale tracks seconds, so reaching 1.89 takes about 1.89 s; the assignment after the loop
    // trims overshoot from the last frame.
    while (scale.floatValue < 1.89f) {
        val now = withFrameNanos { it }
        scale.floatValue = ((now - t0) / 1E9).toFloat()
    }

    scale.floatValue = 1.89f
}
