/*
 * Streams a release asset over HTTP into memory, following redirects, and returns the bytes. Any
 * status other than 200 throws HttpException. While reading, it posts the fraction downloaded to
 * Downloader.progress on the main dispatcher. The connection is disconnected even when reading
 * fails.
 */
package app.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun DownloadCoroutine(release: Release): ByteArray {
    val url = URL(release.assetUrl)
    val conn = (url.openConnection() as HttpURLConnection).apply {
        setRequestProperty("User-Agent", "OpenTrailPaper-Android")
        instanceFollowRedirects = true
        connectTimeout = 20_000
        readTimeout = 60_000
    }
    try {
        val code = conn.responseCode
        if (code != 200) throw HttpException(code)
        // The release's size is preferred; contentLength is -1 when unknown, which turns off
        // progress updates.
        val total = if (release.size > 0) release.size else conn.contentLength
        val out = ByteArrayOutputStream(maxOf(total, 64 * 1024))
        val buf = ByteArray(16 * 1024)
        conn.inputStream.use { input ->
            while (true) {
                val n = input.read(buf)
                // A read of -1 marks the end of the stream.
                if (n <= 0) break
                out.write(buf, 0, n)
                if (total > 0) {
                    val p = out.size().toDouble() / total
                    withContext(Dispatchers.Main) { Downloader.progress.value = p }
                }
            }
        }
        return out.toByteArray()
    } finally {
        conn.disconnect()
    }
}
