/*
 * Fetches the latest-release JSON for the repository and returns the body text in a Result. The
 * system property app.url.releases can replace the base URL. A status other than 200 becomes a
 * failure holding HttpException, while connection errors are still thrown. Either way the
 * connection is disconnected.
 */
package app.net

import java.net.HttpURLConnection
import java.net.URL

internal suspend fun FetchLatestReleaseCoroutine(): Result<String> {
    val url = URL(System.getProperty("app.url.releases", "https://api.github.com") + "/repos/example-owner/OpenTrailPaper/releases/latest")
    val conn = (url.openConnection() as HttpURLConnection).apply {
        setRequestProperty("Accept", "application/vnd.github+json")
        setRequestProperty("User-Agent", "OpenTrailPaper-Android")
        connectTimeout = 15_000
        readTimeout = 15_000
    }
    return try {
        val code = conn.responseCode
        if (code != 200) Result.failure(HttpException(code))
        else {
            val text = conn.inputStream.readBytes().toString(Charsets.UTF_8)
            Result.success(text)
        }
    } finally {
        conn.disconnect()
    }
}
