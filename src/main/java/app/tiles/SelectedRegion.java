/*
 * Pairs a region id and hexagon vertex list with a SelectionState. id and hexagon are
 * null-checked, but state is not.
 */
package app.tiles;

import java.util.List;

public final class SelectedRegion {
    public final String regionId;
    public final List hexagon;
    public final SelectionState state;

    public SelectedRegion(String id, List hexagon, SelectionState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hexagon, "hexagon");
        this.regionId = id;
        this.hexagon = hexagon;
        this.state = state;
    }
}
