package app.ui

import androidx.compose.runtime.MutableState
import app.net.RouteState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import routing.CueFetcher
import routing.CueSet

/**
 * Fetches turn cues for [route]'s points off the main thread. Identity-checks against the
 * current route so a fetch that finishes after the user moved on changes nothing; otherwise
 * attaches the cues or reports why it can't.
 */
internal suspend fun turnCueFetch(
    route: TrailRoute,
    pending: MutableState<Boolean>,
    current: MutableState<TrailRoute?>,
    error: MutableState<String?>,
) {
    val cues = withContext(Dispatchers.IO) { CueFetcher(route.coordinates, null).k(Unit) as CueSet? }
    // pending clears before the identity check, so a stale fetch still resets it.
    pending.value = false
    // Reference equality means a copy with equal contents counts as a different route, including
    // the copy made below.
    if (current.value !== route) return
    when {
        cues == null -> error.value = "Couldn't fetch turn cues — check your connection"
        cues.maneuvers.isEmpty() -> error.value = "This route has no turns to call out"
        else -> {
            // Global cues are set only for the route still shown.
            RouteState.cues.value = cues
            current.value = route.copy(
                maneuvers = cues.maneuvers,
                cuesTruncated = cues.truncated,
            )
        }
    }
}
