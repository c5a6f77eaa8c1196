package app.ui;

import app.bluetooth.BleConnection;
import app.mapdata.MapController;
import app.net.BoundingBox2;
import app.pagecache.MutableState;
import app.tiles.MapTile;
import app.tiles.SelectedRegion;
import app.tiles.SelectionState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The Route tab's offline maps: "Offline maps" opens the area screen (AreaSelectionScreen) with the
 * states it shares with its map, drag layer, cards and download; "Done" closes it. The cells of a
 * chosen area are the tiles, the ones tapped to skip them the skipped set; what is left and not yet
 * on the device is the download list.
 */
public final class OfflineMaps {
    /** The route shown on the Route tab (RouteScreen publishes it here), whose cells "Cells along the route" selects. */
    public static final u0.StateBox route = u0.d_2.K(null, null);
    /** The connection whose route card asked "Download N map areas": its area screen opens on the route's cells and downloads them. */
    public static final u0.StateBox downloadRoute = u0.d_2.K(null, null);

    private OfflineMaps() {
    }

    /** The area screen's states, remembered together. */
    static final class Screen {
        final MutableState open = u0.d_2.K(Boolean.FALSE, null);
        final MapViewProjector projector = new MapViewProjector();
        final MutableState regions = u0.d_2.K(kotlin.collections.EmptyList.INSTANCE, null);
        final MutableState camera = u0.d_2.K(null, null);
        final MutableState padding = u0.d_2.K(0, null);
        final MutableState bounds = u0.d_2.K(null, null);
        final MutableState areaMode = u0.d_2.K(Boolean.FALSE, null);
        final MutableState tiles = u0.d_2.K(kotlin.collections.EmptyList.INSTANCE, null);
        final MutableState skipped = u0.d_2.K(kotlin.collections.EmptySet.INSTANCE, null);
        final MutableState pressed = u0.d_2.K(null, null);
        final MutableState viewport = u0.d_2.K(null, null);
        final MutableState dragStart = u0.d_2.K(null, null);
        final MutableState dragEnd = u0.d_2.K(null, null);
        final MutableState built = u0.d_2.K(kotlin.collections.EmptySet.INSTANCE, null);
        final MutableState status = u0.d_2.K(null, null);
        final MutableState downloading = u0.d_2.K(Boolean.FALSE, null);
        final MutableState total = u0.d_2.K(0, null);
        final MutableState job = u0.d_2.K(null, null);
        final MutableState failed = u0.d_2.K(kotlin.collections.EmptySet.INSTANCE, null);
        final MutableState centered = u0.d_2.K(Boolean.FALSE, null);
        final MutableState focus = u0.d_2.K(null, null);
        final MutableState animating = u0.d_2.K(Boolean.FALSE, null);
        final MutableState located = u0.d_2.K(Boolean.FALSE, null);
        MapController controller;
    }

    public static void section(BleConnection connection, u0.p_2 c) {
        c.R(-1210339411);
        Object remembered = c.H();
        if (!(remembered instanceof Screen)) {
            remembered = new Screen();
            c.b0(remembered);
        }
        Screen s = (Screen) remembered;
        Object scope = c.H();
        if (!(scope instanceof u0.w)) {
            scope = new u0.w(u0.d_2.y(c));
            c.b0(scope);
        }
        if (s.controller == null) {
            s.controller = new MapController(((u0.w) scope).x);
        }
        u0.d_2.e((kotlin.jvm.functions.Function2) (sc, k) -> {
            if (downloadRoute.getValue() == connection) {
                downloadRoute.setValue(null);
                s.open.setValue(Boolean.TRUE);
                routeCells(connection, s);
                new MapTileLoader((List) s.tiles.getValue(), connection, s.controller, s.downloading, s.built, s.failed, s.total, s.status, s.job).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, downloadRoute.getValue(), c);
        Set onDevice = connection.downloadedCells();
        boolean open = (Boolean) s.open.getValue();
        c.R(open ? -1210339001 : -1210339000);
        if (!open) {
            SettingsRows.button("Offline maps", () -> {
                s.open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, c);
            SettingsRows.text(onDevice.size() + " map cell" + (onDevice.size() == 1 ? "" : "s") + " on the device", c);
        } else {
            // The map centres on the phone's first fix once, unless the first fit, a focus or its animation placed it (LocationTracker).
            u0.d_2.e(new LocationTracker(connection, s.located, s.animating, s.focus, s.centered, s.camera, null), connection.locationValue.getValue(), c);
            // The known cells around the map's viewport and the camera's first fit (mapSyncCoroutine).
            u0.d_2.g(s.viewport.getValue(), onDevice, (kotlin.jvm.functions.Function2) (sc, k) -> MapSyncCoroutineKt.mapSyncCoroutine(
                    connection, s.viewport, s.regions, s.centered, s.focus, s.animating, s.camera, (kotlin.coroutines.Continuation) k), c);
            List<MapTile> tiles = (List<MapTile>) s.tiles.getValue();
            Set skipped = (Set) s.skipped.getValue();
            List selections = new ArrayList();
            List toDownload = new ArrayList();
            int stored = 0;
            for (MapTile tile : tiles) {
                SelectionState state = onDevice.contains(tile.id) ? SelectionState.DONE
                        : skipped.contains(tile.id) ? SelectionState.EXCLUDED : SelectionState.PENDING;
                selections.add(new SelectedRegion(tile.id, tile.getBoundary(), state));
                if (state == SelectionState.DONE) {
                    stored++;
                } else if (state == SelectionState.PENDING) {
                    toDownload.add(tile);
                }
            }
            c.R(-1210338000);
            if (route.getValue() != null && !(Boolean) s.downloading.getValue()) {
                SettingsRows.button("Cells along the route", () -> routeCells(connection, s), c);
            }
            c.q(false);
            Object haptics = new U0.b_2((android.view.View) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c));
            new AreaSelectionScreen(selections, connection, s.projector, (U0.a_2) haptics, s.regions, s.camera, s.padding, s.bounds,
                    s.areaMode, s.tiles, s.skipped, s.pressed, s.viewport, s.dragStart, s.dragEnd, s.built, s.status, () -> {
                        s.open.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, toDownload, stored, s.controller, s.downloading, s.total, s.job, s.failed).invoke(c, 0);
            // A long-pressed cell (MapEffects 1) that the unit stores: its card, whose Remove deletes it there.
            kotlin.Pair pressed = (kotlin.Pair) s.pressed.getValue();
            c.R(-1210337000);
            if (pressed != null && onDevice.contains(pressed.getFirst())) {
                String id = (String) pressed.getFirst();
                TextHelpers.SectionBox(null, 0.0F, C0.h_2.b(-1210336000, new DeviceScreenContent(id, 4, (kotlin.jvm.functions.Function0) () -> {
                    connection.removeMapCell(id);
                    s.pressed.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }), c), c, 384, 3);
            }
            c.q(false);
        }
        c.q(false);
        c.q(false);
    }

    /** The cells along the route not yet known (LoadCellsCoroutine), framed by their box. */
    static kotlin.Unit routeCells(BleConnection connection, Screen s) {
        new LoadCellsCoroutine(connection, route, s.tiles, s.regions, null).k(kotlin.Unit.INSTANCE);
        List<MapTile> tiles = (List<MapTile>) s.tiles.getValue();
        s.skipped.setValue(kotlin.collections.EmptySet.INSTANCE);
        s.built.setValue(kotlin.collections.EmptySet.INSTANCE);
        if (tiles.isEmpty()) {
            s.bounds.setValue(null);
            s.status.setValue("The route's cells are all stored already.");
            return kotlin.Unit.INSTANCE;
        }
        double south = 90, west = 180, north = -90, east = -180;
        for (MapTile tile : tiles) {
            south = Math.min(south, tile.south);
            west = Math.min(west, tile.west);
            north = Math.max(north, tile.north);
            east = Math.max(east, tile.east);
        }
        BoundingBox2 box = new BoundingBox2(south, west, north, east);
        s.bounds.setValue(box);
        s.camera.setValue(new UniqueKey(new PaddedBox(box, 48)));
        s.status.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
