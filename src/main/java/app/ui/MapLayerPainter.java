/*
 * Draws a map illustration onto a Canvas DrawScope in one pass: a fixed-color shape, two rounded
 * blocks, and a road grid split into a minor and a major path. Every size derives from gridStep,
 * which is 78 or 58 times scale depending on large. When progress is set, a route is traced along
 * six fixed waypoints up to that fraction of its length. When large is set, a curve with a start
 * marker is added. When secondaryProgress is set, a grid of hexagons is laid over the map, with a
 * ring of cells filled by that fraction. The painter has only final fields, so repeated invokes
 * draw the same picture.
 */
package app.ui;

import app.ui.ColorValues;
import graphics.ColorUtils;
import kotlin.collections.ArraysKt;
import app.ride.ui.AppScreens;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import N0.j_2;
import M0.c_2;
import M0.d_2;
import M0.f_2;
import P0.DrawScope;
import P0.Fill;
import P0.h_2;
import ranges.BitUtils;
import a.CoroutineIntercepted;
import O2.ContextCompat;
import kotlin.Unit;

public final class MapLayerPainter implements Function1 {
    /**
     * Selects the wider grid step and turns on the curve overlay.
     */
    public final boolean large;
    public final float scale;
    /**
     * Fraction of the route length to trace; null skips the route entirely.
     */
    public final Float progress;
    /**
     * Fraction of the hex ring cells painted teal; null skips the hex overlay.
     */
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
        // With scale 2, gridStep is 156 when large and 116 otherwise, and every later offset in
        // gridStep units scales with it.
        float baseStep = this.large ? 78.0f : 58.0f;
        d_2[] blocks = new d_2[2];
        float scale = this.scale;
        float gridStep = baseStep * scale;
        DrawScope.S(drawScope, N0.K_2.d(4292794571L), 0L, 0L, null, 126);
        // This shape uses fractions of f_2.d and f_2.b of drawScope.b() (1.0, 0.16, 0.88, 0.06,
        // 0.74, 0.58), so it follows the canvas size rather than gridStep.
        j_2 cornerShape = N0.K_2.h();
        cornerShape.f(f_2.d(drawScope.b()), f_2.b(drawScope.b()) * 0.16f);
        float width = f_2.d(drawScope.b()) * 0.88f;
        float height = f_2.b(drawScope.b()) * 0.06f;
        float width2 = f_2.d(drawScope.b()) * 0.74f;
        float width3 = f_2.d(drawScope.b()) * 0.58f;
        cornerShape.a.cubicTo(width, height, width2, 0.0f, width3, 0.0f);
        cornerShape.e(f_2.d(drawScope.b()), 0.0f);
        cornerShape.c();
        DrawScope.j(drawScope, cornerShape, N0.K_2.d(4289251290L), null, 60);
        // Block 0 spans 0.3 to 1.7 gridSteps on the first axis and ends 1 gridStep short of the
        // second bound. Block 1 ends 0.4 gridSteps short of the first bound and starts at 0.44 of
        // the second bound.
        blocks[0] = new d_2(gridStep * 0.3f, f_2.b(drawScope.b()) - (1.9f * gridStep), gridStep * 1.7f, f_2.b(drawScope.b()) - gridStep);
        blocks[1] = new d_2(f_2.d(drawScope.b()) - (1.6f * gridStep), f_2.b(drawScope.b()) * 0.44f, f_2.d(drawScope.b()) - (0.4f * gridStep), (0.8f * gridStep) + (f_2.b(drawScope.b()) * 0.44f));
        for (d_2 block : (List<d_2>) ArraysKt.asList(blocks)) {
            long color = ColorUtils.color(4290565791L);
            long topLeft = B.e_2.c(block.left, block.top);
            long blockSize = BitUtils.size(block.width(), block.height());
            // The corner radius grows only with scale: it is 6 at scale 2, whatever the value of
            // large.
            float cornerRadius = 3 * scale;
            drawScope.drawRoundRect(color, topLeft, blockSize, CoroutineIntercepted.cornerRadius(cornerRadius, cornerRadius), Fill.INSTANCE, 1.0f, null, 3);
        }
        // Every third grid line goes into the wider path
        j_2 minorRoads = N0.K_2.h();
        j_2 majorRoads = N0.K_2.h();
        int verticalLine = 0;
        // Lines start one gridStep in and stop before the bound, so no line falls on an edge. A
        // bound of 500 with gridStep 116 gives lines at 116, 232, 348 and 464; the ones at indices
        // 0 and 3 (116 and 464) are major.
        for (float lineX = gridStep; lineX < f_2.d(drawScope.b()); lineX += gridStep) {
            j_2 roads = verticalLine % 3 == 0 ? majorRoads : minorRoads;
            roads.f(lineX, 0.0f);
            roads.e(lineX, f_2.b(drawScope.b()));
            verticalLine++;
        }
        int horizontalLine = 0;
        for (float lineY = gridStep; lineY < f_2.b(drawScope.b()); lineY += gridStep) {
            // Horizontal majors use remainder 1 instead of 0, so the first horizontal line is
            // minor and the one 2 gridSteps in is major.
            j_2 roads = horizontalLine % 3 == 1 ? majorRoads : minorRoads;
            roads.f(0.0f, lineY);
            roads.e(f_2.d(drawScope.b()), lineY);
            horizontalLine++;
        }
        long roadColor = ColorValues.lineColor;
        // minorRoadWidth is reused below as the curve marker size. The two road paths differ only
        // in the first h_2 argument, 4*scale against 7.5*scale, and the minor path is drawn first,
        // so major roads lie on top.
        float minorRoadWidth = 4 * scale;
        DrawScope.j(drawScope, minorRoads, roadColor, new h_2(minorRoadWidth, 0.0f, 0, 0, 30), 52);
        DrawScope.j(drawScope, majorRoads, roadColor, new h_2(scale * 7.5f, 0.0f, 0, 0, 30), 52);
        Float progress = this.progress;
        if (progress != null) {
            float routeProgress = progress.floatValue();
            // The six waypoints, in gridStep units with the second value subtracted from the
            // second bound, are (0.6, 0.7), (0.6, 2.6), (2.0, 2.6), (2.0, 4.0), (3.4, 4.0) and
            // (3.4, 5.2). Each leg changes only one coordinate, so its Manhattan length equals its
            // straight length.
            List points = ArraysKt.asList(new c_2[]{new c_2(B.e_2.c(0.6f * gridStep, f_2.b(drawScope.b()) - (0.7f * gridStep))), new c_2(B.e_2.c(0.6f * gridStep, f_2.b(drawScope.b()) - (2.6f * gridStep))), new c_2(B.e_2.c(2.0f * gridStep, f_2.b(drawScope.b()) - (2.6f * gridStep))), new c_2(B.e_2.c(2.0f * gridStep, f_2.b(drawScope.b()) - (4.0f * gridStep))), new c_2(B.e_2.c(3.4f * gridStep, f_2.b(drawScope.b()) - (4.0f * gridStep))), new c_2(B.e_2.c(3.4f * gridStep, f_2.b(drawScope.b()) - (5.2f * gridStep)))});
            // Manhattan length of each segment between consecutive points
            kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.until(1, points.size());
            // The legs measure 1.9, 1.4, 1.4, 1.4 and 1.2 gridSteps, 7.3 in total.
            ArrayList segmentLengths = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                int index = ((kotlin.collections.IntIterator) indexIterator).nextInt();
                segmentLengths.add(Float.valueOf(Math.abs(c_2.d(((c_2) points.get(index)).a) - c_2.d(((c_2) points.get(index - 1)).a)) + Math.abs(c_2.e(((c_2) points.get(index)).a) - c_2.e(((c_2) points.get(index - 1)).a))));
            }
            Iterator lengthIterator = segmentLengths.iterator();
            float totalLength = 0.0f;
            while (lengthIterator.hasNext()) {
                totalLength += ((Number) lengthIterator.next()).floatValue();
            }
            // Length still to draw; progress 0.5, for example, gives 3.65 gridSteps.
            float remaining = totalLength * routeProgress;
            j_2 route = N0.K_2.h();
            route.f(c_2.d(((c_2) points.get(0)).a), c_2.e(((c_2) points.get(0)).a));
            int size = points.size();
            // Ends up as the last point the route reaches, which is where the end marker goes.
            long routeEnd = ((c_2) points.get(0)).a;
            for (int index = 1; index < size; index++) {
                float segmentLength = ((Number) segmentLengths.get(index - 1)).floatValue();
                // Whole legs are used up while the remaining length covers them: with 3.65, the
                // legs of 1.9 and 1.4 are drawn fully, leaving 0.35.
                if (remaining >= segmentLength) {
                    route.e(c_2.d(((c_2) points.get(index)).a), c_2.e(((c_2) points.get(index)).a));
                    routeEnd = ((c_2) points.get(index)).a;
                    remaining -= segmentLength;
                } else {
                    // Stop part way along the current segment
                    float fraction = segmentLength == 0.0f ? 0.0f : remaining / segmentLength;
                    // The partial leg is interpolated linearly. 0.35 of a 1.4 leg gives fraction
                    // 0.25, so the route ends at x 2.0, 2.95 gridSteps up. The zero-length guard
                    // keeps a degenerate leg from dividing by zero.
                    float startX = c_2.d(((c_2) points.get(index - 1)).a);
                    float startY = c_2.e(((c_2) points.get(index - 1)).a);
                    routeEnd = B.e_2.c((c_2.d(((c_2) points.get(index)).a) - c_2.d(((c_2) points.get(index - 1)).a)) * fraction + startX, (c_2.e(((c_2) points.get(index)).a) - c_2.e(((c_2) points.get(index - 1)).a)) * fraction + startY);
                    route.e(c_2.d(routeEnd), c_2.e(routeEnd));
                    break;
                }
            }
            long routeColor = RouteColors.colorYellow;
            DrawScope.j(drawScope, route, routeColor, new h_2(5 * scale, 0.0f, 1, 1, 18), 52);
            // The start marker is drawn whenever progress is non-null, even at 0.
            AppScreens.drawMarker(drawScope, ((c_2) points.get(0)).a, scale * 4.5f, RouteColors.colorTeal, scale);
            // Any progress above 0.98 shows the end marker, even though at 0.99 the route stops
            // 0.073 gridSteps short of the last waypoint.
            if (routeProgress > 0.98f) {
                AppScreens.drawMarker(drawScope, routeEnd, scale * 5.5f, routeColor, scale);
            }
        }
        if (this.large) {
            // The curve and its marker use only fractions of the draw size, so unlike the route
            // they do not move with gridStep.
            long curveStart = B.e_2.c(f_2.d(drawScope.b()) * 0.22f, f_2.b(drawScope.b()) * 0.82f);
            j_2 curve = N0.K_2.h();
            curve.f(c_2.d(curveStart), c_2.e(curveStart));
            curve.a.cubicTo(f_2.d(drawScope.b()) * 0.42f, f_2.b(drawScope.b()) * 0.6f, f_2.d(drawScope.b()) * 0.56f, f_2.b(drawScope.b()) * 0.46f, f_2.d(drawScope.b()) * 0.82f, f_2.b(drawScope.b()) * 0.18f);
            DrawScope.j(drawScope, curve, RouteColors.colorYellow, new h_2(scale * 4.5f, 0.0f, 1, 0, 26), 52);
            AppScreens.drawMarker(drawScope, curveStart, minorRoadWidth, RouteColors.colorTeal, scale);
        }
        Float secondaryProgress = this.secondaryProgress;
        if (secondaryProgress != null) {
            float hexProgress = secondaryProgress.floatValue();
            // At scale 2 the hex radius is 52.
            float hexRadius = 26 * scale;
            long center = B.e_2.c(f_2.d(drawScope.b()) / 2, f_2.b(drawScope.b()) * 0.5f);
            // Sets how many cells are needed to cover the larger bound. Bounds 1080 and 600 with
            // radius 52 give 1080/52 = 20.7, which truncates to 20; adding 1 makes the indices run
            // from -21 to 21.
            int extent = ((int) (Math.max(f_2.d(drawScope.b()), f_2.b(drawScope.b())) / hexRadius)) + 1;
            // Axial hex coordinates within a distance of 2 from the center
            kotlin.ranges.IntRange pairColumns = new kotlin.ranges.IntRange(-2, 2);
            // 25 candidate pairs are built (-2..2 by -2..2) and then filtered through
            // AppScreens.hexDistance.
            ArrayList allCells = new ArrayList();
            Iterator columnIterator = pairColumns.iterator();
            while (columnIterator.hasNext()) {
                int pairColumn = ((kotlin.collections.IntIterator) columnIterator).nextInt();
                kotlin.ranges.IntRange pairRows = new kotlin.ranges.IntRange(-2, 2);
                ArrayList columnCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairRows, 10));
                Iterator rowIterator = pairRows.iterator();
                while (rowIterator.hasNext()) {
                    columnCells.add(new kotlin.Pair(Integer.valueOf(pairColumn), Integer.valueOf(((kotlin.collections.IntIterator) rowIterator).nextInt())));
                }
                CollectionsKt.addAll(allCells, columnCells);
            }
            ArrayList nearbyCells = new ArrayList();
            for (Object cellItem : allCells) {
                kotlin.Pair pair = (kotlin.Pair) cellItem;
                if (AppScreens.hexDistance(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue()) <= 2) {
                    nearbyCells.add(cellItem);
                }
            }
            // The order in this list decides which cells are filled: its first filledCount cells
            // are teal.
            List orderedCells = CollectionsKt.sortedWith(nearbyCells, new SortComparator(0));
            // Rounds to the nearest whole cell. If the list held 10 cells and progress were 0.34,
            // 3.4 would round to 3 filled cells.
            int filledCount = ContextCompat.roundToInt(orderedCells.size() * hexProgress);
            int firstIndex = -extent;
            if (firstIndex <= extent) {
                int hexColumn = firstIndex;
                while (true) {
                    if (firstIndex <= extent) {
                        int hexRow = firstIndex;
                        while (true) {
                            // Columns step 1.5 radii across, and each row is shifted by half a
                            // cell height (sqrt(3) times the radius) per column. Column 2, row 0
                            // therefore sits 3r across and sqrt(3)r down from the center.
                            long hexCenter = B.e_2.c(1.5f * hexRadius * hexColumn + c_2.d(center), (hexColumn / 2.0f + hexRow) * (((float) Math.sqrt(3.0f)) * hexRadius) + c_2.e(center));
                            // Cells whose center lies more than one radius beyond any bound are
                            // not drawn, but the loops still visit every index in range.
                            if (!(c_2.d(hexCenter) < (-hexRadius)) && !(c_2.d(hexCenter) > f_2.d(drawScope.b()) + hexRadius) && !(c_2.e(hexCenter) < (-hexRadius)) && !(c_2.e(hexCenter) > f_2.b(drawScope.b()) + hexRadius)) {
                                j_2 hexagon = N0.K_2.h();
                                int corner = 0;
                                while (corner < 6) {
                                    // The corners sit at 0, 60, ..., 300 degrees around the cell
                                    // center. Corner 0 goes through f and the other corners
                                    // through e.
                                    double angle = (corner * 3.1415927f) / 3;
                                    long vertex = B.e_2.c((((float) Math.cos(angle)) * hexRadius) + c_2.d(hexCenter), (((float) Math.sin(angle)) * hexRadius) + c_2.e(hexCenter));
                                    float vertexX = c_2.d(vertex);
                                    float vertexY = c_2.e(vertex);
                                    if (corner == 0) {
                                        hexagon.f(vertexX, vertexY);
                                    } else {
                                        hexagon.e(vertexX, vertexY);
                                    }
                                    corner++;
                                }
                                hexagon.c();
                                // Cells outside the ordered set get only a faint outline. Matching
                                // relies on kotlin.Pair equality.
                                int indexOf = orderedCells.indexOf(new kotlin.Pair(Integer.valueOf(hexColumn), Integer.valueOf(hexRow)));
                                // Cells outside the ordered set get only the faint outline draw.
                                // Cells inside it are drawn twice, once without an h_2 and once
                                // with one: teal when their order index is below filledCount,
                                // yellow otherwise.
                                if (indexOf < 0) {
                                    DrawScope.j(drawScope, hexagon, N0.v_2.b(0.65f, RouteColors.lineColor), new h_2(1.0f, 0.0f, 0, 0, 30), 52);
                                } else {
                                    long hexColor = indexOf < filledCount ? RouteColors.colorTeal : RouteColors.colorYellow;
                                    DrawScope.j(drawScope, hexagon, N0.v_2.b(0.3f, hexColor), null, 60);
                                    DrawScope.j(drawScope, hexagon, hexColor, new h_2(1.6f, 0.0f, 0, 0, 30), 52);
                                }
                            }
                            // Ending the loop by this equality check makes the bound inclusive, so
                            // both -extent and extent are visited in each direction.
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
