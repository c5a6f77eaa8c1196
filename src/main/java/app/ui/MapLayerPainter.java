package app.ui;

import app.ride.ui.ArrayUtils;
import app.ride.ui.AppScreens;
import app.ride.ui.CollectionSizes;
import app.ride.ui.CollectionUtils;
import app.ride.ui.ListUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import N0.ColorUtils;
import N0.ColorValues;
import N0.AndroidPath;
import M0.Offset;
import M0.Rect;
import M0.Size;
import P0.DrawScope;
import P0.Fill;
import P0.Stroke;
import B.CoroutineContexts;
import W0.BitUtils;
import a.CoroutineIntercepted;
import O2.ContextCompat;
import R2.IntIterator;
import R2.IntProgression;
import R2.IntProgressionImpl;
import y2.Pair;
import y2.Unit;

/**
 * Draws a stylised map as a Canvas body: background, corner shape, two blocks and a road grid. A
 * route is added when progress is set, a curve when large is true, and a hex overlay when
 * secondaryProgress is set. Always returns Unit.
 */
public final class MapLayerPainter implements Function1 {
    public final boolean large;
    public final float scale;
    public final Float progress;
    public final Float secondaryProgress;

    public MapLayerPainter(boolean large, float scale, Float progress, Float secondaryProgress) {
        this.large = large;
        this.scale = scale;
        this.progress = progress;
        this.secondaryProgress = secondaryProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // All grid geometry scales from gridStep. For example, large at scale 2 gives 78 * 2 = 156
        // px between lines.
        float baseStep = this.large ? 78.0f : 58.0f;
        Rect[] blocks = new Rect[2];
        float scale = this.scale;
        float gridStep = baseStep * scale;
        DrawScope.drawRect(drawScope, ColorUtils.color(4292794571L), 0L, 0L, null, 126);
        AndroidPath cornerShape = ColorUtils.newPath();
        // Starts on the right edge 16% down, curves to 58% across the top, then closes back
        // through the top-right corner.
        cornerShape.moveTo(Size.width(drawScope.size()), Size.height(drawScope.size()) * 0.16f);
        float width = Size.width(drawScope.size()) * 0.88f;
        float height = Size.height(drawScope.size()) * 0.06f;
        float width2 = Size.width(drawScope.size()) * 0.74f;
        float width3 = Size.width(drawScope.size()) * 0.58f;
        cornerShape.internalPath.cubicTo(width, height, width2, 0.0f, width3, 0.0f);
        cornerShape.lineTo(Size.width(drawScope.size()), 0.0f);
        cornerShape.close();
        DrawScope.drawPath(drawScope, cornerShape, ColorUtils.color(4289251290L), null, 60);
        // Sized in grid steps from the bottom-left, so the block moves with the grid. At gridStep
        // 58 it spans x 17.4 to 98.6 and is 0.9 steps tall.
        blocks[0] = new Rect(gridStep * 0.3f, Size.height(drawScope.size()) - (1.9f * gridStep), gridStep * 1.7f, Size.height(drawScope.size()) - gridStep);
        // Sits one step in from the right edge, with its top at 44% of the height and its height
        // at 0.8 steps.
        blocks[1] = new Rect(Size.width(drawScope.size()) - (1.6f * gridStep), Size.height(drawScope.size()) * 0.44f, Size.width(drawScope.size()) - (0.4f * gridStep), (0.8f * gridStep) + (Size.height(drawScope.size()) * 0.44f));
        for (Rect block : (List<Rect>) ArrayUtils.asList(blocks)) {
            long color = ColorUtils.color(4290565791L);
            long topLeft = CoroutineContexts.offset(block.left, block.top);
            long blockSize = BitUtils.size(block.width(), block.height());
            float cornerRadius = 3 * scale;
            drawScope.drawRoundRect(color, topLeft, blockSize, CoroutineIntercepted.cornerRadius(cornerRadius, cornerRadius), Fill.INSTANCE, 1.0f, null, 3);
        }
        // Every third grid line goes into the wider path
        AndroidPath minorRoads = ColorUtils.newPath();
        AndroidPath majorRoads = ColorUtils.newPath();
        int verticalLine = 0;
        // The first line is at one step, so no line is drawn on the left or top edge. gridStep
        // must be positive, or lineX never reaches the width.
        for (float lineX = gridStep; lineX < Size.width(drawScope.size()); lineX += gridStep) {
            // Vertical lines 0, 3, 6 are major. The horizontal loop uses remainder 1, so its major
            // lines fall one line later.
            AndroidPath roads = verticalLine % 3 == 0 ? majorRoads : minorRoads;
            roads.moveTo(lineX, 0.0f);
            roads.lineTo(lineX, Size.height(drawScope.size()));
            verticalLine++;
        }
        int horizontalLine = 0;
        for (float lineY = gridStep; lineY < Size.height(drawScope.size()); lineY += gridStep) {
            AndroidPath roads = horizontalLine % 3 == 1 ? majorRoads : minorRoads;
            roads.moveTo(0.0f, lineY);
            roads.lineTo(Size.width(drawScope.size()), lineY);
            horizontalLine++;
        }
        long roadColor = ColorValues.lineColor;
        float minorRoadWidth = 4 * scale;
        // Minor roads are drawn first so the wider major strokes cover them at crossings.
        DrawScope.drawPath(drawScope, minorRoads, roadColor, new Stroke(minorRoadWidth, 0.0f, 0, 0, 30), 52);
        DrawScope.drawPath(drawScope, majorRoads, roadColor, new Stroke(scale * 7.5f, 0.0f, 0, 0, 30), 52);
        Float progress = this.progress;
        if (progress != null) {
            float routeProgress = progress.floatValue();
            // Waypoints are in grid steps measured up from the bottom edge. Legs alternate
            // vertical and horizontal, so every leg is axis-aligned.
            List points = ArrayUtils.asList(new Offset[]{new Offset(CoroutineContexts.offset(0.6f * gridStep, Size.height(drawScope.size()) - (0.7f * gridStep))), new Offset(CoroutineContexts.offset(0.6f * gridStep, Size.height(drawScope.size()) - (2.6f * gridStep))), new Offset(CoroutineContexts.offset(2.0f * gridStep, Size.height(drawScope.size()) - (2.6f * gridStep))), new Offset(CoroutineContexts.offset(2.0f * gridStep, Size.height(drawScope.size()) - (4.0f * gridStep))), new Offset(CoroutineContexts.offset(3.4f * gridStep, Size.height(drawScope.size()) - (4.0f * gridStep))), new Offset(CoroutineContexts.offset(3.4f * gridStep, Size.height(drawScope.size()) - (5.2f * gridStep)))});
            // Manhattan length of each segment between consecutive points
            IntProgression indices = BitUtils.until(1, points.size());
            ArrayList segmentLengths = new ArrayList(CollectionSizes.collectionSizeOrDefault(indices));
            Iterator indexIterator = indices.iterator();
            while (((IntIterator) indexIterator).hasNext) {
                int index = ((IntIterator) indexIterator).nextInt();
                // On axis-aligned legs |dx| + |dy| equals the straight length. The first leg is
                // 2.6 - 0.7 = 1.9 steps.
                segmentLengths.add(Float.valueOf(Math.abs(Offset.x(((Offset) points.get(index)).packedValue) - Offset.x(((Offset) points.get(index - 1)).packedValue)) + Math.abs(Offset.y(((Offset) points.get(index)).packedValue) - Offset.y(((Offset) points.get(index - 1)).packedValue))));
            }
            Iterator lengthIterator = segmentLengths.iterator();
            float totalLength = 0.0f;
            while (lengthIterator.hasNext()) {
                totalLength += ((Number) lengthIterator.next()).floatValue();
            }
            // progress is a fraction of the whole route. The legs sum to 1.9 + 1.4 + 1.4 + 1.4 +
            // 1.2 = 7.3 steps, so 0.5 gives 3.65 steps: two full legs, then 0.25 of the third.
            // Values of 1 or more draw the full route.
            float remaining = totalLength * routeProgress;
            AndroidPath route = ColorUtils.newPath();
            route.moveTo(Offset.x(((Offset) points.get(0)).packedValue), Offset.y(((Offset) points.get(0)).packedValue));
            int size = points.size();
            // Tracks where the drawn line stops; the end marker is placed here.
            long routeEnd = ((Offset) points.get(0)).packedValue;
            for (int index = 1; index < size; index++) {
                float segmentLength = ((Number) segmentLengths.get(index - 1)).floatValue();
                if (remaining >= segmentLength) {
                    route.lineTo(Offset.x(((Offset) points.get(index)).packedValue), Offset.y(((Offset) points.get(index)).packedValue));
                    routeEnd = ((Offset) points.get(index)).packedValue;
                    remaining -= segmentLength;
                } else {
                    // Stop part way along the current segment
                    float fraction = segmentLength == 0.0f ? 0.0f : remaining / segmentLength;
                    float startX = Offset.x(((Offset) points.get(index - 1)).packedValue);
                    float startY = Offset.y(((Offset) points.get(index - 1)).packedValue);
                    routeEnd = CoroutineContexts.offset((Offset.x(((Offset) points.get(index)).packedValue) - Offset.x(((Offset) points.get(index - 1)).packedValue)) * fraction + startX, (Offset.y(((Offset) points.get(index)).packedValue) - Offset.y(((Offset) points.get(index - 1)).packedValue)) * fraction + startY);
                    route.lineTo(Offset.x(routeEnd), Offset.y(routeEnd));
                    break;
                }
            }
            long routeColor = RouteColors.colorYellow;
            DrawScope.drawPath(drawScope, route, routeColor, new Stroke(5 * scale, 0.0f, 1, 1, 18), 52);
            AppScreens.drawMarker(drawScope, ((Offset) points.get(0)).packedValue, scale * 4.5f, RouteColors.colorTeal, scale);
            // The end marker appears only above 0.98; at exactly 0.98 it is not drawn.
            if (routeProgress > 0.98f) {
                AppScreens.drawMarker(drawScope, routeEnd, scale * 5.5f, routeColor, scale);
            }
        }
        if (this.large) {
            long curveStart = CoroutineContexts.offset(Size.width(drawScope.size()) * 0.22f, Size.height(drawScope.size()) * 0.82f);
            AndroidPath curve = ColorUtils.newPath();
            curve.moveTo(Offset.x(curveStart), Offset.y(curveStart));
            curve.internalPath.cubicTo(Size.width(drawScope.size()) * 0.42f, Size.height(drawScope.size()) * 0.6f, Size.width(drawScope.size()) * 0.56f, Size.height(drawScope.size()) * 0.46f, Size.width(drawScope.size()) * 0.82f, Size.height(drawScope.size()) * 0.18f);
            DrawScope.drawPath(drawScope, curve, RouteColors.colorYellow, new Stroke(scale * 4.5f, 0.0f, 1, 0, 26), 52);
            // The marker radius reuses minorRoadWidth, which is 4 * scale.
            AppScreens.drawMarker(drawScope, curveStart, minorRoadWidth, RouteColors.colorTeal, scale);
        }
        Float secondaryProgress = this.secondaryProgress;
        if (secondaryProgress != null) {
            float hexProgress = secondaryProgress.floatValue();
            float hexRadius = 26 * scale;
            long center = CoroutineContexts.offset(Size.width(drawScope.size()) / 2, Size.height(drawScope.size()) * 0.5f);
            // Columns and rows run from -extent to extent, which covers the longer side in hex
            // radii plus one. At 580 px and scale 1: 580 / 26 = 22.3, truncated to 22, plus 1
            // gives 23.
            int extent = ((int) (Math.max(Size.width(drawScope.size()), Size.height(drawScope.size())) / hexRadius)) + 1;
            // Axial hex coordinates within a distance of 2 from the center
            IntProgression pairColumns = new IntProgressionImpl(-2, 2, 1);
            ArrayList allCells = new ArrayList();
            Iterator columnIterator = pairColumns.iterator();
            while (((IntIterator) columnIterator).hasNext) {
                int pairColumn = ((IntIterator) columnIterator).nextInt();
                IntProgression pairRows = new IntProgressionImpl(-2, 2, 1);
                ArrayList columnCells = new ArrayList(CollectionSizes.collectionSizeOrDefault(pairRows));
                Iterator rowIterator = pairRows.iterator();
                while (((IntIterator) rowIterator).hasNext) {
                    columnCells.add(new Pair(Integer.valueOf(pairColumn), Integer.valueOf(((IntIterator) rowIterator).nextInt())));
                }
                ListUtils.addAll(columnCells, allCells);
            }
            ArrayList nearbyCells = new ArrayList();
            for (Object cellItem : allCells) {
                Pair pair = (Pair) cellItem;
                // Of the 5 x 5 candidates, keeps only those with hexDistance of 2 or less.
                if (AppScreens.hexDistance(((Number) pair.first).intValue(), ((Number) pair.second).intValue()) <= 2) {
                    nearbyCells.add(cellItem);
                }
            }
            // This order decides which cells fill first as hexProgress rises.
            List orderedCells = CollectionUtils.sortedWith(nearbyCells, new SortComparator(0));
            // For example, 10 cells at 0.34 gives 3.4, which rounds to 3 filled cells.
            int filledCount = ContextCompat.roundToInt(orderedCells.size() * hexProgress);
            int firstIndex = -extent;
            if (firstIndex <= extent) {
                int hexColumn = firstIndex;
                while (true) {
                    if (firstIndex <= extent) {
                        int hexRow = firstIndex;
                        while (true) {
                            // Axial layout with flat-topped hexes: x = 1.5 r q and y = sqrt(3) r
                            // (q / 2 + row). At r 26, cell (1, 0) sits 39 px right and about 22.5
                            // px down.
                            long hexCenter = CoroutineContexts.offset(1.5f * hexRadius * hexColumn + Offset.x(center), (hexColumn / 2.0f + hexRow) * (((float) Math.sqrt(3.0f)) * hexRadius) + Offset.y(center));
                            // Skips any hex whose center is more than one radius beyond an edge.
                            if (!(Offset.x(hexCenter) < (-hexRadius)) && !(Offset.x(hexCenter) > Size.width(drawScope.size()) + hexRadius) && !(Offset.y(hexCenter) < (-hexRadius)) && !(Offset.y(hexCenter) > Size.height(drawScope.size()) + hexRadius)) {
                                AndroidPath hexagon = ColorUtils.newPath();
                                int corner = 0;
                                while (corner < 6) {
                                    // Corners are 60 degrees apart, starting at 0, which gives the
                                    // flat top this layout needs.
                                    double angle = (corner * 3.1415927f) / 3;
                                    long vertex = CoroutineContexts.offset((((float) Math.cos(angle)) * hexRadius) + Offset.x(hexCenter), (((float) Math.sin(angle)) * hexRadius) + Offset.y(hexCenter));
                                    float vertexX = Offset.x(vertex);
                                    float vertexY = Offset.y(vertex);
                                    if (corner == 0) {
                                        hexagon.moveTo(vertexX, vertexY);
                                    } else {
                                        hexagon.lineTo(vertexX, vertexY);
                                    }
                                    corner++;
                                }
                                hexagon.close();
                                // Cells outside the ordered set get only a faint outline. Matching
                                // relies on Pair equality.
                                int indexOf = orderedCells.indexOf(new Pair(Integer.valueOf(hexColumn), Integer.valueOf(hexRow)));
                                if (indexOf < 0) {
                                    DrawScope.drawPath(drawScope, hexagon, ColorValues.withAlpha(0.65f, ColorValues.lineColor), new Stroke(1.0f, 0.0f, 0, 0, 30), 52);
                                } else {
                                    // The first filledCount cells in the ordering are teal and the
                                    // rest are yellow.
                                    long hexColor = indexOf < filledCount ? RouteColors.colorTeal : RouteColors.colorYellow;
                                    DrawScope.drawPath(drawScope, hexagon, ColorValues.withAlpha(0.3f, hexColor), null, 60);
                                    DrawScope.drawPath(drawScope, hexagon, hexColor, new Stroke(1.6f, 0.0f, 0, 0, 30), 52);
                                }
                            }
                            if (hexRow == extent) {
                                break;
                            }
                            hexRow++;
                        }
                    }
                    if (hexColumn == extent) {
                        break;
                    }
                    hexColumn++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
