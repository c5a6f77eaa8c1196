package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import geometry.PackedValue as Offset

internal suspend fun delayedRetry(
    animateScroll: Boolean,
    mapView: Animatable<Offset, AnimationVector2D>,
    zoom: Offset,
) {
    // snapTo jumps straight to zoom and cancels any running animation.
    if (animateScroll) {
        mapView.animateTo(zoom, spring(stiffness = 400.0f))
    } else {
        mapView.snapTo(zoom)
    }
}
