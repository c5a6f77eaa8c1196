// Alias for the app's widget helpers app.ui.TextHelpers under an alias name: each member hands on to TextHelpers.
package app.ui;

public final class AppTheme {
    private AppTheme() {
    }

    public static void section(G0.q_2 modifier, float padding, C0.c_2 content, androidx.compose.runtime.Composer composerArg, int changed, int defaultsMask) {
        TextHelpers.SectionBox(modifier, padding, content, composerArg, changed, defaultsMask);
    }
}
