package app.ui;

/** Alias names for RideFieldsKt's StyledText and defaultValue as the dashboard preview (RideScreenLambda kind 0) calls them. */
public final class StringsFieldDialog {
    private StringsFieldDialog() {
    }

    public static void positionedText(String text, float fontSize, s1.z_2 fontWeight, float x, float y, Float width, int textAlign,
            float letterSpacing, boolean dimmed, boolean highlighted, u0.p_2 composer, int changed, int defaults) {
        RideFieldsKt.StyledText(text, fontSize, fontWeight, x, y, width, textAlign, letterSpacing, dimmed, highlighted, composer, changed, defaults);
    }

    public static String sampleValue(String key) {
        return RideFieldsKt.defaultValue(key);
    }
}
