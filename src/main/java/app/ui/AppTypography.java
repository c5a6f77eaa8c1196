package app.ui;

/** The app's base, heading and button text styles. */
public final class AppTypography {
    public static final n1.H_2 base = TitleTextStyle.style(14, s1.z_2.O);
    public static final n1.H_2 heading = TitleTextStyle.style(20, s1.z_2.R);
    public static final n1.H_2 button = TitleTextStyle.style(15, s1.z_2.P);

    private AppTypography() {
    }
}
