/*
 * Draw callback for a chart of route points, built from a grid triple, the points, a value
 * function and scaling numbers. Layers are drawn in this order: shaded ranges from the triple's
 * third list, one path per run of points sharing a segment, a marker at the selected point, then
 * vertical lines from the triple's second list. Each later layer therefore paints over the earlier
 * ones. Positions go through toCanvasX with $originX and $originY, and values through toCanvasY
 * with $sx and $sy.
 */
package app.ui;

import android.graphics.DashPathEffect;
import P0.DrawScope;
import app.ui.compose.PointListUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteOverlayDrawer implements Function1 {
  public final double $originX;
  public final double $originY;
  public final List<RoutePoint> $points;
  public final Integer $selectedIndex;
  public final double $sx;
  public final double $sy;
  public final long $tone;
  public final Function1<? super RoutePoint, Double> $valueOf;
  public final ListTriple $grid;

  public RouteOverlayDrawer(ListTriple grid, List<RoutePoint> points, Function1<? super RoutePoint, Double> valueOf, long tone, Integer selectedIndex, double originX, double originY, double sx, double sy) {
    this.$grid = grid;
    this.$points = points;
    this.$valueOf = valueOf;
    this.$tone = tone;
    this.$selectedIndex = selectedIndex;
    this.$originX = originX;
    this.$originY = originY;
    this.$sx = sx;
    this.$sy = sy;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawScope drawScope = (DrawScope) obj;
    // Shaded ranges across the full height
    Iterator it = ((List) this.$grid.third).iterator();
    while (it.hasNext()) {
      Pair range = (Pair) it.next();
      double start = ((Number) range.getFirst()).doubleValue();
      double end = ((Number) range.getSecond()).doubleValue();
      // Each range starts at its start's canvas x at y 0, and its width is the difference between
      // the two canvas x values.
      DrawScope.S(drawScope, N0.v_2.b(0.12f, RouteColors.colorBlue), B.e_2.c(PointListUtils.toCanvasX(this.$originX, this.$originY, start, drawScope), 0.0f), W0.c_2.e(PointListUtils.toCanvasX(this.$originX, this.$originY, end, drawScope) - PointListUtils.toCanvasX(this.$originX, this.$originY, start, drawScope), M0.f_2.b(drawScope.b())), null, 120);
    }
    // One polyline per run of points with the same segment
    int index = 0;
    while (index < this.$points.size()) {
      // The outer loop takes the segment of the first unconsumed point, and the inner loop
      // consumes every following point with that segment, so the index always moves forward.
      // Segments 1, 1, 2, 2, 1 give three paths: points 0–1, 2–3 and 4. A segment value that
      // returns later starts a separate path.
      int segment = this.$points.get(index).segment;
      N0.j_2 path = N0.K_2.h();
      boolean first = true;
      while (index < this.$points.size() && this.$points.get(index).segment == segment) {
        RoutePoint routePoint = this.$points.get(index);
        // The first point of a run takes a different call on the path from the points after it.
        // Both use y from $valueOf.
        if (first) {
          float canvasX = PointListUtils.toCanvasX(this.$originX, this.$originY, routePoint.position, drawScope);
          first = false;
          path.f(canvasX, PointListUtils.toCanvasY(this.$sx, this.$sy, ((Number) this.$valueOf.invoke(routePoint)).doubleValue(), drawScope));
        } else {
          float canvasX2 = PointListUtils.toCanvasX(this.$originX, this.$originY, routePoint.position, drawScope);
          path.e(canvasX2, PointListUtils.toCanvasY(this.$sx, this.$sy, ((Number) this.$valueOf.invoke(routePoint)).doubleValue(), drawScope));
        }
        index++;
      }
      DrawScope.j(drawScope, path, this.$tone, new P0.h_2(2.5f, 0.0f, 0, 0, 30), 52);
    }
    Integer num = this.$selectedIndex;
    if (num != null) {
      // A null index, or one outside the list, draws no marker, since getOrNull returns null in
      // both cases.
      RoutePoint selected = (RoutePoint) kotlin.collections.CollectionsKt.getOrNull(this.$points, num.intValue());
      if (selected != null) {
        long markerColor = N0.v_2.b(0.35f, RouteColors.colorBlue);
        float[] dashes = {6.0f, 6.0f};
        // The dashed line, 6 px on and 6 px off, runs at the selected point's x from y 0 to the
        // same height value the shaded ranges use. The next call is placed at that x and at the y
        // of the point's value.
        DrawScope.x(drawScope, markerColor, B.e_2.c(PointListUtils.toCanvasX(this.$originX, this.$originY, selected.position, drawScope), 0.0f), B.e_2.c(PointListUtils.toCanvasX(this.$originX, this.$originY, selected.position, drawScope), M0.f_2.b(drawScope.b())), 1.0f, 0, new N0.k_2(new DashPathEffect(dashes, 0.0f)), 464);
        DrawScope.m(drawScope, this.$tone, 5.0f, B.e_2.c(PointListUtils.toCanvasX(this.$originX, this.$originY, selected.position, drawScope), PointListUtils.toCanvasY(this.$sx, this.$sy, ((Number) this.$valueOf.invoke(selected)).doubleValue(), drawScope)), null, 120);
      }
    }
    // Vertical marker lines
    Iterator it2 = ((List) this.$grid.second).iterator();
    while (it2.hasNext()) {
      // Only the first number of each pair is used, as the line's x position.
      double position = ((Number) ((Pair) it2.next()).getFirst()).doubleValue();
      DrawScope.x(drawScope, RouteColors.colorRose, B.e_2.c(PointListUtils.toCanvasX(this.$originX, this.$originY, position, drawScope), 0.0f), B.e_2.c(PointListUtils.toCanvasX(this.$originX, this.$originY, position, drawScope), M0.f_2.b(drawScope.b())), 1.0f, 0, null, 496);
    }
    return Unit.INSTANCE;
  }
}
