package widgets;

import kotlin.Unit;

/**
 * The add-field dialog's handler (kind 0): adds the picked field to the selected page's layout
 * (through RouteFilter's layout appender), marks the config edited and closes the dialog.
 */
public final class AddFieldHandler implements L2.c_2 {
    public final app.pagecache.Z_2 selectedPage;
    public final app.pagecache.V_2 config;
    public final app.pagecache.V_2 edited;
    public final app.pagecache.V_2 showAddField;
    public final int kind;

    public AddFieldHandler(app.pagecache.Z_2 selectedPage, app.pagecache.V_2 config, app.pagecache.V_2 edited,
            app.pagecache.V_2 showAddField, int kind) {
        this.selectedPage = selectedPage;
        this.config = config;
        this.edited = edited;
        this.showAddField = showAddField;
        this.kind = kind;
    }

    @Override
    public Object h(Object field) {
        app.bluetooth.RouteFilter appender = new app.bluetooth.RouteFilter((String) field, 1);
        L2.c_2 append = new L2.c_2() {
            @Override
            public Object h(Object layout) {
                return appender.invoke(layout);
            }
        };
        app.ui.compose.ScreensKt.updateFieldLayout(config, edited, selectedPage.getIntValue(), append);
        showAddField.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
