/*
 * Implements two single-argument callbacks, selected by kind. Kind 0 is a DisposableEffect body
 * that registers a state in a TileStateHolder under a long key and returns a TileStateDisposer for
 * that key. Kind 1 is a Canvas body that animates a step icon from one progress value: first a
 * ring and the SetupStep symbol are drawn in, then a short flash plays, then a dot grid fades in
 * inside an inset circle. All drawing coordinates are written for a 100 by 100 box and multiplied
 * by a scale taken from the canvas, so the icon keeps its proportions at any size.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.DisposableEffectScope;
import app.pagecache.FloatState;
import app.pagecache.MutableState;
import kotlin.collections.ArraysKt;
import app.tasks.ComposerHelpersKt;
import app.tasks.LayerWrapper;
import app.ui.compose.ScreensKt;
import kotlin.Unit;
import P0.DrawScope;
import P0.h_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import M0.c_2;
import M0.d_2;
import graphics.ColorUtils;
import graphics.PathSource;
import N0.j_2;
import kotlin.jvm.internal.Intrinsics;
import ranges.BitUtils;
import rendering.ActionButton;
import rendering.DrawContext;

public final class StatusIconDrawer implements L2.c_2 {
    /**
     * Set to 1 by the SetupStep constructor and to 0 by the TileStateHolder constructor.
     */
    public final int kind;
    /**
     * The stroke and dot color for kind 1, but the map key for kind 0.
     */
    public final long color;
    /**
     * A SetupStep for kind 1 and a TileStateHolder for kind 0; invoke casts it according to kind.
     */
    public final Object source;
    /**
     * Read as a FloatState of animation progress for kind 1, and stored as the registered
     * MutableState for kind 0.
     */
    public final Object state;

    public StatusIconDrawer(long color, SetupStep source, app.pagecache.Y_2 state) {
        this.kind = 1;
        this.color = color;
        this.source = source;
        this.state = state;
    }

    public StatusIconDrawer(TileStateHolder tileStateHolder, long color, MutableState state) {
        this.kind = 0;
        this.source = tileStateHolder;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) receiver, "$this$DisposableEffect");
                        long key = this.color;
                        Long boxedKey = key;
                        TileStateHolder holder = (TileStateHolder) source;
                        // Registers the state under its key until the effect is disposed.
                        holder.tileCache.put(boxedKey, state);
                        // The key goes into both tileCache and tileStore, and the returned
                        // TileStateDisposer receives the same holder and key.
                        Long addedKey = key;
                        holder.tileStore.add(addedKey);
                        return new TileStateDisposer(holder, key);
                    }
                default:
                    {
                        DrawScope scope = (DrawScope) receiver;
                        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                        float progress = ((FloatState) state).getFloatValue();
                        // side is the smaller of the two values that M0.f_2.d and M0.f_2.b give
                        // for scope.b(); zero or less skips all drawing and returns Unit.
                        float side = Math.min(M0.f_2.d(scope.b()), M0.f_2.b(scope.b()));
                        if (!(side <= 0.0F)) {
                            // scale maps the 100-unit design box onto the canvas: side 200 gives
                            // scale 2, so the ring radius of 46 becomes 92.
                            float scale = side / 100.0F;
                            // The timeline in progress units is 0 to 1.15 to draw the symbol, 1.15
                            // to 1.39 to flash, and 1.39 to 1.89 to fade the dots in. For example,
                            // progress 0.575 gives drawProgress 0.5 and nothing else; 1.27 gives
                            // afterDraw 0.12 and flash sin(pi * 0.5) = 1; 1.64 gives dotsProgress
                            // (0.49 - 0.24) / 0.5 = 0.5.
                            float drawProgress = kotlin.ranges.RangesKt.coerceIn(progress / 1.15F, 0.0F, 1.0F);
                            float afterDraw = progress - 1.15F;
                            float flash;
                            if (0.0F <= afterDraw && afterDraw <= 0.24F) {
                                flash = (float) Math.sin(afterDraw * 3.141592653589793 / 0.24F);
                            } else {
                                flash = 0.0F;
                            }
                            float dotsProgress = kotlin.ranges.RangesKt.coerceIn((afterDraw - 0.24F) / 0.5F, 0.0F, 1.0F);
                            j_2 path = N0.K_2.h();
                            float inset = 2.0F * scale;
                            float far = side - inset;
                            if (path.b == null) {
                                path.b = new RectF();
                            }
                            RectF ovalBounds = path.b;
                            ovalBounds.set(inset, inset, far, far);
                            RectF ovalRect = path.b;
                            Path.Direction direction = ColorUtils.toDirection(1);
                            path.a.addOval(ovalRect, direction);
                            // This inset oval is also the clip for the dot grid and the shape the
                            // flash paints over.
                            DrawScope.j(scope, path, RouteColors.colorAmber, null, 60);
                            long color = this.color;
                            if (dotsProgress > 0.0F) {
                                DrawContext drawContext = scope.getDrawContext();
                                // The save count is recorded first so that every exit, normal or
                                // by exception, restores the canvas to exactly this level.
                                long savedSize = drawContext.saveCount();
                                drawContext.canvas().save();
                                float spacing;
                                float row;
                                float dotRadius;
                                Throwable error;
                                try {
                                    ((DrawContext) ((LayerWrapper) drawContext.delegate).delegate).canvas().clipPath(path, 1);
                                    spacing = scale * 5.0F;
                                    dotRadius = scale * 1.15F;
                                    row = spacing;
                                } catch (Throwable caught) {
                                    error = caught;
                                    ComposerHelpersKt.restoreTo(drawContext, savedSize);
                                    throw error;
                                }
                                // Dot grid clipped to the circle.
                                for (; row < side; row += spacing) {
                                    float column = spacing;
                                    while (column < side) {
                                        try {
                                            // The dot color comes from N0.v_2.b with dotsProgress
                                            // * 0.5, so at full dotsProgress the value passed is
                                            // 0.5.
                                            DrawScope.m(scope, N0.v_2.b(dotsProgress * 0.5F, color), dotRadius, B.e_2.c(column, row), null, 120);
                                            column += spacing;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            ComposerHelpersKt.restoreTo(drawContext, savedSize);
                                            throw error;
                                        }
                                    }
                                }
                                ComposerHelpersKt.restoreTo(drawContext, savedSize);
                            }
                            j_2 circlePath = N0.K_2.h();
                            float center = 50.0F * scale;
                            // circlePath starts with the full ring of radius 46 around (50, 50),
                            // drawn from -90 degrees over 360; the symbol is added to the same
                            // path, so trimming covers the ring and the symbol together.
                            ScreensKt.drawArc(circlePath, B.e_2.c(center, center), scale * 46.0F, -90.0F, 360.0F);
                            // Ordinals 0, 1 and 2 each add a symbol, and any other ordinal throws
                            // NoWhenBranchMatchedException.
                            int ordinal = ((SetupStep) source).ordinal();
                            // symbolPath is the Path inside circlePath, so adding the oval to it
                            // extends circlePath, and measuring it covers both the ring and the
                            // symbol.
                            Path symbolPath = circlePath.a;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Ordinal 2 passes three scaled points, (30, 52), (44, 67) and
                                    // (71, 33), to f and then to e twice.
                                    circlePath.f(30.0F * scale, 52.0F * scale);
                                    circlePath.e(44.0F * scale, 67.0F * scale);
                                    circlePath.e(71.0F * scale, 33.0F * scale);
                                } else {
                                    // Ordinal 1 adds an oval from ActionButton.rectAt with offset
                                    // (44, 44) and size 12 by 12. Then, for radii 20 and 32, it
                                    // adds two 80-degree arcs, one starting at 140 degrees and one
                                    // at -40 degrees.
                                    float dotOrigin = 44.0F * scale;
                                    long dotOffset = B.e_2.c(dotOrigin, dotOrigin);
                                    float dotSize = 12.0F * scale;
                                    d_2 dotBounds = ActionButton.rectAt(dotOffset, BitUtils.sizeOf(dotSize, dotSize));
                                    if (circlePath.b == null) {
                                        circlePath.b = new RectF();
                                    }
                                    RectF bounds = circlePath.b;
                                    float left = dotBounds.left;
                                    float right = dotBounds.right;
                                    bounds.set(left, dotBounds.top, right, dotBounds.bottom);
                                    RectF dotRect = circlePath.b;
                                    symbolPath.addOval(dotRect, ColorUtils.toDirection(1));
                                    for (Number number : ArraysKt.asList(new Float[]{20.0F, 32.0F})) {
                                        float radius = number.floatValue();
                                        long arcCenter = B.e_2.c(center, center);
                                        float scaledRadius = radius * scale;
                                        ScreensKt.drawArc(circlePath, arcCenter, scaledRadius, 140.0F, 80.0F);
                                        ScreensKt.drawArc(circlePath, B.e_2.c(center, center), scaledRadius, -40.0F, 80.0F);
                                    }
                                }
                            } else {
                                // Ordinal 0 uses five points that start and end at (75, 26); the
                                // two start values are reused as coordinates, which gives the
                                // middle points (26, 48) and (54, 75).
                                float tipX = 75.0F * scale;
                                float startY = 26.0F * scale;
                                circlePath.f(tipX, startY);
                                circlePath.e(startY, 48.0F * scale);
                                circlePath.e(47.0F * scale, 55.0F * scale);
                                circlePath.e(54.0F * scale, tipX);
                                circlePath.e(tipX, startY);
                            }
                            h_2 stroke = new h_2(scale * 3.4F, 0.0F, 1, 1, 18);
                            kotlin.Pair trimmed;
                            // At 1 or more the whole path is used with no tip, and at 0 or less an
                            // empty path is returned.
                            if (drawProgress >= 1.0F) {
                                trimmed = new kotlin.Pair(circlePath, null);
                            } else {
                                // Trims the symbol to the drawn fraction of its total length.
                                Path partial = new Path();
                                if (drawProgress <= 0.0F) {
                                    j_2 emptyPath = new j_2(partial);
                                    trimmed = new kotlin.Pair(emptyPath, null);
                                } else {
                                    PathMeasure measure = new PathMeasure(symbolPath, false);
                                    ArrayList lengths = new ArrayList<>();
                                    float total = 0.0F;
                                    // The do-while records each contour's length in order, so the
                                    // first contour is always measured even when it is the only
                                    // one.
                                    do {
                                        float length = measure.getLength();
                                        lengths.add(Float.valueOf(length));
                                        total += length;
                                    } while (measure.nextContour());
                                    if (!(total <= 0.0F)) {
                                        // Walks the contours in order, copying up to each one's
                                        // length until the target is used up. For example,
                                        // contours of 100 and 50 with drawProgress 0.8 give
                                        // remaining 120: the first contour is copied whole,
                                        // leaving 20, and the second is copied up to 20, where the
                                        // tip is read.
                                        float remaining = total * drawProgress;
                                        PathMeasure segmentMeasure = new PathMeasure(symbolPath, false);
                                        float[] position = new float[2];
                                        c_2 tip = null;
                                        int contour = 0;
                                        while (!(remaining <= 0.0F)) {
                                            float take = Math.min(remaining,
                                                    ((Number) (contour >= 0 && contour < lengths.size() ? lengths.get(contour)
                                                    : Float.valueOf(0.0F))).floatValue());
                                            if (take > 0.0F) {
                                                // startWithMoveTo is true, so each copied piece
                                                // starts its own contour instead of joining the
                                                // previous one's end.
                                                segmentMeasure.getSegment(0.0F, take, partial, true);
                                                // Each successful getPosTan overwrites the tip, so
                                                // the last copied piece supplies it.
                                                if (segmentMeasure.getPosTan(take, position, null)) {
                                                    long offset = B.e_2.c(position[0], position[1]);
                                                    tip = new c_2(offset);
                                                }
                                            }
                                            remaining -= take;
                                            contour++;
                                            if (!segmentMeasure.nextContour()) {
                                                break;
                                            }
                                        }
                                        j_2 partialPath = new j_2(partial);
                                        trimmed = new kotlin.Pair(partialPath, tip);
                                    } else {
                                        j_2 partialPath = new j_2(partial);
                                        trimmed = new kotlin.Pair(partialPath, null);
                                    }
                                }
                            }
                            PathSource trimmedPath = (PathSource) trimmed.getFirst();
                            c_2 endPoint = (c_2) trimmed.getSecond();
                            DrawScope.j(scope, trimmedPath, color, stroke, 52);
                            // The tip dot, 2.6 units in radius, appears only mid-draw and only if
                            // a tip position was found.
                            if (drawProgress > 0.0F && drawProgress < 1.0F && endPoint != null) {
                                DrawScope.m(scope, color, scale * 2.6F, endPoint.a, null, 120);
                            }
                            if (flash > 0.0F) {
                                long flashColor = RouteColors.colorGreen;
                                // At the flash peak, flash is 1 and 0.9 is used for both the oval
                                // overlay and the ring-and-symbol overlay.
                                float flashAlpha = flash * 0.9F;
                                DrawScope.j(scope, path, N0.v_2.b(flashAlpha, flashColor), null, 60);
                                DrawScope.j(scope, circlePath, N0.v_2.b(flashAlpha, RouteColors.colorSand), stroke, 52);
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable from either branch is rethrown unchanged through sneakyThrow; this
            // throw statement never completes, because sneakyThrow itself throws.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
