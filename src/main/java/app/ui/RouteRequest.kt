package app.ui

import app.net.LatLon

/**
 * Pointer-input body: hands this scope and the captured values to [Y.a1_2.d] through a
 * [RouteRequestBlock] handler.
 */
suspend operator fun Y0.D_2.invoke(
    name: Double,
    label: Double,
    callback: (TrailRoute) -> Unit,
    waypoints: List<LatLon>,
) {
    // The same receiver is passed directly and again inside the handler.
    Y.a1_2.d(this, RouteRequestBlock(this, name, label, callback, waypoints))
}
