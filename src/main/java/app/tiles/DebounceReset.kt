package app.tiles

import kotlinx.coroutines.delay

/** After 250ms, clears [SharedState.initialized] and increments [SharedState.counterState]. */
class DebounceReset {
    suspend fun run() {
        delay(250)
        // This lets the next change seen by SaveScheduler schedule a new reset.
        SharedState.initialized = false
        val counter = SharedState.counterState
        counter.value = counter.value + 1
    }
}
