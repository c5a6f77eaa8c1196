// Stand-in for Compose text's AsyncTypefaceCache (runCached) under its renamed name: a result per font and loader.
package fontcache

import font.load.H_2
import fontfetch.FetchAction

class FontFetchStrategy {
    private val results = HashMap<Pair<H_2, FetchAction>, Any>()

    suspend fun applyFetch(request: H_2, fetchAction: FetchAction, block: suspend () -> Any?): Any? {
        val key = request to fetchAction
        synchronized(results) { results[key] }?.let { return it }
        val result = block()
        if (result != null) synchronized(results) { results[key] = result }
        return result
    }
}
