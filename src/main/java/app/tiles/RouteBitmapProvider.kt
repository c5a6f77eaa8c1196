/*
 * Renders a route preview bitmap, first checking an in-memory cache and otherwise working on the
 * IO dispatcher. It pads the route's bounds, picks a zoom with zoomFor and centres the output on
 * the padded box with projectToPixels. Map tiles are read from a disk directory or downloaded and
 * saved there, then the route is stroked over them with a dot at its last point. Only renders that
 * drew at least one tile are cached; every other outcome returns null.
 */
package app.tiles

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import app.net.LatLon
import app.ui.compose.PointListUtils
import app.ui.RouteColors
import app.ui.compose.ScreensKt.latToMercatorY
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.osmdroid.config.Configuration

internal object RouteBitmapProvider {
    private const val MIN_VIEWPORT_SIZE_PX = 8
    /**
     * Compared with points.size, so it is a point count: a route with fewer than 2 points renders
     * nothing.
     */
    private const val MIN_RENDERED_SEGMENTS = 2
    /**
     * Each side of the bounds grows by 18% of its span, but by at least 0.0015 degrees.
     */
    private const val CANVAS_PADDING_RATIO = 0.18
    private const val CANVAS_PADDING_MIN_DEG = 0.0015
    private const val OSM_TILE_SIZE = 512
    private const val MAX_OSM_ZOOM = 17
    private const val MIN_OSM_ZOOM = 1
    private const val MAX_DOWNLOAD_TILES = 24
    /**
     * Reference width for the stroke: outputWidth / 340, clamped to 1..3, times 3.5, so a 680 px
     * wide output gets a 7 px line.
     */
    private const val CANVAS_WIDTH = 340.0f
    /**
     * Latitudes are clamped to this before projecting, which keeps 1 - sin(lat) away from zero
     * inside the log.
     */
    private const val MAX_MERCATOR_LAT = 85.05112877980659

    /** The ARGB int of a colour held as a long. */
    private fun Long.toArgb(): Int = N0.K_2.D(this)

    private val tileCache = BitmapLruCache(
        12 * 1024 * 1024,
    )
    private val cacheDir by lazy {
        File(Configuration.getInstance().osmdroidBasePath, "collection-renders").apply {
            mkdirs()
        }
    }

    /**
     * Web Mercator projection into a square world of mapSize pixels with its origin at the top
     * left; at mapSize 512, lat 0 lon 90 gives (384, 256).
     */
    fun projectToPixels(
        mapSize: Double,
        point: LatLon,
    ): DoubleArray {
        val mercatorSize = (1 shl 28).toDouble()
        val x = (point.lon + 180.0) / 360.0 * mercatorSize / mercatorSize * mapSize
        val lat =
            point.lat.coerceIn(-MAX_MERCATOR_LAT, MAX_MERCATOR_LAT) * PI / 180.0
        val sinLat = sin(lat)
        val y =
            (0.5 - ln((1 + sinLat) / (1 - sinLat)) / (4.0 * PI)) * mercatorSize / mercatorSize * mapSize
        return doubleArrayOf(x, y)
    }

    // 选择能容纳路线且所需瓦片数不超过上限的最大缩放级别
    private fun zoomFor(
        westLon: Double,
        eastLon: Double,
        southLat: Double,
        northLat: Double,
        outputWidth: Int,
        outputHeight: Int,
    ): Int {
        val mercatorSize = (1 shl 28).toDouble()
        // Tries zoom 17 down to 1, where the world is 512 * 2^z pixels (67,108,864 at zoom 17);
        // the first zoom that passes both tests wins.
        for (z in MAX_OSM_ZOOM downTo MIN_OSM_ZOOM) {
            val mapSize = OSM_TILE_SIZE.toDouble() * (1 shl z).toDouble()
            val spanX = ((eastLon + 180.0) / 360.0 * mercatorSize - (westLon + 180.0) / 360.0 * mercatorSize) /
                mercatorSize * mapSize
            val spanY = (latToMercatorY(southLat) - latToMercatorY(northLat)) / mercatorSize * mapSize
            val fitsCanvas = spanX <= outputWidth && spanY <= outputHeight
            val maxTiles = MAX_DOWNLOAD_TILES
            // A fractional estimate of the tiles touched, e.g. a 300 x 200 px span gives about
            // 1.59 * 1.39 = 2.2.
            val tileCount = (spanX / OSM_TILE_SIZE + 1) * (spanY / OSM_TILE_SIZE + 1)
            if (fitsCanvas && tileCount <= maxTiles) return z
        }
        return MIN_OSM_ZOOM
    }

    suspend fun renderRoute(
        routeKey: String,
        points: ArrayList<LatLon>,
        outputWidth: Int,
        outputHeight: Int,
    ): Bitmap? {
        if (points.size < MIN_RENDERED_SEGMENTS ||
            outputWidth < MIN_VIEWPORT_SIZE_PX ||
            outputHeight < MIN_VIEWPORT_SIZE_PX
        ) {
            return null
        }

        // The size is part of the key, so one route at two sizes is cached twice, e.g.
        // "r1@340x200".
        val cacheKey = "$routeKey@${outputWidth}x$outputHeight"
        (tileCache[cacheKey] as Bitmap?)?.let { return it }

        // Disk and network work runs on the IO dispatcher; a null from this block makes
        // renderRoute return null without caching anything.
        val bitmap = withContext(Dispatchers.IO) {
            val box = PointListUtils.boundsOf(points) ?: return@withContext null

            // For a 0.01 degree span the pad is 0.0018; a 0.005 span gives 0.0009, which is raised
            // to the 0.0015 minimum.
            val latPad = maxOf((box.maxLat - box.minLat) * CANVAS_PADDING_RATIO, CANVAS_PADDING_MIN_DEG)
            val lonPad = maxOf((box.maxLon - box.minLon) * CANVAS_PADDING_RATIO, CANVAS_PADDING_MIN_DEG)
            val south = box.minLat - latPad
            val north = box.maxLat + latPad
            val west = box.minLon - lonPad
            val east = box.maxLon + lonPad

            val outW = outputWidth.toDouble()
            val outH = outputHeight.toDouble()
            val zoom = zoomFor(west, east, south, north, outputWidth, outputHeight)
            val mapSize = OSM_TILE_SIZE.toDouble() * (1 shl zoom).toDouble()
            // The centre is the midpoint in degrees of the padded box; origin is the world-pixel
            // position of the output's top-left corner.
            val center = projectToPixels(
                mapSize,
                LatLon(
                    (south + north) / 2.0,
                    (west + east) / 2.0,
                ),
            )
            val originX = center[0] - outW / 2.0
            val originY = center[1] - outH / 2.0

            val raster = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(raster)
            canvas.drawColor(RouteColors.colorSand.toArgb())

            // floor rather than truncation keeps a negative origin on the correct tile: originX
            // -100 gives tile -1.
            val minTileX = Math.floor(originX / OSM_TILE_SIZE).toInt()
            val minTileY = Math.floor(originY / OSM_TILE_SIZE).toInt()
            val maxTileX = Math.floor((originX + outW) / OSM_TILE_SIZE).toInt()
            val maxTileY = Math.floor((originY + outH) / OSM_TILE_SIZE).toInt()
            val tileCountAtZoom = 1 shl zoom
            val maxTileYAtZoom = tileCountAtZoom - 1
            var drewAnyTile = false

            for (tileY in minTileY..maxTileY) {
                if (tileY < 0 || tileY > maxTileYAtZoom) continue
                for (tileX in minTileX..maxTileX) {
                    // With 8 tiles per row, tileX -1 becomes ((-1 % 8) + 8) % 8 = 7.
                    val wrapX = ((tileX % tileCountAtZoom) + tileCountAtZoom) % tileCountAtZoom
                    val tileFile = File(cacheDir, "$zoom-$wrapX-$tileY.png")

                    var bitmap: Bitmap? = null
                    if (tileFile.exists()) {
                        bitmap = BitmapFactory.decodeFile(tileFile.path)
                        // A cached file that no longer decodes is deleted, and the tile is fetched
                        // again below.
                        if (bitmap == null) {
                            tileFile.delete()
                        }
                    }

                    if (bitmap == null) {
                        var conn: HttpURLConnection? = null
                        // A non-200 response or any exception leaves bitmap null, so that cell
                        // keeps the sand background.
                        try {
                            val url = URL(CartoTileSources.tileUrl(zoom, wrapX, tileY))
                            conn = (url.openConnection() as HttpURLConnection).also {
                                it.setRequestProperty(
                                    "User-Agent",
                                    Configuration.getInstance().userAgentValue
                                        ?: "OpenTrailPaper-Android/0.3",
                                )
                                it.connectTimeout = 15_000
                                it.readTimeout = 15_000
                            }

                            if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                                val tileBytes = conn.inputStream.readBytes()
                                // Bytes are saved before decoding, so a tile that fails to decode
                                // is deleted on a later render by the check above.
                                tileFile.writeBytes(tileBytes)
                                bitmap = BitmapFactory.decodeByteArray(tileBytes, 0, tileBytes.size)
                            }
                        } catch (_: Exception) {
                        } finally {
                            conn?.disconnect()
                        }
                    }

                    if (bitmap != null) {
                        // Placement uses the unwrapped tileX, so a wrapped tile still lands beside
                        // its neighbours.
                        canvas.drawBitmap(
                            bitmap,
                            (tileX * OSM_TILE_SIZE - originX).toFloat(),
                            (tileY * OSM_TILE_SIZE - originY).toFloat(),
                            null,
                        )
                        drewAnyTile = true
                    }
                }
            }

            // With no tile drawn the raster is freed and null returned, so nothing is cached and
            // the next call tries again.
            if (!drewAnyTile) {
                raster.recycle()
                return@withContext null
            }

            // 加粗路线画笔
            val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = (outputWidth / CANVAS_WIDTH).coerceIn(1.0f, 3.0f) * 3.5f
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
                color = RouteColors.colorYellow.toArgb()
            }

            // 绘制路线路径
            val path = Path()
            // Points use the same mapSize and origin as the tiles, so the line sits on them; the
            // first point starts the path.
            points.forEachIndexed { index, point ->
                val projected = projectToPixels(mapSize, point)
                val x = (projected[0] - originX).toFloat()
                val y = (projected[1] - originY).toFloat()
                if (index == 0) {
                    path.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                }
            }
            canvas.drawPath(path, stroke)

            // 绘制终点标记 (teal dot)
            val endPoint = points.last()
            val endProjected = projectToPixels(mapSize, endPoint)
            val endX = (endProjected[0] - originX).toFloat()
            val endY = (endProjected[1] - originY).toFloat()
            // The end dot's radius is 1.2 times the stroke width, e.g. 8.4 px for a 7 px line.
            val radius = stroke.strokeWidth * 1.2f
            val dot = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = RouteColors.colorTeal.toArgb()
            }
            canvas.drawCircle(endX, endY, radius, dot)
            raster
        } ?: return null

        tileCache.put(cacheKey, bitmap)
        return bitmap
    }
}
