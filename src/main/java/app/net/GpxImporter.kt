package app.net

import android.content.Context
import android.net.Uri
import app.ui.compose.ScreensKt

/** Reads the GPX file at [uri]; a usable route is published through [RouteState]. */
fun GpxImporter(context: Context, uri: Uri): RouteResult {
    val title = (uri.lastPathSegment ?: "").substringAfterLast('/').removeSuffix(".gpx").ifEmpty { "Imported route" }
    val result = context.contentResolver.openInputStream(uri)?.use { ScreensKt.parseTrackPoints(it, title) } ?: NotParsed.INSTANCE
    if (result is RouteOk) {
        RouteState.cues.value = null
        RouteState.pendingName.value = result.route.name
        RouteState.route.value = result.route
        RouteState.showFlag.value = true
    }
    return result
}
