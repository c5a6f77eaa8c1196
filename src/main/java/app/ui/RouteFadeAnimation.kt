package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * Runs a cover fade when [faceState] is not yet [owner]: ramps [progress] up over 90 ms, holds it
 * at 1 until 240 ms, ramps it back down by 440 ms and then resets it to 0. Flips [faceState] to
 * [owner] from 150 ms on, while the cover is opaque.
 */
internal suspend fun routeFadeAnimation(
    owner: MainTab,
    faceState: MutableState<MainTab>,
    progress: MutableFloatState,
) {
    if (owner != faceState.value) {
        val start = withFrameNanos { it }
        while (true) {
            val t = (withFrameNanos { it } - start) / 1_000_000.0
            progress.floatValue = when {
                t < 90.0 -> (t / 90.0).toFloat()
                t < 240.0 -> 1f
                // Fades out over 200 ms: at t = 340, progress is 0.5.
                t < 440.0 -> (1.0 - (t - 240.0) / 200.0).toFloat()
                else -> 0f
            }
            // The swap happens inside the 90–240 ms hold, while progress is 1.
            if (t >= 150.0 && faceState.value != owner) faceState.value = owner
            if (t >= 440.0) break
        }
        progress.floatValue = 0f
    }
}
