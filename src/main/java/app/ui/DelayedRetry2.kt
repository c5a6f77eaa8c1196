package app.ui

import e0.d_2 as ApiClient

/** Moves the pager to the page after [attempt], capped at 5 (the last onboarding page). */
internal suspend fun delayedRetry2(
    client: ApiClient,
    attempt: Int,
) {
    // Attempt 2 passes 3; attempt 4 and above pass 5.
    val capped = minOf(attempt + 1, 5)
    client.scrollToPage(capped)
}
