// Stand-in for the Compose runtime's MonotonicFrameClock under its renamed name; hands on to the real one.
package recomposer

import androidx.compose.runtime.MonotonicFrameClock

class SyncJob(private val clock: MonotonicFrameClock) {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
