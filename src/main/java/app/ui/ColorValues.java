// Alias for the app's palette app.ui.RouteColors under an alias name: each value is RouteColors' own.
package app.ui;

/**
 * Each field is read from RouteColors' field with exactly the same name. Two sets of names sit
 * side by side: upper-case ones such as ACCENT and lower-case ones such as accent.
 */
public final class ColorValues {
    /**
     * ACCENT and accent read two separate RouteColors fields. Use the spelling that RouteColors
     * uses for the colour you want.
     */
    public static final long ACCENT = RouteColors.ACCENT;
    public static final long BACKGROUND = RouteColors.BACKGROUND;
    public static final long BORDER = RouteColors.BORDER;
    public static final long MUTED = RouteColors.MUTED;
    public static final long OUTLINE = RouteColors.OUTLINE;
    public static final long PRIMARY = RouteColors.PRIMARY;
    public static final long SECONDARY = RouteColors.SECONDARY;
    public static final long SUBTLE = RouteColors.SUBTLE;
    public static final long SURFACE = RouteColors.SURFACE;
    public static final long accent = RouteColors.accent;
    public static final long bodyColor = RouteColors.bodyColor;
    public static final long buttonBackground = RouteColors.buttonBackground;
    public static final long captionColor = RouteColors.captionColor;
    public static final long chipBackground = RouteColors.chipBackground;
    public static final long dimColor = RouteColors.dimColor;
    public static final long divider = RouteColors.divider;
    public static final long errorColor = RouteColors.errorColor;
    public static final long iconTint = RouteColors.iconTint;
    public static final long lineColor = RouteColors.lineColor;
    public static final long lockTint = RouteColors.lockTint;
    /**
     * meshImprecise and meshPrecise are two distinct RouteColors fields, carried over as they are.
     */
    public static final long meshImprecise = RouteColors.meshImprecise;
    public static final long meshPrecise = RouteColors.meshPrecise;
    public static final long primary = RouteColors.primary;
    public static final long primaryText = RouteColors.primaryText;
    public static final long secondary = RouteColors.secondary;
    public static final long secondaryText = RouteColors.secondaryText;
    public static final long strokeColor = RouteColors.strokeColor;
    public static final long surface = RouteColors.surface;
    public static final long switchTrack = RouteColors.switchTrack;
    public static final long textHint = RouteColors.textHint;
    public static final long textNote = RouteColors.textNote;
    public static final long textPrimary = RouteColors.textPrimary;
    public static final long textSecondary = RouteColors.textSecondary;

    /**
     * Private so that no instance is made; the class only carries constants.
     */
    private ColorValues() {
    }
}
