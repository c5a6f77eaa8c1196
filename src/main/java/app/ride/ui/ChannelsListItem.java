/*
 * Builds one channel row as nested UI nodes: a Layout node carries the display name, selection
 * flag and click handler, and a Share button, a Forget button and a name TextField sit inside it.
 * Each open is paired with a close on the same composer, so the three children fall between the
 * row's open and close.
 */
package app.ride.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import app.bluetooth.MeshChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One channel row of TrailSheetContent: click selects, Share and Forget set the sheet's first and second state (DeviceSelector), the name field renames. */
public final class ChannelsListItem {
    private ChannelsListItem() {
    }

    public static void invoke(MeshChannel channel, boolean selected, Function0 onClick, Function0 onFirst, Function0 onSecond,
            Function1 onRename, Composer composer, int changed) {
        UiNode row = UiNode.open(composer, "Layout");
        row.text = channel.displayName();
        row.selected = selected;
        row.onClick = onClick;
        button("Share", onFirst, composer);
        button("Forget", onSecond, composer);
        // The field shows the raw name while the row label uses displayName(), so the two can
        // differ; every edit goes to onRename.
        UiNode field = UiNode.open(composer, "TextField");
        field.text = channel.name;
        field.onValueChange = onRename;
        UiNode.close(composer);
        UiNode.close(composer);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        UiNode n = UiNode.open(composer, "Button");
        n.text = label;
        n.onClick = onClick;
        UiNode.close(composer);
    }
}
