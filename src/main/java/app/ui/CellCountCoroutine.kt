package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import app.net.DemoDashState

/** Scrolls to the end when [demo]'s list has grown past the size recorded
 * in [items], then records the new size. */
suspend fun cellCountCoroutine(demo: DemoDashState, items: MutableIntState, scrollState: ScrollState) {
    // Only growth scrolls; an equal or smaller size just updates the recorded count.
    if (demo.entries.size > items.intValue) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }

    items.intValue = demo.entries.size
}
