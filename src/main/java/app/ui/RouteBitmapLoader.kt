package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.net.LatLon
import app.tiles.RouteBitmapProvider

/**
 * Renders [routeName]'s [coordinates] into a [mapWidth] x [mapHeight] bitmap via
 * [RouteBitmapProvider.renderRoute] and publishes it to [bitmap]. Does nothing until the map
 * has a size.
 */
internal suspend fun routeBitmapLoader(
    mapWidth: Int,
    mapHeight: Int,
    routeName: String,
    coordinates: ArrayList<LatLon>,
    bitmap: MutableState<Bitmap?>,
) {
    // While either side is zero or negative, bitmap keeps its previous value.
    if (mapWidth > 0 && mapHeight > 0) {
        bitmap.value = RouteBitmapProvider.renderRoute(
            routeName,
            coordinates,
            mapWidth,
            mapHeight,
        )
    }
}
