// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item index only.
package androidx.compose.foundation.lazy

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField var firstVisibleItemIndex: Int = firstVisibleItemIndex
    @JvmField var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset

    /**
     * Jumps at once, where Compose animates over frames.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}
