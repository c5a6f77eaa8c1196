package app.ui;

/** A bottom navigation item's click: selects the tab at index. */
public final class SelectTabAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final app.pagecache.Z_2 selectedTab;

    public SelectTabAction(int index, app.pagecache.Z_2 selectedTab) {
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke() {
        this.selectedTab.i(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
