/*
 * Defines the colour palette as packed long values: a few base colours built from ARGB numbers,
 * then many role names that each alias one base colour, so screens read colours by purpose. Java
 * runs static field initialisers and the static block in textual order, so every initialiser above
 * the block sees the base colours already set, while colorAccentSoft, colorWhite, colorGreen and
 * the roles built from them are assigned only inside the block at the end. Changing a base colour
 * moves every role that aliases it; changing one role alone needs its own initialiser.
 */
package app.ui;

import graphics.ColorUtils;

public abstract class RouteColors {

    /**
     * Each fromArgb argument is a 32-bit ARGB colour written as an unsigned decimal long.
     */
    public static final long colorSand = ColorUtils.fromArgb(4293782241L);
    public static final long colorPaper = ColorUtils.fromArgb(4294637811L);

    public static final long colorInk = ColorUtils.fromArgb(4279900698L);

    public static final long colorInkMuted = ColorUtils.fromArgb(4284241483L);

    public static final long colorInkFaint = ColorUtils.fromArgb(4288320648L);

    public static final long colorLine = ColorUtils.fromArgb(4292597446L);

    public static final long colorAccent = ColorUtils.fromArgb(4294201374L);

    /**
     * Declared without a value because it is assigned in the static block below, like the other
     * blank finals before it.
     */
    public static final long colorAccentSoft;

    public static final long colorWhite;

    public static final long colorGreen;

    /** Colour of a connected device (colorGreen). */
    public static final long online;

    /** Track of a checked switch, accent backgrounds and highlights (colorAccentSoft). */
    public static final long switchTrack;
    public static final long accentBackground;
    public static final long highlight;
    public static final long surfaceActive;

    /** Colour of a good state (colorGreen). */
    public static final long positive;

    /** Colours of routes and of map cells. */
    public static final long colorYellow = N0.K_2.d(0xFFFFC107L);
    public static final long colorTeal = N0.K_2.d(0xFF14B8A6L);
    public static final long colorBlue = N0.K_2.d(0xFF0A84FFL);
    public static final long colorRose = N0.K_2.d(0xFFF43F5EL);
    public static final long colorPurple = N0.K_2.d(0xFFA855F7L);
    public static final long colorAmber = N0.K_2.d(0xFFF59E0BL);

    /** Role names the screens read, each one of the colours above. */
    public static final long colorText = colorInk;
    public static final long primaryText = colorInk;
    public static final long secondaryText = colorInkMuted;
    public static final long dimText = colorInkFaint;
    public static final long outline = colorLine;
    public static final long background = colorPaper;
    public static final long chipBackground = colorSand;
    /**
     * offline and dimText resolve to the same colour, so a disconnected state and dimmed text look
     * alike unless one of them is reassigned.
     */
    public static final long offline = colorInkFaint;
    public static final long labelText = colorInk;
    public static final long labelBorder = colorLine;
    public static final long labelBackground = colorPaper;
    /**
     * PRIMARY, primary, ACCENT, accent, buttonBackground and accentStrong all hold colorAccent, so
     * a screen may read any of the names and get the same value.
     */
    public static final long PRIMARY = colorAccent;
    public static final long primary = colorAccent;
    public static final long ACCENT = colorAccent;
    public static final long accent = colorAccent;
    public static final long buttonBackground = colorAccent;
    public static final long SECONDARY = colorInkMuted;
    public static final long secondary = colorInkMuted;
    public static final long BACKGROUND = colorPaper;
    public static final long SURFACE = colorSand;
    public static final long surface = colorSand;
    public static final long surfaceColor = colorSand;
    public static final long OUTLINE = colorLine;
    public static final long BORDER = colorLine;
    public static final long divider = colorLine;
    public static final long lineColor = colorLine;
    public static final long FOREGROUND = colorInk;
    public static final long textPrimary = colorInk;
    public static final long bodyColor = colorInk;
    public static final long iconTint = colorInk;
    public static final long strokeColor = colorInk;
    public static final long textSecondary = colorInkMuted;
    public static final long textNote = colorInkMuted;
    public static final long captionColor = colorInkMuted;
    public static final long lockTint = colorInkMuted;
    public static final long SUBTLE = colorInkFaint;
    public static final long MUTED = colorInkFaint;
    public static final long muted = colorInkFaint;
    public static final long textHint = colorInkFaint;
    public static final long dimColor = colorInkFaint;
    /**
     * errorColor, meshPrecise, meshImprecise and warning alias the route colours above, so
     * changing colorRose, colorTeal, colorYellow or colorAmber also changes these states.
     */
    public static final long errorColor = colorRose;
    public static final long meshPrecise = colorTeal;
    public static final long meshImprecise = colorYellow;
    public static final long accentStrong = colorAccent;
    public static final long onSurface = colorInk;
    public static final long inactiveBackground = colorSand;
    public static final long surfaceMuted = colorSand;
    public static final long subtleText = colorInkFaint;
    public static final long textDisabled = colorInkFaint;
    public static final long textMuted = colorInkMuted;
    public static final long border = colorLine;
    public static final long warning = colorAmber;

    static {
        ColorUtils.fromArgb(4290335774L);
        // colorAccentSoft and colorGreen must be assigned before the aliases below read them; if a
        // field initialiser above this block read either one, it would get 0, because
        // initialisation follows textual order.
        colorAccentSoft = ColorUtils.fromArgb(4294699488L);
        colorWhite = N0.v_2.c;
        colorGreen = ColorUtils.fromArgb(4281236827L);
        // online and positive share colorGreen, which the summary card also uses for the Cycling
        // badge and the sent status.
        online = colorGreen;
        switchTrack = colorAccentSoft;
        accentBackground = colorAccentSoft;
        highlight = colorAccentSoft;
        surfaceActive = colorAccentSoft;
        positive = colorGreen;
    }
}
