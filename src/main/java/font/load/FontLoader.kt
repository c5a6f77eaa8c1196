/*
 * Resolves a typeface from a list of font requests, trying them in order and stopping at the first
 * fetch that yields a result. The loaded value is held in Compose state, so readers of value
 * observe it when it changes. load runs inside a coroutine and reports exactly once through
 * onResult, whether a font was found, none was, or the coroutine was cancelled.
 */
package font.load

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.State as ValueHolder
import androidx.compose.runtime.mutableStateOf as createState
import app.ui.compose.ScreensKt.resolveTypeface
import fontcache.FontFetchStrategy
import fontcache.FontLoadingConfiguration
import fontcache.FontLoadingResult
import font.load.H_2 as FontRequest
import fontfetch.FetchAction
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

/**
 * Loads the async requests of a font list one after another and keeps the first
 * typeface that arrives. The outcome is always reported through [onResult].
 */
internal class FontLoader(
    private val requests: List<FontRequest>,
    initialValue: Any?,
    private val config: FontLoadingConfiguration,
    private val fetchStrategy: FontFetchStrategy,
    private val onResult: (FontLoadingResult) -> Unit,
    private val fetchAction: FetchAction
) : ValueHolder<Any?> {
    /**
     * Structural equality means assigning an equal value does not notify readers.
     */
    private val state = createState<Any?>(initialValue, structuralEqualityPolicy())
    private var loading = true

    override val value: Any?
        get() = state.value

    suspend fun load() {
        try {
            for (request in requests) {
                // Only fetch type 2 is tried; requests of other types are skipped.
                when (request.fetchType) {
                    2 -> {
                        val result = fetchStrategy.applyFetch(request, fetchAction) { fetchItem(request) }
                        if (result != null) {
                            state.value = resolveTypeface(config.synthesis, result, request, config.weight, config.style)
                            return
                        }

                        // Gives other coroutines a turn and lets cancellation take effect between
                        // failed requests.
                        yield()
                    }
                }
            }
        } finally {
            // Runs on success, exhaustion or cancellation; the flag passed to the callback tells
            // whether the coroutine was still active.
            loading = false
            onResult(FontLoadingResult(state.value, coroutineContext.isActive))
        }
    }

    private suspend fun fetchItem(request: FontRequest): Any? {
        val context = coroutineContext
        return try {
            // withTimeout signals expiry with a CancellationException subclass. If the caller's
            // coroutine is still active, the exception came from the timeout and null is returned;
            // real cancellation is rethrown.
            withTimeout(FONT_RESOLUTION_TIMEOUT_MS) { fetchAction.load(request) }
        } catch (failure: CancellationException) {
            if (context.isActive) {
                null
            } else {
                throw failure
            }
        } catch (failure: Exception) {
            // Other failures go to the context's exception handler, if one is installed, and the
            // request counts as empty.
            context[CoroutineExceptionHandler]?.handleException(
                context,
                IllegalStateException("Unable to load font $request", failure),
            )
            null
        }
    }

    internal companion object {
        const val FONT_RESOLUTION_TIMEOUT_MS: Long = 15_000L
    }
}
