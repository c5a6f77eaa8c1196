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
        @Suppress("UNCHECKED_CAST")
        SharedState.cellIds = withContext(Dispatchers.IO) { ModelFileLister(2, null).k(Unit) } as Set<String>
        if (!SharedState.initialized) {
            SharedState.initialized = true
            SharedState.scope.launch { DebounceReset().run() }
        }
    }
}
