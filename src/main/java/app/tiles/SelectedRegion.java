package app.tiles;

import java.util.List;

/**
 * Region id and hexagon paired with its current SelectionState.
 */
public final class SelectedRegion {
    public final String regionId;
    public final List hexagon;
    public final SelectionState state;

    public SelectedRegion(String id, List hexagon, SelectionState state) {
        M2.j_2.e(id, "id");
        M2.j_2.e(hexagon, "hexagon");
        this.regionId = id;
        this.hexagon = hexagon;
        this.state = state;
    }
}
