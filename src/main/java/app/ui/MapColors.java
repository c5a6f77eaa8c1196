// Alias for the app's palette app.ui.RouteColors under an alias name: each value is RouteColors' own.
package app.ui;

public final class MapColors {
    public static final long background = RouteColors.background;
    public static final long border = RouteColors.border;
    public static final long positive = RouteColors.positive;
    public static final long surface = RouteColors.surface;
    public static final long textMuted = RouteColors.textMuted;
    public static final long textPrimary = RouteColors.textPrimary;
    public static final long warning = RouteColors.warning;

    private MapColors() {
    }
}
