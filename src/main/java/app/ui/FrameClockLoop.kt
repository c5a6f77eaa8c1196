package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos

/**
 * Self-driving repeating-frame clock: while [running] is true, publishes the seconds elapsed
 * since the first frame into [progress] until the caller cancels its scope. When [running] is
 * false, resets [progress] to 0f and returns immediately.
 */
internal suspend fun frameClockLoop(running: Boolean, progress: MutableFloatState) {
    if (!running) {
        progress.floatValue = 0f
        return
    }
    // The first frame's timestamp is the zero point, so progress reads 0 until the next frame.
    val start = withFrameNanos { it }
    while (true) {
        val now = withFrameNanos { it }
        // Nanoseconds to seconds: a 16.7 ms frame gap adds about 0.0167.
        progress.floatValue = ((now - start) / 1E9).toFloat()
    }
}
