/*
 * Turns each requested map tile into a binary road file, working from shared OSM data. For each
 * tile it lays a grid of 0.02-degree cells from a snapped origin. It projects each road way into
 * local metres, simplifies it, cuts it at cell borders and hands the pieces to
 * TileEncoder.encodeTile, which fills a map keyed by cell index. That map is then written out as a
 * header, an offset table covering every cell in row-major order, and the non-empty cell blobs.
 * The result pairs each tile id with its bytes, in tile-list order.
 */
package app.ui;

import app.ui.compose.RideScreens;
import app.ui.compose.ScreensKt;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.AppException;
import app.tiles.MapTile;
import app.tiles.OsmData;
import app.tiles.OsmWay;
import app.tiles.TileEncoder;

public final class RoadTileBuilder extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<Pair<String, byte[]>>>, Object> {
  public final OsmData $osm;
  public final List<MapTile> $tiles;

  public RoadTileBuilder(OsmData osmData, List<MapTile> list, Continuation continuation) {
    super(2, continuation);
    this.$osm = osmData;
    this.$tiles = list;
  }

  @Override
  public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<Pair<String, byte[]>>> continuation) {
    return ((RoadTileBuilder) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new RoadTileBuilder(this.$osm, this.$tiles, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      ScreensKt.throwIfFailure(obj);
      TileEncoder tileEncoder = TileEncoder.INSTANCE;
      OsmData osmData = this.$osm;
      List<MapTile> list = this.$tiles;
      ArrayList results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
      for (MapTile mapTile : list) {
        String name = mapTile.id;
        double south = mapTile.south;
        double north = mapTile.north;
        // A degree of longitude shrinks with latitude, so it is scaled by the cosine at the tile's
        // middle latitude. At 60 degrees this gives 111320 × 0.5 = 55660 m, while a degree of
        // latitude stays 110540 m.
        double midLatitude = (south + north) / 2.0d;
        double pi = 3.141592653589793d;
        double halfCircle = 180;
        double metersPerLon = 111320 * Math.cos((pi * midLatitude) / halfCircle);
        double cellSize = 0.02d;
        // The origin snaps down to a multiple of the cell size, so grids of different tiles line
        // up. South 47.013 gives floor(2350.65) × 0.02 = 47.00.
        double originLat = Math.floor(south / cellSize) * cellSize;
        double originLon = Math.floor(mapTile.west / cellSize) * cellSize;
        // Counts reach from the snapped origin to the far edge and round up. West 8.031 snaps to
        // 8.02, and east 8.075 gives ceil(2.75) = 3 columns.
        int columns = (int) Math.ceil((mapTile.east - originLon) / cellSize);
        int rows = (int) Math.ceil((north - originLat) / cellSize);
        // A tile whose east or north edge does not lie past the snapped origin has no cells, and
        // the throw ends the run for the whole tile list.
        if (columns <= 0 || rows <= 0) {
          throw new AppException("No roads found in that area.", 0);
        }
        // Cell sizes in metres use the same scales as the projection below. Each cell is 110540 ×
        // 0.02 = 2210.8 m tall, and its width depends on latitude.
        double cellWidth = metersPerLon * cellSize;
        double metersPerLat = 110540;
        double cellHeight = metersPerLat * cellSize;
        // Filled by encodeTile; read back below as cell index to a list of pairs of road type and
        // int[] vertices.
        HashMap cells = new HashMap();
        for (OsmWay osmWay : (ArrayList<OsmWay>) osmData.ways) {
          // Only ways with a non-negative road type and at least two nodes are processed.
          if (osmWay.roadType >= 0) {
            ArrayList nodes = osmData.nodesOf(osmWay.id);
            if (nodes.size() >= 2) {
              ArrayList points = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nodes, 10));
              for (double[] node : (ArrayList<double[]>) nodes) {
                // Each node is read as latitude at [0] and longitude at [1], and becomes an (x, y)
                // pair in metres east and north of the grid origin.
                points.add(new double[]{(node[1] - originLon) * metersPerLon, (node[0] - originLat) * metersPerLat});
              }
              // Simplify the line (Douglas-Peucker, 3 m tolerance)
              if (points.size() >= 3) {
                boolean[] keep = new boolean[points.size()];
                keep[0] = true;
                keep[points.size() - 1] = true;
                ArrayDeque ranges = new ArrayDeque();
                ranges.addLast(new Pair(0, Integer.valueOf(points.size() - 1)));
                while (!ranges.isEmpty()) {
                  Pair range = (Pair) ranges.removeLast();
                  int start = ((Number) range.getFirst()).intValue();
                  int end = ((Number) range.getSecond()).intValue();
                  double startX = ((double[]) points.get(start))[0];
                  double startY = ((double[]) points.get(start))[1];
                  double endX = ((double[]) points.get(end))[0];
                  double endY = ((double[]) points.get(end))[1];
                  double dx = endX - startX;
                  double dy = endY - startY;
                  // The floor keeps the division finite when both ends of a range share a
                  // position.
                  double length = Math.max(Math.hypot(dx, dy), 1.0E-9d);
                  double maxDistance = 0.0d;
                  int farthest = -1;
                  for (int k = start + 1; k < end; k++) {
                    double pointX = ((double[]) points.get(k))[0];
                    // Perpendicular distance from point k to the line through the range ends: the
                    // cross product divided by the line length.
                    double distance = Math.abs((startY - ((double[]) points.get(k))[1]) * dx - (startX - pointX) * dy) / length;
                    if (distance > maxDistance) {
                      farthest = k;
                      maxDistance = distance;
                    }
                  }
                  // A point farther than 3 m is kept, and both halves are pushed for another pass.
                  // Otherwise every interior point of the range is dropped. A range of two
                  // adjacent points skips the inner loop, leaves farthest at -1 and stops there.
                  if (maxDistance > 3.0d && farthest >= 0) {
                    keep[farthest] = true;
                    ranges.addLast(new Pair(Integer.valueOf(start), Integer.valueOf(farthest)));
                    ranges.addLast(new Pair(Integer.valueOf(farthest), Integer.valueOf(end)));
                  }
                }
                ArrayList kept = new ArrayList();
                int index = 0;
                // Rebuilds the list from the keep flags in original order. Both endpoints are
                // always among the kept points.
                for (Object point : points) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                  }
                  if (keep[index]) {
                    kept.add(point);
                  }
                  index = nextIndex;
                }
                points = kept;
              }
              // Split the line wherever it moves into another cell
              if (points.size() >= 2) {
                ArrayList segment = kotlin.collections.CollectionsKt.arrayListOf(new double[][]{(double[]) points.get(0)});
                int cellX = (int) Math.floor(((double[]) points.get(0))[0] / cellWidth);
                int cellY = (int) Math.floor(((double[]) points.get(0))[1] / cellHeight);
                int size = points.size();
                for (int k = 1; k < size; k++) {
                  double[] point = (double[]) points.get(k);
                  int pointCellX = (int) Math.floor(point[0] / cellWidth);
                  int pointCellY = (int) Math.floor(point[1] / cellHeight);
                  segment.add(point);
                  // On a crossing, the piece, including the point that crossed, is filed under the
                  // cell it started in. The next piece begins with the previous and current
                  // points, so the crossing step appears in both cells. For points in cells A, A,
                  // B, the first call gets all three under A, and the new piece holds the last
                  // two.
                  if (pointCellX != cellX || pointCellY != cellY) {
                    TileEncoder.encodeTile(columns, rows, cellWidth, cells, cellX, cellY, osmWay.roadType, segment);
                    segment = kotlin.collections.CollectionsKt.arrayListOf(new double[][]{(double[]) segment.get(segment.size() - 2), point});
                    cellX = pointCellX;
                    cellY = pointCellY;
                  }
                }
                // Flushes the last piece under the cell of the last point, even when it holds only
                // a crossing pair.
                TileEncoder.encodeTile(columns, rows, cellWidth, cells, cellX, cellY, osmWay.roadType, segment);
              }
            }
          }
        }
        // Header: magic, origin, cell size and grid dimensions (36 bytes)
        ByteArrayOutputStream out = new ByteArrayOutputStream(65536);
        byte[] bytes = "EBM2".getBytes(Charsets.UTF_8);
        out.write(bytes);
        RideScreens.writeDouble(out, originLat);
        RideScreens.writeDouble(out, originLon);
        RideScreens.writeDouble(out, cellSize);
        RideScreens.writeUint32(out, columns);
        RideScreens.writeUint32(out, rows);
        // Each cell blob is a way count, then for each way one road-type byte, a vertex count and
        // x, y pairs. Counts are capped at 65535, and vertex values keep only their low 16 bits.
        HashMap encodedCells = new HashMap(cells.size());
        for (Map.Entry entry : (Set<Map.Entry>) cells.entrySet()) {
          int cellIndex = ((Number) entry.getKey()).intValue();
          List cellWays = (List) entry.getValue();
          ByteArrayOutputStream cellOut = new ByteArrayOutputStream(4096);
          RideScreens.writeUint16(cellOut, Math.min(cellWays.size(), 65535));
          for (Pair cellWay : (List<Pair>) cellWays) {
            int roadType = ((Number) cellWay.getFirst()).intValue();
            List vertices = (List) cellWay.getSecond();
            cellOut.write(roadType & 255);
            RideScreens.writeUint16(cellOut, Math.min(vertices.size(), 65535));
            Iterator vertexIterator = vertices.iterator();
            while (vertexIterator.hasNext()) {
              int[] vertex = (int[]) vertexIterator.next();
              RideScreens.writeUint16(cellOut, vertex[0] & 65535);
              RideScreens.writeUint16(cellOut, vertex[1] & 65535);
            }
          }
          encodedCells.put(cellIndex, cellOut.toByteArray());
        }
        // Offset table: offset and length of every cell, row by row
        int tableSize = columns * rows * 8;
        int offset = tableSize + 36;
        ByteArrayOutputStream tableOut = new ByteArrayOutputStream(tableSize);
        ArrayList blobs = new ArrayList(encodedCells.size());
        int row = 0;
        while (row < rows) {
          int column = 0;
          while (column < columns) {
            // Cells are looked up by row × columns + column. A missing or empty cell gets a zero
            // entry and takes no space.
            byte[] blob = (byte[]) encodedCells.get(Integer.valueOf((row * columns) + column));
            if (blob == null || blob.length == 0) {
              RideScreens.writeUint32(tableOut, 0);
              RideScreens.writeUint32(tableOut, 0);
            } else {
              int length = blob.length;
              RideScreens.writeUint32(tableOut, offset);
              RideScreens.writeUint32(tableOut, length);
              blobs.add(blob);
              // Offsets grow by each blob's length, and the blobs are written after the table in
              // the same order, so each offset points at its own blob.
              offset += length;
            }
            column++;
          }
          row++;
        }
        out.write(tableOut.toByteArray());
        Iterator blobIterator = blobs.iterator();
        while (blobIterator.hasNext()) {
          Object next = blobIterator.next();
          out.write((byte[]) next);
        }
        byte[] byteArray = out.toByteArray();
        results.add(new Pair(name, byteArray));
      }
      return results;
    } catch (Throwable thrown) {
      // Any failure, including the AppException above, leaves through rethrow as the same
      // throwable.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so the throwable is thrown as is, and no RuntimeException is ever
    // returned.
    throw (T) thrown;
  }
}
