package app.pagecache

import androidx.collection.MutableScatterSet
import app.collection.SetWrapper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import recomposer.*

/**
 * Runs the sync loop of [cache]. It waits until there is pending work and records
 * the changes. When there are any, it runs a [FrameWork] step on the next frame of
 * the [SyncJob]. Afterwards it drops content references that were never inserted.
 */
class CacheSyncLoop(private val cache: PageCache) {
    /**
     * Main loop. The scratch collections are allocated once and reused by every
     * frame step.
     */
    suspend fun run(initialJob: SyncJob) {
        // The collections are allocated once outside the loop, so every iteration passes the same
        // instances to FrameWork.
        val scratchRemoved = ArrayList<CachedPage>()
        val scratchAdded = ArrayList<ContentReference>()
        val scratchPending = ArrayList<CachedPage>()
        val scratchLate = MutableScatterSet<CachedPage>()
        val scratchDone = MutableScatterSet<CachedPage>()
        val scratchChanged = MutableScatterSet<Any>()
        val changedView = SetWrapper(scratchChanged)
        val scratchComposed = MutableScatterSet<CachedPage>()

        while (true) {
            // The empty block still acquires and releases the lock, which waits for any thread
            // currently holding it before pending work is checked.
            synchronized(cache.lock) {}
            if (!cache.hasPendingWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    // Checked again under the lock so that work arriving in between is not missed.
                    val resumeNow = synchronized(cache.lock) {
                        if (cache.hasPendingWork()) {
                            true
                        } else {
                            // The continuation is stored only while the lock is held and only when
                            // no work is pending.
                            cache.workContinuation = continuation
                            false
                        }
                    }
                    if (resumeNow) {
                        // The continuation is resumed after the lock has been released.
                        continuation.resume(Unit)
                    }
                }
            }

            // With no recorded changes, no frame is requested and the loop goes back to waiting.
            if (!PageCache.recordChanges(cache)) {
                continue
            }
            initialJob.awaitFrame(
                FrameWork(
                    cache,
                    scratchChanged,
                    scratchComposed,
                    scratchRemoved,
                    scratchAdded,
                    scratchLate,
                    scratchPending,
                    scratchDone,
                    changedView
                )
            )

            // References still waiting for insertion are dropped together with their states.
            val dropped = synchronized(cache.lock) {
                if (cache.awaitingInsert.isNotEmpty()) {
                    val references = cache.awaitingInsert.values.flatten()
                    cache.awaitingInsert.clear()
                    // States are looked up before the map is cleared below. Reversing the order
                    // would pair every reference with no state.
                    val pairs = references.map { reference -> reference to cache.availableStates[reference] }
                    cache.availableStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            for ((reference, state) in dropped) {
                // nothing is kept for dropped references
            }
        }
    }

    companion object {
        /**
         * Clears all scratch collections under the cache lock. Pages that were
         * pending, in [maxDirtyRaw] or in [buffer] are abandoned and released;
         * pages in [maxDirtyTime] are completed.
         */
        @JvmStatic
        fun evictAll(
            cache: PageCache,
            scratchRemoved: MutableList<CachedPage>,
            scratchAdded: MutableList<ContentReference>,
            scratchPending: MutableList<CachedPage>,
            maxDirtyRaw: MutableScatterSet<CachedPage>,
            maxDirtyTime: MutableScatterSet<CachedPage>,
            pinned: MutableScatterSet<Any>,
            buffer: MutableScatterSet<CachedPage>
        ) {
            // All collections are cleared in one locked step, so another lock holder never sees
            // them half cleared.
            synchronized(cache.lock) {
                scratchRemoved.clear()
                scratchAdded.clear()
                for (page in scratchPending) {
                    page.abandon()
                    cache.release(page)
                }
                scratchPending.clear()
                maxDirtyRaw.forEach { page ->
                    page.abandon()
                    cache.release(page)
                }
                maxDirtyRaw.clear()
                // Unlike the other sets, these pages are completed instead of abandoned, and they
                // are not released.
                maxDirtyTime.forEach { page ->
                    page.complete()
                }
                maxDirtyTime.clear()
                // This set holds no pages and is only emptied.
                pinned.clear()
                buffer.forEach { page ->
                    page.abandon()
                    cache.release(page)
                }
                buffer.clear()
            }
        }
    }
}

/** Moves the cache's pending content references into [scratchPending], reusing the list to avoid allocation. */
fun drainPending(scratchPending: MutableList<ContentReference>, cache: PageCache) {
    // Entries from an earlier call are dropped first. Copying and clearing pendingInserts happen
    // under one lock, so each reference is drained once.
    scratchPending.clear()
    synchronized(cache.lock) {
        for (i in cache.pendingInserts.indices) {
            scratchPending.add(cache.pendingInserts[i])
        }
        cache.pendingInserts.clear()
    }
}
