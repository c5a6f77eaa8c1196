/*
 * Runs a map download for a region, then turns its outcome into a status message and clears the
 * busy state on every path. Missing and failed hexes reach their states through setters during the
 * download and are read back afterwards.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.bluetooth.BleConnection
import app.bluetooth.BleSlotWatcher
import app.tiles.CacheTrimmer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * The full map-download coroutine: downloads map data for [selectedRegion],
 * then sets [statusState] to a message if any hex got no map data or no roads
 * were found, or to the reason the download stopped.
 */
internal suspend fun mapDownloadJob(
    selectedRegion: List<Pair<Int, Int>>,
    ble: BleConnection,
    statusState: MutableState<String?>,
    missingState: MutableState<Set<Pair<Int, Int>>>,
    failedState: MutableState<Set<Pair<Int, Int>>>,
    busyState: MutableState<Boolean>,
) {
    try {
        downloadElevationTiles(
            rect = selectedRegion,
            onStatus = StateSetter(statusState, 6),
            onMissing = StateSetter(missingState, 7),
            onFailed = StateSetter(failedState, 8),
            isCanceled = BleSlotWatcher(ble, 3),
        )
        busyState.value = false
        ble.mapDownloadActive = false
        // The connection is reopened only if none exists once the download has ended.
        if (ble.connection == null) ble.connect()
        withContext(Dispatchers.IO) { CacheTrimmer(2, null).k(Unit) }
        val failed = failedState.value
        val missing = missingState.value
        statusState.value =
            when {
                // Failed hexes take priority over missing ones; one failure reads "1 hex had no
                // map data…", three read "3 hexes…".
                failed.isNotEmpty() ->
                    "${failed.size} hex" +
                        (if (failed.size == 1) "" else "es") + " had no map data — tap Select area and retry them."

                missing.isEmpty() -> "No roads found in that area."

                else -> null
            }
    } catch (_: CancellationException) {
        busyState.value = false
        // Cancellation calls cancelMapDownload rather than clearing the flag and reconnecting as
        // the other paths do.
        ble.cancelMapDownload()
        statusState.value = "Canceled"
    } catch (e: Exception) {
        busyState.value = false
        ble.mapDownloadActive = false
        if (ble.connection == null) ble.connect()
        // A failure without a message falls back to fixed text.
        statusState.value = e.message ?: "Map download failed"
    }
}
