/*
 * Tests three selection rules of the area screen by calling their classes directly. MapTileLoader
 * turns a drag between two screen points on an osmdroid MapView into a bounding box and its
 * covering H3 cells, and resets the related states. ChannelImportHandler toggles a tapped cell in
 * the selected set. LoadCellsCoroutine lists the cells a route passes through. Each rule reads and
 * writes the MutableState objects passed to its constructor, so the tests build those states, make
 * one call and read them back. The tap and route tests link the app's BleConnection to a HeadUnit,
 * because cells the unit reports as stored change both rules.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import app.bluetooth.BleConnection;
import app.net.BoundingBox2;
import app.net.LatLon;
import app.pagecache.MutableState;
import app.tiles.MapTile;
import ble.GattUuids;
import com.briletia.opentrailpaper.OpenTrailPaperApp;
import com.briletia.opentrailpaper.map.H3Native;
import headunit.HeadUnit;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The H3 selection rules of the area screen: the dragged rectangle's cells (MapTileLoader 1), the tap toggle (ChannelImportHandler 0) and the cells along a route (LoadCellsCoroutine). */
@RunWith(RobolectricTestRunner.class)
public class AreaSelectionRulesTest {
    /**
     * Wraps a value in a MutableState through u0.d_2.K. The tests then use it only through
     * getValue and setValue.
     */
    private static MutableState state(Object value) {
        return u0.d_2.K(value, null);
    }

    /**
     * Packs the raw bits of x into the high 32 bits and those of y into the low 32 bits of one
     * long. The mask keeps a negative y's sign extension out of the x half.
     */
    private static M0.c_2 at(float x, float y) {
        return new M0.c_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    /**
     * With laidOut false, the MapView is never measured. With true, it is a 1000 x 1000 px view at
     * zoom 9 centred on (47, 8), so screen points map to real coordinates.
     */
    private static MapViewProjector projector(boolean laidOut) {
        MapViewProjector projector = new MapViewProjector();
        MapView map = new MapView(RuntimeEnvironment.getApplication());
        if (laidOut) {
            map.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            map.layout(0, 0, 1000, 1000);
            map.getController().setZoom(9.0);
            map.getController().setCenter(new org.osmdroid.util.GeoPoint(47.0, 8.0));
        }
        projector.mapView = map;
        return projector;
    }

    /** Drags from one corner to the other on a map and returns the resulting states: bounds, tiles, selected, picked, status, area mode, start, end. */
    private static MutableState[] drag(MapViewProjector projector, M0.c_2 from, M0.c_2 to) {
        // Every state starts non-empty (old sets, a note, area mode on, both corners set), so the
        // test can see which ones the loader clears. The constructor takes start and end first,
        // unlike the array order.
        MutableState[] s = {state(null), state(null), state(Set.of("old")), state(Set.of("old")), state("note"), state(true), state(from), state(to)};
        new MapTileLoader(projector, s[6], s[7], s[0], s[1], s[2], s[3], s[4], s[5]).invoke();
        return s;
    }

    @Test
    public void aDraggedRectangleSelectsTheCellsCoveringItInEitherDirection() {
        MapViewProjector projector = projector(true);
        // Drags between the same two corners in both directions. Equal boxes show that the corner
        // order does not matter.
        MutableState[] down = drag(projector, at(200, 200), at(600, 600));
        MutableState[] up = drag(projector, at(600, 600), at(200, 200));
        BoundingBox2 box = (BoundingBox2) down[0].getValue();
        assertEquals(box, up[0].getValue());
        // The drag crosses the map's centre (47, 8), so the box holds it.
        assertTrue(box.south < 47.0 && 47.0 < box.north && box.west < 8.0 && 8.0 < box.east);
        List<MapTile> tiles = (List<MapTile>) down[1].getValue();
        // The tiles must match coveringCells for the same box in count, order, id and south edge.
        long[] covering = H3Native.INSTANCE.coveringCells(box.south, box.west, box.north, box.east);
        assertEquals(covering.length, tiles.size());
        assertTrue(tiles.size() > 1);
        for (int i = 0; i < covering.length; i++) {
            assertEquals(H3Native.INSTANCE.cellId(covering[i]), tiles.get(i).id);
            assertEquals(H3Native.INSTANCE.cellBbox(covering[i])[0], tiles.get(i).south, 0.0);
        }
        // A new area starts with nothing skipped or built, no note, and the drag and area mode ended.
        assertEquals(Collections.emptySet(), down[2].getValue());
        assertEquals(Collections.emptySet(), down[3].getValue());
        assertNull(down[4].getValue());
        assertEquals(false, down[5].getValue());
        assertNull(down[6].getValue());
        assertNull(down[7].getValue());
    }

    @Test
    public void aDragOnAMapNotLaidOutSelectsNothingButEndsTheDrag() {
        // On a map with no layout, bounds stay null and the selection keeps "old", but area mode
        // and both corners are still reset.
        MutableState[] s = drag(projector(false), at(200, 200), at(600, 600));
        assertNull(s[0].getValue());
        assertEquals(Set.of("old"), s[2].getValue());
        assertEquals(false, s[5].getValue());
        assertNull(s[6].getValue());
        assertNull(s[7].getValue());
    }

    /**
     * Set by connected and used by stored.
     */
    private HeadUnit unit;

    /** The app's connection, linked with a head unit. */
    private BleConnection connected() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the three permissions and passes an empty denied set to the connection. Idling
        // the main looper then runs the queued Bluetooth work before the method returns.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        BleConnection ble = ((OpenTrailPaperApp) app).getBle();
        unit = new HeadUnit(app);
        unit.advertise();
        ble.updateDeniedPermissions(Collections.emptySet());
        shadowOf(Looper.getMainLooper()).idle();
        return ble;
    }

    /** The unit reports that it stores the cell. */
    private void stored(String id) {
        // An empty byte array is enough here. Notifying on GattUuids.eighth sends the unit's cell
        // list, and idling delivers it, so downloadedCells then contains the id.
        unit.mapCells.put(id, new byte[0]);
        unit.notify(GattUuids.eighth, unit.cellsBytes());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTapTogglesAListedCellUnlessItIsOnTheDeviceOrTheAreaIsBeingDrawn() {
        BleConnection ble = connected();

        LatLon a = new LatLon(47.0, 8.0), b = new LatLon(47.3, 8.4), outside = new LatLon(10.0, 10.0);
        long cellA = H3Native.INSTANCE.cellAt(a.lat, a.lon), cellB = H3Native.INSTANCE.cellAt(b.lat, b.lon);
        String idA = H3Native.INSTANCE.cellId(cellA), idB = H3Native.INSTANCE.cellId(cellB);
        List<MapTile> tiles = List.of(new MapTile(idA, cellA, 0, 0, 0, 0), new MapTile(idB, cellB, 0, 0, 0, 0));
        MutableState bounds = state(new BoundingBox2(46, 7, 48, 9)), areaMode = state(false), selected = state(Collections.emptySet());
        ChannelImportHandler tap = new ChannelImportHandler(ble, bounds, areaMode, state(tiles), selected);

        // a and b are added in tap order, as List.copyOf shows. The tap at (10, 10), outside the
        // bounds and not in any listed cell, changes nothing.
        tap.invoke(a);
        tap.invoke(b);
        tap.invoke(outside);
        assertEquals(List.of(idA, idB), List.copyOf((Set) selected.getValue()));
        // A second tap on a removes it again.
        tap.invoke(a);
        assertEquals(Set.of(idB), selected.getValue());

        // Not while the rectangle is drawn, nor before an area is chosen.
        areaMode.setValue(true);
        tap.invoke(a);
        areaMode.setValue(false);
        bounds.setValue(null);
        tap.invoke(a);
        assertEquals(Set.of(idB), selected.getValue());

        // A cell the unit already stores cannot be skipped.
        bounds.setValue(new BoundingBox2(46, 7, 48, 9));
        // Once the unit stores a's cell, tapping a no longer adds it.
        stored(idA);
        assertEquals(Set.of(idA), ble.downloadedCells());
        tap.invoke(a);
        assertEquals(Set.of(idB), selected.getValue());
    }

    @Test
    public void theCellsAlongARouteAreTheUnknownOnesOnceEachInRouteOrder() {
        BleConnection ble = connected();
        LatLon a = new LatLon(47.0, 8.0), b = new LatLon(47.3, 8.4), c = new LatLon(47.6, 8.8);
        String idA = H3Native.INSTANCE.cellId(H3Native.INSTANCE.cellAt(a.lat, a.lon));
        String idB = H3Native.INSTANCE.cellId(H3Native.INSTANCE.cellAt(b.lat, b.lon));
        String idC = H3Native.INSTANCE.cellId(H3Native.INSTANCE.cellAt(c.lat, c.lon));
        // The route visits b, a, a point in b's cell again, c, then a again. Repeats are dropped
        // and first appearance sets the order, giving b, a, c.
        MutableState route = state(new TrailRoute("r", List.of(b, a, new LatLon(47.3001, 8.4001), c, a), 1.0, null, "bike", List.of(), false, false));
        MutableState tiles = state(null), regions = state(null);

        new LoadCellsCoroutine(ble, route, tiles, regions, null).k(kotlin.Unit.INSTANCE);
        assertEquals(List.of(idB, idA, idC), ((List<MapTile>) tiles.getValue()).stream().map(t -> t.id).toList());
        // With no cell known yet there are no regions to show.
        assertEquals(List.of(), regions.getValue());

        // After the unit stores a, a's cell drops out of the list and regions holds two entries.
        stored(idA);
        new LoadCellsCoroutine(ble, route, tiles, regions, null).k(kotlin.Unit.INSTANCE);
        assertEquals(List.of(idB, idC), ((List<MapTile>) tiles.getValue()).stream().map(t -> t.id).toList());
        assertEquals(2, ((List) regions.getValue()).size());
    }
}
