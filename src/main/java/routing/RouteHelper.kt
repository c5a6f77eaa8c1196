package routing

import app.net.LatLon
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** HTTP text fetch, coordinate text and step instructions for routing; A→B routes by profile. */
object RouteHelper {
    /** Routing profiles tried in order, each with the mode its route carries. */
    private val PROFILES = listOf("routed-bike" to "Cycling", "routed-foot" to "Walking")

    /** The body of a GET, or null when the request fails or the status is not 200. */
    @JvmStatic
    fun fetchText(url: String): String? = try {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.setRequestProperty("User-Agent", "headunit-companion-Android")
        conn.connectTimeout = 15_000
        conn.readTimeout = 20_000
        try {
            if (conn.responseCode != 200) null else conn.inputStream.readBytes().toString(Charsets.UTF_8)
        } finally {
            conn.disconnect()
        }
    } catch (e: Exception) {
        null
    }

    /** Degrees with a dot and 6 decimals, whatever the default locale. */
    @JvmStatic
    fun formatCoordinate(value: Double): String = String.format(Locale.US, "%.6f", value)

    /** Instruction text of a step: filler steps start with "Continue"; null when unusable. */
    @JvmStatic
    fun stepName(maneuver: JSONObject, road: String): String? {
        val modifier = maneuver.optString("modifier")
        val onto = if (road.isEmpty()) "" else " onto $road"
        return when (maneuver.optString("type")) {
            "" -> null
            "depart" -> "Head out" + if (road.isEmpty()) "" else " on $road"
            "arrive" -> "Arrive at destination"
            "roundabout", "rotary" -> "Take exit ${maneuver.optInt("exit", 1)} at the roundabout$onto"
            "fork" -> if (modifier.isEmpty()) "Keep on$onto" else "Keep $modifier$onto"
            else -> when (modifier) {
                "", "straight" -> "Continue" + if (road.isEmpty()) "" else " on $road"
                "uturn" -> "Make a U-turn$onto"
                else -> "Turn $modifier$onto"
            }
        }
    }

    /** The first route that a profile finds between the points, or null. */
    suspend fun routeBetween(start: LatLon?, end: LatLon?): Route? = withContext(Dispatchers.IO) {
        if (start == null || end == null) return@withContext null
        for ((profile, mode) in PROFILES) {
            val route = RouteFetcher(profile, start, end, mode, null).k(Unit) as Route?
            if (route != null) return@withContext route
        }
        null
    }
}
