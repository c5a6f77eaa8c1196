package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import geometry.PackedValue as Offset

internal suspend fun animateOffset(
    animate: Boolean,
    offset: Animatable<Offset, AnimationVector2D>,
    target: Offset,
) {
    // snapTo jumps straight to target and cancels any running animation.
    if (animate) {
        offset.animateTo(target, spring(stiffness = 400.0f))
    } else {
        offset.snapTo(target)
    }
}
