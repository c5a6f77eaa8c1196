package app.ui;

import graphics.ColorUtils;
import graphics.ColorValues;

/**
 * Palette shared by the route screens. Each value goes through ColorUtils.fromArgb once, at class
 * load.
 */
public abstract class RouteColors {

    public static final long colorSand = ColorUtils.fromArgb(4293782241L);
    public static final long colorPaper = ColorUtils.fromArgb(4294637811L);

    public static final long colorInk = ColorUtils.fromArgb(4279900698L);

    public static final long colorInkMuted = ColorUtils.fromArgb(4284241483L);

    public static final long colorInkFaint = ColorUtils.fromArgb(4288320648L);

    public static final long colorLine = ColorUtils.fromArgb(4292597446L);

    public static final long colorAccent = ColorUtils.fromArgb(4294201374L);

    public static final long colorAccentSoft;

    public static final long colorWhite;

    public static final long colorGreen;

    static {
        ColorUtils.fromArgb(4290335774L);
        colorAccentSoft = ColorUtils.fromArgb(4294699488L);
        colorWhite = ColorValues.white;
        colorGreen = ColorUtils.fromArgb(4281236827L);
    }
}
