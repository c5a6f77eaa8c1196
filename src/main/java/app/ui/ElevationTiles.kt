package app.ui

import app.tiles.EbmFiles
import app.tiles.MapTile
import app.tiles.OsmData
import app.tiles.TileEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/**
 * Builds and stores the offline map file of each MapTile in [rect]: fetches the roads, water and
 * green areas of their joint box, builds the EBM2 road grid per tile (RoadTileBuilder), appends the
 * WTR2 and PRK2 sections (RideExportWriter) and the ELV2 heights (TileEncoder.fetchOutline) and
 * writes each tile that has roads to EbmFiles.
 * [onMissing] gets the ids of the tiles stored, [onFailed] those whose map data could not be fetched.
 */
@Suppress("UNCHECKED_CAST")
suspend fun downloadElevationTiles(
    rect: List<*>,
    onStatus: (String) -> Any?,
    onMissing: (List<String>) -> Any?,
    onFailed: (List<String>) -> Any?,
    isCanceled: () -> Any?,
) {
    val tiles = rect.filterIsInstance<MapTile>()
    if (tiles.isEmpty()) return
    onStatus("Fetching map data…")
    val data = try {
        withContext(Dispatchers.IO) {
            listOf(TileEncoder.ROADS, TileEncoder.WATER, TileEncoder.PARKS).map {
                OsmData(TileEncoder.fetchOsmData(tiles.minOf { t -> t.south }, tiles.minOf { t -> t.west }, tiles.maxOf { t -> t.north }, tiles.maxOf { t -> t.east }, it))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onFailed(tiles.map { it.id })
        return
    }
    if (isCanceled() == true) throw CancellationException("Canceled")
    onStatus("Building tiles…")
    val stored = withContext(Dispatchers.Default) {
        val roads = RoadTileBuilder(data[0], tiles, null).invokeSuspend(Unit) as List<Pair<String, ByteArray>>
        val water = WayCollector(data[1], null).invokeSuspend(Unit) as List<List<DoubleArray>>
        val parks = WayCollector(data[2], null).invokeSuspend(Unit) as List<List<DoubleArray>>
        val out = ArrayList<Pair<String, ByteArray>>()
        for ((i, tile) in tiles.withIndex()) {
            val bytes = roads[i].second
            // A grid whose offset table is all the file holds has no road in any cell.
            val columns = (bytes[28].toInt() and 255) or ((bytes[29].toInt() and 255) shl 8) or ((bytes[30].toInt() and 255) shl 16)
            val rows = (bytes[32].toInt() and 255) or ((bytes[33].toInt() and 255) shl 8) or ((bytes[34].toInt() and 255) shl 16)
            if (bytes.size <= 36 + columns * rows * 8) continue
            val file = ByteArrayOutputStream(bytes.size + 4096)
            file.write(bytes)
            RideExportWriter(file, water, emptyList<Any>(), tile, parks, null).invokeSuspend(Unit)
            // The heights of a 10 x 10 grid over the tile's box: one elevation request of 100 points.
            TileEncoder.writeHeights(file, withContext(Dispatchers.IO) { TileEncoder.INSTANCE.fetchOutline(tile.south, tile.west, tile.north, tile.east, 10) } as ShortArray)
            out.add(tile.id to file.toByteArray())
        }
        out
    }
    if (isCanceled() == true) throw CancellationException("Canceled")
    onStatus("Saving ${stored.size} tiles…")
    EbmFiles.writeAll(stored)
    // WarmUpContinuation starts SaveScheduler (the stored cells, cellIds) on SharedState.scope.
    WarmUpContinuation(2, null).invokeSuspend(Unit)
    onMissing(stored.map { it.first })
    onStatus("Stored ${stored.size} of ${tiles.size} tiles")
}
