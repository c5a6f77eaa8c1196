package o0;

/** The battery card's stat cell (a value over its label) and the Stop icon cache. */
public final class d_2 {
    /** The workout card's Stop icon, built by the card on first use. */
    public static T0.e_2 a_3;

    private d_2() {
    }

    public static void t(String value, String label, G0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        r0.Nodes.open(composer, "Column", modifier);
        r0.O1_2.b(value, null, app.ui.RouteColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.ui.TitleTextStyle.title, composer, 0, 0, 65534);
        r0.O1_2.b(label, null, app.ui.RouteColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.ui.TitleTextStyle.caption, composer, 0, 0, 65534);
        r0.Nodes.close(composer);
    }
}
