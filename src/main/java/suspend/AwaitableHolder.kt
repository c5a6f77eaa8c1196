package suspend

import await.Awaitable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Each waiter keeps the one before it and resumes it once it is resumed itself
internal class AwaitableHolder : Awaitable {
    var continuation: Continuation<Unit>? = null
    var cancelled = false

    suspend fun awaitResult() {
        if (cancelled) return
        // Once resumed, this waiter resumes the previous one, so the chain of waiters wakes one
        // after another.
        val previousContinuation = continuation
        suspendCoroutine<Unit> { safeContinuation ->
            continuation = safeContinuation
        }
        previousContinuation?.resume(Unit)
    }
}
