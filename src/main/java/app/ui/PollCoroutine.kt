package app.ui

import app.net.Downloader

/** Runs one [Downloader.download] pass. */
suspend fun pollCoroutine() {
    // A single pass; repeating it is up to the caller.
    Downloader.download()
}
