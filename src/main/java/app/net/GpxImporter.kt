package app.net

import android.content.Context
import android.net.Uri
import app.ui.compose.ScreensKt
import java.io.FileNotFoundException

/**
 * Reads the GPX file at [uri]; a usable route is published through [RouteState]. A file that can't be opened
 * counts as one that could not be parsed. The outcome goes to [PendingRequest] (a route arrived, or the error
 * text), which takes the app to the Route tab.
 */
fun GpxImporter(context: Context, uri: Uri): RouteResult {
    val title = (uri.lastPathSegment ?: "").substringAfterLast('/').removeSuffix(".gpx").ifEmpty { "Imported route" }
    val result = try {
        context.contentResolver.openInputStream(uri)?.use { ScreensKt.parseTrackPoints(it, title) } ?: NotParsed.INSTANCE
    } catch (e: FileNotFoundException) {
        NotParsed.INSTANCE
    }
    if (result is RouteOk) {
        RouteState.cues.value = null
        RouteState.pendingName.value = result.route.name
        RouteState.route.value = result.route
        RouteState.showFlag.value = true
    }
    PendingRequest.text.value = when (result) {
        is RouteOk -> null
        is TooShort -> "That file holds fewer than two points"
        else -> "Couldn't read that file as GPX"
    }
    PendingRequest.active.value = result is RouteOk
    return result
}
