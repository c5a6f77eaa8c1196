// Alias for the app's widget helpers app.ui.TextHelpers under an alias name: each member hands on to TextHelpers.
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Each method passes its arguments on to the named TextHelpers method unchanged and in the same
 * order. The callee does all the drawing or styling.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    /**
     * themeTokens takes actionButton's icon position (a T0.e_2).
     */
    public static void iconActionButton(String title, G0.q_2 modifier, T0.e_2 themeTokens, boolean enabled, Function0 onClick, androidx.compose.runtime.Composer composerArg, int $changed, int defaultsMask) {
        TextHelpers.actionButton(title, modifier, themeTokens, enabled, onClick, composerArg, $changed, defaultsMask);
    }

    /**
     * sectionTitle draws through TextHelpers.uppercaseLabel, the same as ComposeWidgets' three
     * label methods.
     */
    public static void sectionTitle(String text, G0.q_2 modifier, long color, androidx.compose.runtime.Composer composerArg, int $changed, int defaultsMask) {
        TextHelpers.uppercaseLabel(text, modifier, color, composerArg, $changed, defaultsMask);
    }

    public static n1.H_2 textStyle(long fontSize, s1.z_2 weight) {
        return TextHelpers.weightedTextStyle(fontSize, weight);
    }
}
