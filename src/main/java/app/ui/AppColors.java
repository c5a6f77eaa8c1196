// Alias for the app's palette app.ui.RouteColors under an alias name: each value is RouteColors' own.
package app.ui;

/**
 * Each field is read from RouteColors' field of the same name, so each name here gives the same
 * colour as in RouteColors. Colours are held as long values, the same type RouteColors uses. To
 * change a colour, edit RouteColors, not this class.
 */
public final class AppColors {
    public static final long accent = RouteColors.accent;
    public static final long accentBackground = RouteColors.accentBackground;
    public static final long accentStrong = RouteColors.accentStrong;
    public static final long background = RouteColors.background;
    public static final long divider = RouteColors.divider;
    public static final long highlight = RouteColors.highlight;
    public static final long iconTint = RouteColors.iconTint;
    public static final long inactiveBackground = RouteColors.inactiveBackground;
    public static final long onSurface = RouteColors.onSurface;
    public static final long outline = RouteColors.outline;
    public static final long positive = RouteColors.positive;
    /**
     * The lower-case names here, such as primary and secondary, also exist under the same spelling
     * in ColorValues, which reads them from the same RouteColors fields.
     */
    public static final long primary = RouteColors.primary;
    public static final long secondary = RouteColors.secondary;
    public static final long secondaryText = RouteColors.secondaryText;
    public static final long subtleText = RouteColors.subtleText;
    public static final long surface = RouteColors.surface;
    public static final long textDisabled = RouteColors.textDisabled;
    public static final long textPrimary = RouteColors.textPrimary;
    public static final long textSecondary = RouteColors.textSecondary;

    /**
     * Private so that no instance is made; only the static constants are used.
     */
    private AppColors() {
    }
}
