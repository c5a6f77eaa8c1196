/*
 * Passes every argument unchanged and in the same order to MapViewKt.OsmMap, so the node map can
 * call the map composable under this name.
 */
package app.ui;

/** Alias name for MapViewKt.OsmMap as the node map (NodeMapContent) calls it. */
public final class NodeMapView {
    private NodeMapView() {
    }

    public static void show(G0.q_2 modifier, java.util.List items, java.util.List extraItems, java.util.List meshes, PinData pinData,
            java.util.List paths, UniqueKey cameraTarget, boolean enabled, int bottomPadding, MapViewHolder mapViewHolder, L2.c_2 onTap,
            L2.c_2 onLongPress, L2.c_2 onCameraMove, u0.p_2 composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults pass through as given, so OsmMap reads the same change
        // and default bits the caller computed.
        MapViewKt.OsmMap(modifier, items, extraItems, meshes, pinData, paths, cameraTarget, enabled, bottomPadding, mapViewHolder, onTap,
                onLongPress, onCameraMove, composer, changed, changed1, defaults);
    }
}
