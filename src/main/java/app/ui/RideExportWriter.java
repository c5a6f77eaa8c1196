/*
 * Coroutine body that encodes a map tile's water and park shapes into two sections of one byte
 * stream. Water ways and park ways are kept whole when at least one point falls inside the tile's
 * bounds. Sea rings are clipped against the four tile edges. Each kept shape is projected to
 * metres, normalized, dropped if fewer than three points remain, and encoded as a ring. The water
 * section, which holds both water ways and clipped sea rings, is always written before the park
 * section.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import app.tiles.EdgeClipper;
import app.tiles.MapTile;
import app.tiles.MetersProjection;
import app.tiles.PointFilter;
import app.tiles.TileEncoder;
import kotlin.Unit;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui.compose.ScreensKt;

public final class RideExportWriter extends E2.j_2 implements kotlin.jvm.functions.Function2 {

    /**
     * Destination stream. Both sections are appended to it in sequence.
     */
    public final ByteArrayOutputStream then;

    public final List elseResult;

    public final List seaRingList;

    public final MapTile mapTile;

    public final List parkWayList;

    public RideExportWriter(ByteArrayOutputStream byteArrayOutputStream, List list, List list2, MapTile mapTile, List list3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.then = byteArrayOutputStream;
        this.elseResult = list;
        this.seaRingList = list2;
        this.mapTile = mapTile;
        this.parkWayList = list3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        // The scope is unused. A fresh instance bound to the completion runs its body at once with
        // Unit.
        new RideExportWriter(this.then, this.elseResult, this.seaRingList, this.mapTile, this.parkWayList, completion).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object obj) {
        return new RideExportWriter(this.then, this.elseResult, this.seaRingList, this.mapTile, this.parkWayList, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreensKt.throwIfFailure(obj);
        TileEncoder tileEncoders = TileEncoder.INSTANCE;
        ByteArrayOutputStream byteArrayOutputStream = this.then;
        MapTile tile = this.mapTile;
        List waterWays = this.elseResult;
        List seaRings = this.seaRingList;
        // Each of these null checks throws before anything is written to the stream.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteArrayOutputStream, "out");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waterWays, "waterWays");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seaRings, "seaRings");
        ArrayList shapes = new ArrayList();
        // The projection is built from the tile's south, west and north values. The same inputs
        // are used again for the park projection.
        MetersProjection t = TileEncoder.createProjection(tile.south, tile.west, tile.north);

        // Water ways are kept whole when any of their points lies inside the tile
        Iterator iterItWays = waterWays.iterator();

        while (iterItWays.hasNext()) {
            List ring = (List) iterItWays.next();
            double lat;
            // An empty way is skipped. Without this check it would fall through the bounds test
            // with no point found.
            if (!ring.isEmpty()) {
                Iterator iterItNode = ring.iterator();
                boolean booleanTest;
                List normalized;
                while (true) {
                    if (!iterItNode.hasNext()) {
                        booleanTest = false;
                        break;
                    }
                    double[] element = (double[]) iterItNode.next();
                    lat = element[0];
                    // Bounds are inclusive, and element[0] is latitude, element[1] longitude. For
                    // example, with south 10, north 11, west 20 and east 21, point {11.0, 20.5}
                    // counts as inside. {11.01, 20.5} does not.
                    if (lat >= tile.south && lat <= tile.north) {
                        double lon = element[1];
                        double west = tile.west;
                        if (lon >= west) {
                            double east = tile.east;
                            if (lon <= east) {
                                booleanTest = true;
                                break;
                            }
                        }
                    }
                }
                // Once a single point is inside, every point of the way is projected, including
                // points outside the tile.
                if (booleanTest) {
                    ArrayList tileEncoder = new ArrayList(CollectionsKt.collectionSizeOrDefault(ring, 10));
                    Iterator nodeIter2 = ring.iterator();
                    while (nodeIter2.hasNext()) {
                        double[] element = (double[]) nodeIter2.next();
                        tileEncoder.add(t.project(element));
                    }
                    normalized = TileEncoder.normalize(tileEncoder);
                    // Normalization can shrink the ring, so the three-point minimum is checked
                    // after it and not before. A two-point way is dropped here.
                    if (normalized.size() >= 3) {
                        shapes.add(TileEncoder.encodeRing(normalized));
                    }
                }
            }
        }

        // Sea rings are clipped to the tile edges
        Iterator seaIter = seaRings.iterator();
        while (seaIter.hasNext()) {
            List ring = (List) seaIter.next();
            // Clipping runs in four nested passes: west (side 0), east (side 1), south (side 2),
            // then north (side 3). Each pass pairs a PointFilter and an EdgeClipper given the same
            // boundary value and side index, and each pass works on the previous pass's output.
            List clipped = TileEncoder.applyClip(TileEncoder.applyClip(TileEncoder.applyClip(TileEncoder.applyClip(ring, new PointFilter(tile.west, 0), new EdgeClipper(tile.west, 0)), new PointFilter(tile.east, 1), new EdgeClipper(tile.east, 1)), new PointFilter(tile.south, 2), new EdgeClipper(tile.south, 2)), new PointFilter(tile.north, 3), new EdgeClipper(tile.north, 3));
            // A ring clipped down to fewer than three points is dropped before projection. The
            // minimum is checked again after normalization.
            if (clipped.size() >= 3) {
                ArrayList projected = new ArrayList(CollectionsKt.collectionSizeOrDefault(clipped, 10));
                Iterator nodeIter2 = clipped.iterator();

                while (nodeIter2.hasNext()) {
                    double[] element = (double[]) nodeIter2.next();
                    projected.add(t.project(element));
                }
                List normalizedRing = TileEncoder.normalize(projected);
                if (normalizedRing.size() >= 3) {
                    shapes.add(TileEncoder.encodeRing(normalizedRing));
                }
            }
        }
        // Sea rings share the shapes list with water ways, so both are encoded in this one
        // section.
        TileEncoder.writeSection(byteArrayOutputStream, "WTR2", shapes);

        List parkWays = this.parkWayList;
        ByteArrayOutputStream out = this.then;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parkWays, "parkWays");
        ArrayList parkShapes = new ArrayList();
        MetersProjection t2 = TileEncoder.createProjection(tile.south, tile.west, tile.north);
        Iterator iterIter3 = parkWays.iterator();
        while (iterIter3.hasNext()) {
            List ring = (List) iterIter3.next();
            // The filter, projection and normalize-then-size steps below match the water-way loop.
            // Only the input list and the output section differ.
            if (!(!ring.isEmpty())) continue;
            double lat;
            Iterator iter4 = ring.iterator();

            boolean booleanTest;
            List list2;
            while (true) {
                if (!iter4.hasNext()) {
                    booleanTest = false;
                    break;
                }
                double[] element = (double[]) iter4.next();
                lat = element[0];
                if (lat >= tile.south && lat <= tile.north) {
                    double lon = element[1];
                    double west = tile.west;
                    if (lon >= west && lon <= tile.east) {
                        booleanTest = true;
                        break;
                    }
                }
            }
            if (booleanTest) {
                ArrayList encoded = new ArrayList(CollectionsKt.collectionSizeOrDefault(ring, 10));
                Iterator nodeIter5 = ring.iterator();
                while (nodeIter5.hasNext()) {
                    double[] element = (double[]) nodeIter5.next();
                    encoded.add(t2.project(element));
                }
                list2 = TileEncoder.normalize(encoded);
                if (list2.size() >= 3) {
                    parkShapes.add(TileEncoder.encodeRing(list2));
                }
            }
        }

        // Written after the water section, so in the stream the park section always follows it.
        TileEncoder.writeSection(out, "PRK2", parkShapes);
        return Unit.INSTANCE;
    }
}
