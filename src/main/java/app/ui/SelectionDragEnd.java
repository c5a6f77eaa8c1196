/*
 * Ends a drag by building one MapTileLoader over the projector and eight states and running it
 * once.
 */
package app.ui;

import app.pagecache.MutableState;

/**
 * The area drag's end (DownloadPipeline): the dragged rectangle becomes the selected bounds and the
 * cells covering it (MapTileLoader kind 1).
 */
public final class SelectionDragEnd implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MapViewProjector projector;
    public final Object[] states;

    public SelectionDragEnd(Object projector, Object start, Object end, Object bounds, Object tiles, Object selected, Object picked,
            Object status, Object areaMode) {
        this.projector = (MapViewProjector) projector;
        this.states = new Object[]{start, end, bounds, tiles, selected, picked, status, areaMode};
    }

    @Override
    public kotlin.Unit invoke() {
        Object[] s = states;
        // The states array keeps the constructor's order (start, end, bounds, tiles, selected,
        // picked, status, areaMode), and MapTileLoader receives them by position. The two orders
        // must stay matched, because each element is only cast, never checked by name.
        new MapTileLoader(projector, (MutableState) s[0], (MutableState) s[1], (MutableState) s[2], (MutableState) s[3],
                (MutableState) s[4], (MutableState) s[5], (MutableState) s[6], (MutableState) s[7]).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
