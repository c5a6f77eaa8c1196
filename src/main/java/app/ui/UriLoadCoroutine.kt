/*
 * Runs UriLoader.load for the uri on the IO dispatcher and suspends until it returns.
 */
package app.ui

import android.content.Context
import android.net.Uri
import app.net.UriLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads [uri] off the main thread. */
suspend fun uriLoadCoroutine(context: Context, uri: Uri) {
    withContext(Dispatchers.IO) {
        UriLoader.load(context, uri)
    }
}
