package app.ui

import app.retry.ApiClient
import app.retry.RetryHelper

/** Passes the next attempt number, capped at 5, to [RetryHelper.retry]. */
internal suspend fun delayedRetry2(
    client: ApiClient,
    attempt: Int,
) {
    // Attempt 2 passes 3; attempt 4 and above pass 5.
    val capped = minOf(attempt + 1, 5)
    RetryHelper.retry(client, capped)
}
