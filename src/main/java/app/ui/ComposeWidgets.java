// Alias for the app's widget helpers app.ui.TextHelpers under an alias name: each member hands on to TextHelpers.
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Each member hands its arguments or value to TextHelpers unchanged. Several names here lead to
 * the same helper, so a change in TextHelpers affects all of them.
 */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /**
     * SectionTitle, sectionLabel and uppercaseLabel all call TextHelpers.uppercaseLabel with the
     * same arguments. Any of the three gives the same label.
     */
    public static void SectionTitle(String text, G0.q_2 modifier, long color, androidx.compose.runtime.Composer composerArg, int $changed, int defaultsMask) {
        TextHelpers.uppercaseLabel(text, modifier, color, composerArg, $changed, defaultsMask);
    }

    public static void actionButton(String title, G0.q_2 modifier, T0.e_2 themeTokens, boolean enabled, Function0 onClick, androidx.compose.runtime.Composer composerArg, int $changed, int defaultsMask) {
        TextHelpers.actionButton(title, modifier, themeTokens, enabled, onClick, composerArg, $changed, defaultsMask);
    }

    /**
     * bodyStyle and weightedTextStyle both return TextHelpers.weightedTextStyle. regularTextStyle
     * below goes to a different helper, TextHelpers.regularTextStyle.
     */
    public static n1.H_2 bodyStyle(long fontSize, s1.z_2 weight) {
        return TextHelpers.weightedTextStyle(fontSize, weight);
    }

    /**
     * fontFamily is TextHelpers.secondaryFontFamily, not the primary family; primaryFontFamily is
     * the next field.
     */
    public static final s1.r_2 fontFamily = TextHelpers.secondaryFontFamily;

    public static final s1.r_2 primaryFontFamily = TextHelpers.primaryFontFamily;

    public static n1.H_2 regularTextStyle(long fontSize, s1.z_2 weight) {
        return TextHelpers.regularTextStyle(fontSize, weight);
    }

    /**
     * secondaryButton takes no defaults mask, so every argument must be supplied. The parameters
     * are passed in their declared order.
     */
    public static void secondaryButton(String title, G0.q_2 modifier, T0.e_2 modifierClipped, boolean bgColor, Function0 onClick, androidx.compose.runtime.Composer composerArg, int $changed) {
        TextHelpers.secondaryButton(title, modifier, modifierClipped, bgColor, onClick, composerArg, $changed);
    }

    /**
     * sectionBox forwards the same arguments, in the same order, as AppTheme.section.
     */
    public static void sectionBox(G0.q_2 modifier, float padding, C0.c_2 content, androidx.compose.runtime.Composer composerArg, int changed, int defaultsMask) {
        TextHelpers.SectionBox(modifier, padding, content, composerArg, changed, defaultsMask);
    }

    public static void sectionLabel(String text, G0.q_2 modifier, long color, androidx.compose.runtime.Composer composerArg, int $changed, int defaultsMask) {
        TextHelpers.uppercaseLabel(text, modifier, color, composerArg, $changed, defaultsMask);
    }

    public static void uppercaseLabel(String text, G0.q_2 modifier, long color, androidx.compose.runtime.Composer composerArg, int $changed, int defaultsMask) {
        TextHelpers.uppercaseLabel(text, modifier, color, composerArg, $changed, defaultsMask);
    }

    public static n1.H_2 weightedTextStyle(long fontSize, s1.z_2 weight) {
        return TextHelpers.weightedTextStyle(fontSize, weight);
    }
}
