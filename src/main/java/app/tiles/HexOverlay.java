/*
 * osmdroid overlay that paints each SelectionOutline in hexagons as a filled and stroked polygon,
 * and adds a check-mark badge to closed ones. draw projects every LatLon vertex to screen pixels
 * through the Projection and builds the polygon in one reused Path. It picks the fill and stroke
 * colors from the outline's OutlineState ordinal. Outlines with fewer than three vertices are
 * skipped.
 */
package app.tiles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.net.LatLon;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Overlay;
import app.ui.RouteColors;

public final class HexOverlay extends Overlay {
    /**
     * draw casts every element to SelectionOutline, so any other element type fails with
     * ClassCastException.
     */
    public final ArrayList hexagons;
    public final float strokeWidth;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path path;
    public final Point point;

    public HexOverlay(ArrayList hexagons, float strokeWidth) {
        this.hexagons = hexagons;
        this.strokeWidth = strokeWidth;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the stroke paint below uses it too.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint outlinePaint = new Paint(1);
        outlinePaint.setStyle(Paint.Style.STROKE);
        // The outline is stroked at twice strokeWidth, while the badge is sized from strokeWidth
        // itself.
        outlinePaint.setStrokeWidth(strokeWidth * 2.0f);
        this.strokePaint = outlinePaint;
        // path and point are shared by every outline and frame. That is why each outline starts
        // with path.rewind(), and point is overwritten by each toPixels call.
        this.path = new Path();
        this.point = new Point();
    }

    @Override
    public final void draw(Canvas canvas, Projection projection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projection, "projection");
        for (SelectionOutline selectionOutline : (ArrayList<SelectionOutline>) this.hexagons) {
            if (selectionOutline.outline.size() >= 3) {
                Path path = this.path;
                path.rewind();
                List outline = selectionOutline.outline;
                Iterator iterator = outline.iterator();
                float sumX = 0.0f;
                // index selects moveTo for the first vertex and lineTo for the rest. sumX and sumY
                // add up the pixel positions for the badge centre.
                int index = 0;
                float sumY = 0.0f;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    LatLon latLon = (LatLon) iterator.next();
                    GeoPoint geoPoint = new GeoPoint(latLon.lat, latLon.lon);
                    Point point = this.point;
                    projection.toPixels(geoPoint, point);
                    if (index == 0) {
                        path.moveTo(point.x, point.y);
                    } else {
                        path.lineTo(point.x, point.y);
                    }
                    sumX += (float) point.x;
                    sumY += (float) point.y;
                    index = nextIndex;
                }
                path.close();
                Paint fillPaint = this.fillPaint;
                OutlineState outlineState = selectionOutline.state;
                int fillColor;
                // Colors follow the OutlineState declaration order, so reordering or inserting
                // constants changes which color each state gets. For example, OUTLINE_SYNCED is
                // ordinal 4 and fills with colorTeal passed to z2.w.j with 0.3.
                switch (outlineState.ordinal()) {
                    case 0:
                        fillColor = z2.w.j(N0.K_2.D(RouteColors.colorYellow), 0.16f);
                        break;
                    case 1:
                        fillColor = z2.w.j(N0.K_2.D(RouteColors.colorTeal), 0.22f);
                        break;
                    case 2:
                        fillColor = z2.w.j(N0.K_2.D(RouteColors.colorBlue), 0.08f);
                        break;
                    case 3:
                        fillColor = z2.w.j(N0.K_2.D(RouteColors.colorBlue), 0.22f);
                        break;
                    case 4:
                        fillColor = z2.w.j(N0.K_2.D(RouteColors.colorTeal), 0.3f);
                        break;
                    case 5:
                        fillColor = z2.w.j(N0.K_2.D(RouteColors.colorYellow), 0.1f);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                fillPaint.setColor(fillColor);
                Paint strokePaint = this.strokePaint;
                int strokeColor;
                // The stroke uses each state's base color, and passes it through z2.w.j only for
                // SELECTION_EXCLUDED (0.55) and MISSING (0.7).
                switch (outlineState.ordinal()) {
                    case 0:
                        strokeColor = N0.K_2.D(RouteColors.colorYellow);
                        break;
                    case 1:
                        strokeColor = N0.K_2.D(RouteColors.colorTeal);
                        break;
                    case 2:
                        strokeColor = z2.w.j(N0.K_2.D(RouteColors.colorBlue), 0.55f);
                        break;
                    case 3:
                        strokeColor = N0.K_2.D(RouteColors.colorBlue);
                        break;
                    case 4:
                        strokeColor = N0.K_2.D(RouteColors.colorTeal);
                        break;
                    case 5:
                        strokeColor = z2.w.j(N0.K_2.D(RouteColors.colorYellow), 0.7f);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                strokePaint.setColor(strokeColor);
                // The fill is drawn before the stroke, so the outline lies on top of the fill.
                canvas.drawPath(path, fillPaint);
                canvas.drawPath(path, strokePaint);
                if (selectionOutline.closed) {
                    // Check mark badge at the centroid of the outline
                    Paint ringPaint = CheckBadge.ringPaint;
                    // The badge centre is the mean of the projected vertices. The outline size is
                    // at least 3 here, so the divisor is never zero.
                    float centerX = sumX / outline.size();
                    float centerY = sumY / outline.size();
                    // The badge is 14 strokeWidths across and laid out on a 22-unit grid. For
                    // example, strokeWidth 2 gives badgeSize 28, radius 14 and unit 28/22 ≈ 1.27
                    // px.
                    float badgeSize = this.strokeWidth * 14.0f;
                    float unit = badgeSize / 22.0f;
                    float radius = badgeSize / 2;
                    Paint checkPaint = CheckBadge.checkPaint;
                    checkPaint.setStrokeWidth(2.4f * unit);
                    canvas.drawCircle(centerX, centerY, radius, ringPaint);
                    canvas.drawCircle(centerX, centerY, radius - (1.5f * unit), CheckBadge.innerPaint);
                    float left = centerX - radius;
                    float top = centerY - radius;
                    Path checkPath = new Path();
                    // The check-mark vertices are measured in grid units from the badge's top-left
                    // corner (left, top): (6.2, 11.4), (9.6, 14.8) and (15.8, 7.4).
                    checkPath.moveTo((6.2f * unit) + left, (11.4f * unit) + top);
                    checkPath.lineTo((9.6f * unit) + left, (14.8f * unit) + top);
                    checkPath.lineTo((15.8f * unit) + left, unit * 7.4f + top);
                    canvas.drawPath(checkPath, checkPaint);
                }
            }
        }
    }
}
