package app.net

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Firmware releases: the latest published release (checked on demand), the check's state and
 * the download of a release's asset with its progress (0..1, null when no download runs).
 * Callers also name it FirmwareReleases and StateHolder.
 */
object Downloader {
    @JvmField val progress: MutableState<Double?> = mutableStateOf(null)
    @JvmField val checking: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
    private val latest: MutableState<Release?> = mutableStateOf(null)

    @JvmStatic fun latestRelease(): Release? = latest.value

    /**
     * One check for the latest release. It runs to its end even when the caller's scope is
     * cancelled: the card's check button leaves the composition (and cancels its scope) as soon
     * as checking is set.
     */
    suspend fun download() = withContext<Unit>(kotlinx.coroutines.NonCancellable) {
        checking.value = true
        error.value = null
        try {
            val release = load()
            if (release == null) error.value = "No firmware release found" else save(release)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "Couldn't check for updates"
        } finally {
            checking.value = false
        }
    }

    /** The bytes of the release's asset. */
    suspend fun download(release: Release): ByteArray {
        progress.value = 0.0
        try {
            return withContext(Dispatchers.IO) { DownloadCoroutine(release) }
        } finally {
            progress.value = null
        }
    }

    /** Fetches the latest release; null when it has no asset. */
    suspend fun load(): Release? = withContext(Dispatchers.IO) {
        val json = JSONObject(FetchLatestReleaseCoroutine().getOrThrow())
        val asset = json.optJSONArray("assets")?.optJSONObject(0) ?: return@withContext null
        Release(json.optString("tag_name"), asset.optString("browser_download_url"), asset.optInt("size"), json.optString("body"))
    }

    suspend fun save(release: Release?) {
        latest.value = release
    }
}
