package com.briletia.opentrailpaper.map

import com.uber.h3core.H3Core
import com.uber.h3core.util.LatLng

/** The app's H3 cells (one fixed resolution) on com.uber:h3. A cell of 0 means no cell. */
object H3Native {
    const val RES = 5
    private val h3: H3Core by lazy { H3Core.newInstance() }

    fun cellAt(lat: Double, lon: Double): Long =
        try { h3.latLngToCell(lat, lon, RES) } catch (e: Exception) { 0L }

    fun cellId(cell: Long): String = h3.h3ToString(cell)

    fun fromId(id: String): Long =
        try { h3.stringToH3(id).takeIf { h3.isValidCell(it) } ?: 0L } catch (e: Exception) { 0L }

    /** The boundary as lat,lon pairs. */
    fun cellBoundary(cell: Long): DoubleArray =
        h3.cellToBoundary(cell).flatMap { listOf(it.lat, it.lng) }.toDoubleArray()

    /** South, west, north, east of the cell's boundary. */
    fun cellBbox(cell: Long): DoubleArray {
        val b = h3.cellToBoundary(cell)
        return doubleArrayOf(b.minOf { it.lat }, b.minOf { it.lng }, b.maxOf { it.lat }, b.maxOf { it.lng })
    }

    /** The cells whose centres lie in the box, plus the cells of its corners. */
    fun coveringCells(minLat: Double, minLon: Double, maxLat: Double, maxLon: Double): LongArray {
        val ring = listOf(LatLng(minLat, minLon), LatLng(minLat, maxLon), LatLng(maxLat, maxLon), LatLng(maxLat, minLon))
        val cells = LinkedHashSet<Long>(h3.polygonToCells(ring, null, RES))
        for (p in ring) cells.add(h3.latLngToCell(p.lat, p.lng, RES))
        return cells.toLongArray()
    }
}
