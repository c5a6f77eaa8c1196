package app.ui;


/**
 * Palette shared by the route screens. Each value goes through ColorUtils.fromArgb once, at class
 * load.
 */
public abstract class RouteColors {

    public static final long colorSand = N0.K_2.d(4293782241L);
    public static final long colorPaper = N0.K_2.d(4294637811L);

    public static final long colorInk = N0.K_2.d(4279900698L);

    public static final long colorInkMuted = N0.K_2.d(4284241483L);

    public static final long colorInkFaint = N0.K_2.d(4288320648L);

    public static final long colorLine = N0.K_2.d(4292597446L);

    public static final long colorAccent = N0.K_2.d(4294201374L);

    public static final long colorAccentSoft;

    public static final long colorWhite;

    public static final long colorGreen;

    static {
        N0.K_2.d(4290335774L);
        colorAccentSoft = N0.K_2.d(4294699488L);
        colorWhite = N0.v_2.c;
        colorGreen = N0.K_2.d(4281236827L);
    }
}
