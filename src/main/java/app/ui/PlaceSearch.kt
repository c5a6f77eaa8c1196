package app.ui

import androidx.compose.runtime.MutableState
import app.net.LatLon
import app.tasks.ComposerHelpersKt.join as wrap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import routing.Place
import routing.PlaceSearcher

/**
 * Searches for the current [query] near [region] off the main thread, publishes the results,
 * clears [searching], and sets [error] when nothing was found.
 */
internal suspend fun placeSearch(
    query: MutableState<String>,
    region: LatLon?,
    results: MutableState<List<Place>>,
    searching: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    // The query is read before the switch, so edits made during the search don't change the text
    // searched.
    val text = query.value
    val searched = withContext(Dispatchers.IO) { PlaceSearcher(text, region, null).k(Unit) as List<Place> }
    results.value = searched
    searching.value = false
    // A non-empty result leaves any earlier error unchanged.
    if (results.value.isEmpty()) error.value = wrap("Nothing found for “", query.value, "”")
}
