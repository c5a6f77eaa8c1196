package app.ui

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls the list to its last item. */
suspend fun listTailCoroutine(list: List<String>, listState: LazyListState) {
    // lastIndex is -1 for an empty list, which is not a valid scroll target.
    if (list.isEmpty()) return

    listState.animateScrollToItem(list.lastIndex)
}
