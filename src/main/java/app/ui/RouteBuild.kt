package app.ui

import androidx.compose.runtime.MutableState
import app.net.LatLon
import app.ui.compose.PointListUtils
import routing.Place
import routing.RouteHelper

/**
 * Builds a route from [fix] to [place], clears [busy], and, unless a route is already shown,
 * publishes it to [route] together with a camera fit in [viewport].
 */
internal suspend fun routeBuild(
    fix: LatLon,
    place: Place,
    busy: MutableState<Boolean>,
    route: MutableState<TrailRoute?>,
    routeError: MutableState<String?>,
    viewport: MutableState<UniqueKey?>,
) {
    val engine = RouteHelper.routeBetween(fix, place.coordinate)
    // busy clears before the checks below, so it ends even when the result is dropped or failed.
    busy.value = false
    // A route already shown wins, and this result is dropped, even a failure.
    if (route.value != null) return
    if (engine == null) {
        routeError.value = "Couldn't build a route there"
        return
    }
    // Minutes are truncated, so 119 s gives 1.
    val result =
        TrailRoute(
            name = place.name,
            coordinates = engine.coordinates,
            distance = engine.distanceMeters,
            minutes = (engine.durationSeconds / 60).toInt(),
            mode = engine.mode,
            maneuvers = engine.maneuvers,
        )
    route.value = result
    // Fit the camera to the whole route.
    val box = PointListUtils.boundsOf(result.coordinates)
    // When boundsOf returns null, the camera is left where it is.
    if (box != null) viewport.value = UniqueKey(PaddedBox(PointListUtils.padBounds(box), 48))
}
