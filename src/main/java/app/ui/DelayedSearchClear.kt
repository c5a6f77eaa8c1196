package app.ui

import app.bluetooth.BleConnection
import kotlinx.coroutines.delay

/**
 * After 2.5 s, clears the store's search query if it is still exactly [expectedQuery].
 */
internal suspend fun delayedSearchClear(store: BleConnection, expectedQuery: String) {
    delay(2_500L)
    // A query changed during the wait is left alone.
    if (store.searchQuery.value == expectedQuery) store.setSearchQuery(null)
}
