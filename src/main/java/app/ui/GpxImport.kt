package app.ui

import android.net.Uri
import app.net.GpxImporter
import com.briletia.opentrailpaper.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports the picked file at [uri] off the main thread.
 */
internal suspend fun gpxImport(activity: MainActivity, uri: Uri) {
    // The importer's return value is discarded.
    withContext(Dispatchers.IO) { GpxImporter(activity, uri) }
}
