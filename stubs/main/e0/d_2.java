// Stand-in for androidx.compose.foundation.pager.PagerState under its renamed name.
package e0;

public class d_2 {
    public int currentPage;
    public final kotlin.jvm.functions.Function0 pageCount;

    public d_2(int currentPage, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    // Snapshot copy of currentPage kept by scrollToPage, so a composable reading page() recomposes when the page moves.
    private androidx.compose.runtime.MutableIntState pageState;

    public int page() {
        if (pageState == null) {
            pageState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(currentPage);
        }
        return pageState.getIntValue();
    }

    /** scrollToPage (no animation). */
    public void scrollToPage(int page) {
        currentPage = page;
        if (pageState != null) {
            pageState.setIntValue(page);
        }
    }

    public int pageCount() {
        Object n = pageCount == null ? null : pageCount.invoke();
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }
}
