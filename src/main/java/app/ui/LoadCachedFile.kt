package app.ui

import androidx.compose.runtime.MutableState
import app.bluetooth.BleConnection
import app.net.RideStats
import app.tiles.EbmFiles
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Computes the totals of the file selected in [ble], refreshes [fileListState]
 * and caches the totals. When no ride is being viewed or loaded yet, shows the
 * totals, or requests a load of the file when none could be computed.
 * No-op when no file is selected.
 */
internal suspend fun loadCachedIfNeeded(
    ble: BleConnection,
    cache: MutableMap<String, RideStats>,
    fileListState: MutableState<List<File>>,
    viewingInfo: MutableState<Pair<File, RideStats>?>,
    loadIntent: MutableState<File?>,
) {
    // Returns before any work when no file is selected.
    val selectedFile = ble.selectedFile.value ?: return
    val totals =
        withContext(Dispatchers.Default) {
            EbmFiles.recomputeTotals(
                selectedFile,
            )
        }
    fileListState.value = ble.rideFiles()
    // An already shown ride or a pending load is never replaced.
    val rideIsActive = viewingInfo.value != null || loadIntent.value != null
    if (totals != null) {
        // Entries are keyed by file name alone, so same-named files share one entry.
        cache[selectedFile.name] = totals
        if (!rideIsActive) viewingInfo.value = (selectedFile to totals)
    } else {
        if (!rideIsActive) loadIntent.value = selectedFile
    }
}
