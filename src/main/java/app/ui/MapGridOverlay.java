/*
 * Draws a map-style overlay on a Canvas. It fills the background, then works under a zoom, a
 * centring and a -21 degree rotation about the point at offsetX along the path. In that space it
 * draws a grid of 46-unit cells with hash-chosen cell borders, heavier lines every fifth column
 * and fourth row, and a road polyline repeated over nearby strips. Once those transforms are
 * undone, it draws screen-space markers scaled by strokeScale times zoom: a centred circle with a
 * heading arrow, a corner circle with a fixed arrow, and a bottom-left bar. Every pushed transform
 * is handed back in a finally block, innermost first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import P0.DrawScope;
import app.tasks.ComposerHelpersKt;
import java.util.List;
import kotlin.Unit;

public final class MapGridOverlay implements L2.c_2 {
    /**
     * Distance along the path; sets the map anchor, the road strip index and the two points
     * sampled for the heading.
     */
    public final float offsetX;
    /**
     * Acts as the zoom: both axes are scaled by it, and it also multiplies the marker scale and
     * the bar length.
     */
    public final float size;
    /**
     * Multiplied by size to give the scale of every screen-space marker.
     */
    public final float strokeScale;

    public MapGridOverlay(float offsetX, float size, float strokeScale) {
        this.offsetX = offsetX;
        this.size = size;
        this.strokeScale = strokeScale;
    }

    @Override
    public final Object h(Object o) {
        float currentZoom = this.size;
        DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Fills the whole canvas with labelColor before any transform is pushed.
        DrawScope.S(drawScope, RideFieldsKt.labelColor, 0L, 0L, null, 126);
        float offsetX = this.offsetX;
        // The map is translated so that roadOrigin, the path point at offsetX, lands at the canvas
        // centre.
        long roadOrigin = WorkoutScreenKt.pointAlongPath(offsetX);
        float harborRotation = -21.0f;
        long lineColor;
        C.e_2 outerContext = drawScope.d0();
        long outerSize = outerContext.u();
        // The state taken here through u() and i().f() is handed back in the matching finally
        // block, so an exception while drawing still unwinds the transform.
        outerContext.i().f();
        try {
            ((A.u0_2) outerContext.y_3).J(currentZoom, currentZoom, 0L);
            // Canvas size divided by zoom gives the visible size in map units; e.g. a 920 by 460
            // canvas at zoom 2 gives 460 by 230, with its centre at 230,115.
            float scaledWidth = M0.f_2.d(drawScope.b()) / currentZoom;
            float scaledHeight = M0.f_2.b(drawScope.b()) / currentZoom;
            float centerX = scaledWidth / 2;
            float centerY = scaledHeight / 2;
            ((A.u0_2) drawScope.d0().y_3).L(centerX, centerY);
            try {
                C.e_2 gridContext = drawScope.d0();
                long gridSize = gridContext.u();
                gridContext.i().f();
                try {
                    ((A.u0_2) gridContext.y_3).I(harborRotation, 0L);
                    float rotatePivotX = -M0.c_2.d(roadOrigin);
                    float rotatePivotY = -M0.c_2.e(roadOrigin);
                    ((A.u0_2) drawScope.d0().y_3).L(rotatePivotX, rotatePivotY);
                    try {
                        // gridExtent is half the visible diagonal plus one cell, so after rotation
                        // the grid still reaches past the corners; e.g. 460 by 230 gives
                        // sqrt(264500) of about 514.3, halved to 257.2, plus 46 is 303.2.
                        double diagSquared = scaledHeight * scaledHeight + scaledWidth * scaledWidth;
                        float gridExtent = (float) Math.sqrt(diagSquared) * 0.5F + 46.0F;
                        // Cell index range around roadOrigin; e.g. with an x of 100 and an extent
                        // of 303.2, startX is floor(-203.2/46) = -5 and endX is ceil(403.2/46) =
                        // 9.
                        int startX = (int) (float) Math.floor((M0.c_2.d(roadOrigin) - gridExtent) / 46.0F);
                        int endX = (int) (float) Math.ceil((M0.c_2.d(roadOrigin) + gridExtent) / 46.0F);
                        int startY = (int) (float) Math.floor((M0.c_2.e(roadOrigin) - gridExtent) / 46.0F);
                        int endY = (int) (float) Math.ceil((M0.c_2.e(roadOrigin) + gridExtent) / 46.0F);
                        for (int cellX = startX; cellX < endX; cellX++) {
                            for (int cellY = startY; cellY < endY; cellY++) {
                                // A hash of the cell coordinates decides whether the cell gets a border and which kind.
                                int h = 73856093 * cellX ^ 19349663 * cellY;
                                // These steps spread the bits of the coordinate hash before the
                                // remainder is taken.
                                int h2 = (h ^ h >>> 13) * -1640531535;
                                int hash = h2 ^ h2 >>> 16;
                                // The unsigned remainder keeps negative cells in 0..22. Remainders
                                // 0 and 1 give kind 0 (false), 2 gives kind 1 (true), and the
                                // other 20 give no border, so about 3 cells in 23 are marked.
                                int remainderUnsigned = Integer.remainderUnsigned(hash, 23);
                                Integer type;
                                if (remainderUnsigned == 0 || remainderUnsigned == 1) {
                                    type = 0;
                                } else if (remainderUnsigned == 2) {
                                    type = 1;
                                } else {
                                    type = null;
                                }
                                if (type != null) {
                                    int kind = type;
                                    // The border rectangle is inset 2 units on each side, so cell
                                    // 1,0 spans 48,2 to 90,44.
                                    M0.d_2 rect = new M0.d_2(cellX * 46.0F + 2, cellY * 46.0F + 2, (cellX + 1) * 46.0F - 2, (cellY + 1) * 46.0F - 2);
                                    WorkoutScreenKt.drawSegmentedBorder(drawScope, rect, kind == 1);
                                }
                            }
                        }
                        N0.j_2 gridPath = N0.K_2.h();
                        // Grid lines run up to endX and endY inclusive, so the outer edge is
                        // closed; the cell loops above stop just before them.
                        for (int h = startX; h <= endX; h++) {
                            float lineX = h * 46.0F;
                            gridPath.f(lineX, startY * 46.0F);
                            gridPath.e(lineX, endY * 46.0F);
                        }
                        for (int h = startY; h <= endY; h++) {
                            float lineY = h * 46.0F;
                            gridPath.f(startX * 46.0F, lineY);
                            gridPath.e(endX * 46.0F, lineY);
                        }
                        // The minor grid passes 1.0F to P0.h_2 and the major grid below passes
                        // 3.5F; otherwise the two are styled the same.
                        DrawScope.j(drawScope, gridPath, N0.v_2.b, new P0.h_2(1.0F, 0.0F, 0, 0, 30), 52);
                        N0.j_2 majorGridPath = N0.K_2.h();
                        for (int h = startX; h <= endX; h++) {
                            // Major lines fall on multiples of 5 for columns and 4 for rows;
                            // Java's % keeps the sign and -5 % 5 is 0, so negative multiples count
                            // too.
                            if (h % 5 == 0) {
                                float lineX = h * 46.0F;
                                majorGridPath.f(lineX, startY * 46.0F);
                                majorGridPath.e(lineX, endY * 46.0F);
                            }
                        }
                        for (int h = startY; h <= endY; h++) {
                            if (h % 4 == 0) {
                                float lineY = h * 46.0F;
                                majorGridPath.f(startX * 46.0F, lineY);
                                majorGridPath.e(endX * 46.0F, lineY);
                            }
                        }
                        DrawScope.j(drawScope, majorGridPath, N0.v_2.b, new P0.h_2(3.5F, 0.0F, 0, 0, 30), 52);
                        // The road repeats every 552 units of offsetX; strips stripIndex-1 through
                        // stripIndex+2 are drawn, e.g. offsetX 1200 gives index 2 and strips 1 to
                        // 4.
                        int stripIndex = (int) (float) Math.floor(offsetX / 552.0F);
                        N0.j_2 roadPath = N0.K_2.h();
                        for (int i = stripIndex - 1; i <= stripIndex + 2; i++) {
                            long origin = WorkoutScreenKt.originOffset;
                            float originX = M0.c_2.d(origin);
                            float factor = i;
                            // Each strip starts at originOffset times its index and then adds
                            // every step from offsets in turn, so all strips are shifted copies of
                            // one polyline.
                            long p = B.e_2.c(originX * factor, M0.c_2.e(origin) * factor);
                            roadPath.f(M0.c_2.d(p), M0.c_2.e(p));
                            for (M0.c_2 step : (List<M0.c_2>) WorkoutScreenKt.offsets) {
                                long p2 = step.a;
                                p = B.e_2.c(M0.c_2.d(p) + M0.c_2.d(p2), M0.c_2.e(p) + M0.c_2.e(p2));
                                roadPath.e(M0.c_2.d(p), M0.c_2.e(p));
                            }
                        }
                        lineColor = N0.v_2.b;
                        // lineColor is set here and reused for the marker outlines and arrows once
                        // the transforms are undone.
                        DrawScope.j(drawScope, roadPath, lineColor, new P0.h_2(7.0F, 0.0F, 1, 1, 18), 52);
                    } finally {
                        ((A.u0_2) drawScope.d0().y_3).L(-rotatePivotX, -rotatePivotY);
                    }
                } finally {
                    gridContext.i().b();
                    gridContext.N(gridSize);
                }
            } finally {
                ((A.u0_2) drawScope.d0().y_3).L(-centerX, -centerY);
            }
        } finally {
            ComposerHelpersKt.restoreCanvas(outerContext, outerSize);
        }
        // Markers are drawn in plain canvas space at strokeScale times zoom; e.g. 1.5 at zoom 2
        // gives scale 3 and a centre radius of 114.
        float scale = strokeScale * currentZoom;
        long center = B.e_2.c(M0.f_2.d(drawScope.b()) / 2, M0.f_2.b(drawScope.b()) / 2);
        float markerRadius = 38 * scale;
        long fillColor = RideFieldsKt.labelColor;
        DrawScope.m(drawScope, fillColor, markerRadius, center, null, 120);
        float outlineWidth = scale * 2.5F;
        DrawScope.m(drawScope, lineColor, markerRadius, center, new P0.h_2(outlineWidth, 0.0F, 0, 0, 30), 104);
        // The heading comes from the path between the points 9 before and 9 after offsetX, with
        // the first clamped at 0 so the path's start still works; +90 turns the upward-drawn arrow
        // onto atan2's zero direction, and the -21 keeps it aligned with the rotated map.
        long behind = WorkoutScreenKt.pointAlongPath(Math.max(0.0F, offsetX - 9.0F));
        long ahead = WorkoutScreenKt.pointAlongPath(offsetX + 9.0F);
        float heading = (float) Math.toDegrees(Math.atan2(M0.c_2.e(ahead) - M0.c_2.e(behind),
                M0.c_2.d(ahead) - M0.c_2.d(behind))) + 90.0F + harborRotation;
        C.e_2 arrowContext = drawScope.d0();
        long arrowSize = arrowContext.u();
        arrowContext.i().f();
        try {
            ((A.u0_2) arrowContext.y_3).I(heading, center);
            float arrowLength = 20 * scale;
            N0.j_2 arrow = N0.K_2.h();
            // The tip sits arrowLength above the centre, the wings 0.7 of it out and 0.6 down, and
            // the notch 0.15 below the centre; at scale 3 that is a tip 60 up and wings 42 out and
            // 36 down.
            arrow.f(M0.c_2.d(center), M0.c_2.e(center) - arrowLength);
            float arrowHalfWidth = 0.7F * arrowLength;
            float arrowBack = 0.6F * arrowLength;
            arrow.e(M0.c_2.d(center) + arrowHalfWidth, M0.c_2.e(center) + arrowBack);
            arrow.e(M0.c_2.d(center), arrowLength * 0.15F + M0.c_2.e(center));
            arrow.e(M0.c_2.d(center) - arrowHalfWidth, M0.c_2.e(center) + arrowBack);
            arrow.c();
            DrawScope.j(drawScope, arrow, lineColor, null, 60);
        } finally {
            arrowContext.i().b();
            arrowContext.N(arrowSize);
        }
        // The corner marker's centre sits 42 * scale in from the right edge and down from the top,
        // and its triangle always points up.
        float cornerOffset = 42 * scale;
        long cornerCenter = B.e_2.c(M0.f_2.d(drawScope.b()) - cornerOffset, cornerOffset);
        float cornerRadius = 29 * scale;
        DrawScope.m(drawScope, fillColor, cornerRadius, cornerCenter, null, 120);
        DrawScope.m(drawScope, lineColor, cornerRadius, cornerCenter, new P0.h_2(outlineWidth, 0.0F, 0, 0, 30), 104);
        N0.j_2 cornerArrow = N0.K_2.h();
        cornerArrow.f(M0.c_2.d(cornerCenter), M0.c_2.e(cornerCenter) - 11 * scale);
        float cornerHalfWidth = 10 * scale;
        float cornerBack = 9 * scale;
        cornerArrow.e(M0.c_2.d(cornerCenter) + cornerHalfWidth, M0.c_2.e(cornerCenter) + cornerBack);
        cornerArrow.e(M0.c_2.d(cornerCenter) - cornerHalfWidth, M0.c_2.e(cornerCenter) + cornerBack);
        cornerArrow.c();
        DrawScope.j(drawScope, cornerArrow, lineColor, null, 60);
        // The bottom-left bar is placed 22 * scale from the left and 24 * scale above the bottom,
        // sized from 76.92308 * zoom and 3 * scale.
        DrawScope.S(drawScope, lineColor, B.e_2.c(22 * scale, M0.f_2.b(drawScope.b()) - 24 * scale),
                W0.c_2.e(76.92308F * currentZoom, 3 * scale), null, 120);
        return Unit.INSTANCE;
    }
}
