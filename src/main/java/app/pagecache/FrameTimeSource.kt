package app.pagecache

import kotlinx.coroutines.delay

/**
 * Delays for 16ms, then passes [System.nanoTime] to [callback] and returns
 * its result.
 */
class FrameTimeSource(private val callback: (Long) -> Any?) {
    suspend fun run(): Any? {
        // 16ms is roughly one frame at 60 Hz.
        delay(16)
        return callback(System.nanoTime())
    }
}
