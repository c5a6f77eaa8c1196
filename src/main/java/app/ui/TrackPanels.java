/*
 * Draws one track's row: a layout node whose modifier is built from onClick and which carries the
 * selected flag, holding the label and then the subtitle in the primary and secondary text colors.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;

/** The row of one track (PanelContent kind 0 restarts it): its label and subtitle, selectable by a tap. */
public final class TrackPanels {
    private TrackPanels() {
    }

    public static void TrackPanel(TrackInfo track, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1484028770);
        UiNode row = r0.Nodes.open(composer, "Layout", androidx.compose.foundation.a_2.e(G0.n_2.a, null, onClick, 63));
        row.selected = selected;
        r0.O1_2.b(track.label, null, RouteColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        r0.O1_2.b(track.subtitle, null, RouteColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
        r0.Nodes.close(composer);
        // endRestartGroup can return null, so a restart is set only when a scope comes back;
        // PanelContent keeps the same track, flag, click and changed values so the row can be
        // drawn again.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelContent(track, selected, onClick, changed, 0));
        }
    }
}
