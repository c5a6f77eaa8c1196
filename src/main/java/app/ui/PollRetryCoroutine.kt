package app.ui

import app.net.Downloader

/** Runs one more [Downloader.download] pass. */
suspend fun pollRetryCoroutine() {
    // Same single pass as pollCoroutine; nothing here delays or limits retries.
    Downloader.download()
}
