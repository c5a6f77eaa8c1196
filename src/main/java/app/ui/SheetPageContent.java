package app.ui;

import app.bluetooth.BleConnection;

/**
 * A page of MapScreen's paged sheet (the pager's page content): the page's step text and, while
 * searching for the head unit, the devices found or the search error.
 */
public final class SheetPageContent implements kotlin.jvm.functions.Function4 {
    public final int index;
    public final BleConnection connection;
    public final app.pagecache.V_2 results;
    public final app.pagecache.Z_2 searching;
    public final app.pagecache.V_2 error;

    public SheetPageContent(int index, BleConnection connection, app.pagecache.V_2 results, app.pagecache.Z_2 searching, app.pagecache.V_2 error) {
        this.index = index;
        this.connection = connection;
        this.results = results;
        this.searching = searching;
        this.error = error;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        int p = ((Number) page).intValue();
        composer.R(-1906370000 + p);
        if (p == index) {
            Object found = results.getValue();
            if (found instanceof java.util.List) {
                for (Object item : (java.util.List) found) {
                    SettingsRows.text(String.valueOf(item), composer);
                }
            }
            if (searching.h() != 0) {
                SettingsRows.text("Searching\u2026", composer);
            }
            Object message = error.getValue();
            if (message != null) {
                SettingsRows.text(String.valueOf(message), composer);
            }
        }
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
