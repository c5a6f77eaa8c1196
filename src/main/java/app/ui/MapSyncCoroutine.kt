/*
 * After a 250 ms pause, finds which known cells overlap the current map bounds and publishes them
 * as regions. The known cells are the SharedState ids plus those the BLE connection reports as
 * synced. Cell tiles come from H3Native and are memoized in SharedState.tileCache for later
 * passes. On a pass with no focus and no pending animation, it also fits the camera once to every
 * known cell.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.bluetooth.BleConnection
import app.net.BoundingBox2
import app.net.LatLon
import app.tiles.MapTile
import app.tiles.Region
import app.tiles.SharedState
import app.ui.compose.PointListUtils.boundsOf
import com.briletia.opentrailpaper.map.H3Native
import kotlinx.coroutines.delay

suspend fun mapSyncCoroutine(sample: BleConnection, boundsFlow: MutableState<BoundingBox2?>, geoJsonFlow: MutableState<List<Region>>, hasCentered: MutableState<Boolean>, focusBounds: MutableState<BoundingBox2?>, animPending: MutableState<Boolean>, camTarget: MutableState<UniqueKey?>) {
    // Let the bounds settle before recomputing the visible cells.
    delay(250L)
    // With no bounds yet, the previously published regions stay.
    val rb = boundsFlow.value ?: return
    val synced = sample.syncedCellIds()
    val ids = SharedState.cellIds + synced
    val visible: List<Region> = if (ids.isEmpty()) {
        emptyList()
    } else {
        // The box is widened by 0.06 degrees, so minLat 45.00 becomes 44.94 and cells just outside
        // the view are kept.
        val minLat = rb.minLat - 0.06
        val minLon = rb.minLon - 0.06
        val maxLat = rb.maxLat + 0.06
        val maxLon = rb.maxLon + 0.06
        val regions = ArrayList<Region>(ids.size)
        for (idStr in ids) {
            // Tiles are cached per id, including ids that give no cell.
            val t = SharedState.tileCache.getOrPut(idStr) {
                val idL = H3Native.fromId(idStr)
                if (idL == 0L) null
                else H3Native.cellBbox(idL).let { b -> MapTile(H3Native.cellId(idL), idL, b[0], b[1], b[2], b[3]) }
            } ?: continue
            // A tile is skipped only when it lies wholly outside the box; for example, west 10.10
            // against maxLon 10.06 is skipped.
            if (maxLon < t.west || minLon > t.east || maxLat < t.south || minLat > t.north) {
                continue
            }
            // Marks regions whose id came from the synced set and centers the region on its
            // bounding box.
            regions.add(
                Region(
                    t.id,
                    t.getBoundary(),
                    LatLon((t.south + t.north) / 2, (t.west + t.east) / 2),
                    t.id in synced,
                    false
                )
            )
        }
        regions
    }

    geoJsonFlow.value = visible
    if (!hasCentered.value && focusBounds.value == null && !animPending.value) {
        // Fit the camera once to all known cells.
        val ownTiles = (SharedState.cellIds + sample.syncedCellIds())
            .mapNotNull { idStr ->
                val idL = H3Native.fromId(idStr)
                // An id that yields 0 has no cell and is dropped. These tiles are built fresh, not
                // from the cache.
                if (idL == 0L) null
                else H3Native.cellBbox(idL).let { b -> MapTile(H3Native.cellId(idL), idL, b[0], b[1], b[2], b[3]) }
            }
        // If there are no boundary points, the camera is not moved and hasCentered stays false, so
        // a later pass tries again.
        val ownBounds = boundsOf(ownTiles.flatMap { it.getBoundary() as List<LatLon> })
        if (ownBounds != null) {
            hasCentered.value = true; camTarget.value = UniqueKey(PaddedBox(ownBounds, 32))
        }
    }
}
