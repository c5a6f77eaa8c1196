// Alias for the app's widget helpers app.ui.TextHelpers under an alias name: each member hands on to TextHelpers.
package app.ui;

public final class UiKit {
    private UiKit() {
    }

    public static void Card(G0.q_2 modifier, float padding, C0.c_2 content, androidx.compose.runtime.Composer composerArg, int changed, int defaultsMask) {
        TextHelpers.SectionBox(modifier, padding, content, composerArg, changed, defaultsMask);
    }

    public static void SectionHeader(String text, G0.q_2 modifier, long color, androidx.compose.runtime.Composer composerArg, int $changed, int defaultsMask) {
        TextHelpers.uppercaseLabel(text, modifier, color, composerArg, $changed, defaultsMask);
    }

    public static n1.H_2 bodyStyle(long fontSize, s1.z_2 weight) {
        return TextHelpers.weightedTextStyle(fontSize, weight);
    }

    public static final s1.r_2 fontFamily = TextHelpers.secondaryFontFamily;
}
