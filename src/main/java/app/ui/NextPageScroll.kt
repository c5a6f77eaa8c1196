package app.ui

import e0.d_2 as PagerState

/** Moves the pager to the page after [page], capped at 5 (the last onboarding page). */
internal suspend fun scrollToNextPage(
    pager: PagerState,
    page: Int,
) {
    // Page 2 passes 3; page 4 and above pass 5.
    val capped = minOf(page + 1, 5)
    pager.scrollToPage(capped)
}
