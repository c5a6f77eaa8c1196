// Alias for the app's widget helpers app.ui.TextHelpers under an alias name: each member hands on to TextHelpers.
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Widgets {
    private Widgets() {
    }

    public static void sectionTitle(String text, G0.q_2 modifier, long color, androidx.compose.runtime.Composer composerArg, int $changed, int defaultsMask) {
        TextHelpers.uppercaseLabel(text, modifier, color, composerArg, $changed, defaultsMask);
    }

    public static void segmentedSelector(List list, int selectedIndex, G0.q_2 modifier, boolean enabled, Function1 onSelect, androidx.compose.runtime.Composer composerArg, int changed, int defaultsMask) {
        TextHelpers.SelectionList(list, selectedIndex, modifier, enabled, onSelect, composerArg, changed, defaultsMask);
    }
}
