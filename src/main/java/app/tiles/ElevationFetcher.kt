/*
 * Fetches elevation for one latitude/longitude pair over HTTP and returns the body as UTF-8 text,
 * throwing IOException on any status but 200.
 */
package app.tiles

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Requests the elevation for the given coordinates and returns the raw response body. */
class ElevationFetcher(private val latitude: String, private val longitude: String) {
    suspend fun fetch(): String {
        // The system property app.url.elevation can replace the base address, and both coordinates
        // are URL-encoded as given.
        val url = URL(System.getProperty("app.url.elevation", "https://api.open-meteo.com") + "/v1/elevation?latitude=${URLEncoder.encode(latitude, "UTF-8")}&longitude=${URLEncoder.encode(longitude, "UTF-8")}")
        val conn = url.openConnection() as HttpURLConnection
        conn.setRequestProperty("User-Agent", "OpenTrailPaper-Android")
        conn.setConnectTimeout(30000)
        conn.setReadTimeout(30000)
        try {
            // The finally block disconnects after both success and failure.
            if (conn.getResponseCode() != 200) throw IOException("elevation server error")
            return conn.getInputStream().readBytes().toString(Charsets.UTF_8)
        } finally { conn.disconnect() }
    }
}
