// Stand-in for androidx.compose.foundation.pager.PagerState under its renamed name.
package e0;

public class d_2 {
    public int currentPage;
    public final kotlin.jvm.functions.Function0 pageCount;

    public d_2(int currentPage, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    public int pageCount() {
        Object n = pageCount == null ? null : pageCount.invoke();
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }
}
