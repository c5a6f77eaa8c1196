package app.ui

import app.bluetooth.BleConnection
import app.bluetooth.Ride
import app.net.RideStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches one ride's stats on the default dispatcher, if disk caching is on and the entry is
 * neither cached nor already in flight. A failed fetch (null) leaves the cache untouched.
 */
internal suspend fun tileFetchOnce(
    diskEnabled: Boolean,
    diskCache: MutableMap<String, RideStats?>,
    diskPending: MutableMap<String, Boolean>,
    ble: BleConnection,
    ride: Ride,
) {
    val name = ride.id
    if (!diskEnabled || name in diskCache) return
    // put returns the previous value, so a second call for the same id sees true and returns while
    // the first is still in flight.
    if (diskPending.put(name, true) == true) return
    val stats = withContext(Dispatchers.Default) { RequestCoroutine(ble, ride, null).k(Unit) as RideStats? }
    diskPending.remove(name)
    // A null result is not cached, so a later call retries.
    if (stats != null) {
        diskCache[name] = stats
    }
}
