package app.ui

import androidx.compose.runtime.MutableState
import app.bluetooth.BleConnection
import app.tiles.CachedBytesLoader
import app.tiles.MapTile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * FetchTilesBlock's body: downloads and builds the cells (mapDownloadJob), then sends the cells
 * built for [tiles] to the head unit and waits until it has acknowledged them all. Cancelling
 * stops the sending (cancelMapDownload) and reads "Canceled".
 */
internal suspend fun fetchAndSendTiles(
    tiles: List<*>,
    ble: BleConnection,
    status: MutableState<*>,
    built: MutableState<*>,
    failed: MutableState<*>,
    busy: MutableState<*>,
) {
    // mapDownloadJob's declared types are not what it is given (MapTiles, cell ids); the values pass through.
    mapDownloadJob(typed(tiles), ble, typed(status), typed(built), typed(failed), typed(busy))
    if (ble.cancelled) return
    val cells = withContext(Dispatchers.IO) {
        tiles.mapNotNull { tile ->
            val id = (tile as MapTile).id
            // A cell file that is missing, empty or older than 90 days is not sent.
            (CachedBytesLoader(id, null).k(Unit) as ByteArray?)?.let { id to it }
        }
    }
    if (cells.isEmpty()) return
    try {
        ble.sendMapCells(cells)
        while (ble.transferActive.value) delay(100)
    } catch (e: CancellationException) {
        ble.cancelMapDownload()
        typed<MutableState<String?>>(status).value = "Canceled"
        throw e
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> typed(value: Any?): T = value as T
