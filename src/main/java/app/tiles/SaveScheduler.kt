package app.tiles

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the set of stored entries; when it differs from the last one seen,
 * remembers it and schedules a single [DebounceReset].
 */
object SaveScheduler {
    suspend fun run() {
        // list() returns null when the directory can't be read. That null is compared and stored
        // like any other value.
        val next = withContext(Dispatchers.IO) { EbmFiles.dir.list()?.toSet() }
        if (next == SharedState.excluded) return
        SharedState.excluded = next
        SharedState.cellIds = next.orEmpty().filter { it.endsWith(".ebm") }.map { it.removeSuffix(".ebm") }.toSet()
        if (!SharedState.initialized) {
            SharedState.initialized = true
            SharedState.scope.launch { DebounceReset().run() }
        }
    }
}
