package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Drives carousel slide rotation: every 6.5 s advances [index] by one, wrapping around
 * [CarouselSlides.slides], until cancelled. Returns immediately unless [currentMode] is 1 and
 * [paused] is false.
 */
internal suspend fun carouselLoop(
    currentMode: Int,
    paused: MutableState<Boolean>,
    index: MutableIntState,
) {
    if (currentMode != 1) return
    // paused is read only once, so pausing later does not stop this loop.
    if (paused.value) return
    while (true) {
        delay(6500L)
        // Modulo wraps past the last slide: with four slides, index 3 becomes 0.
        index.intValue = (index.intValue + 1) % CarouselSlides.slides.size
    }
}
