/*
 * One function class whose behaviour is chosen by mode. Modes 0 and 1 both format the number
 * stored at the given index of values to five decimals. Any other mode treats values as LatLon
 * points and traces them onto the given P0.DrawScope, scaled to fit and with the first point
 * marked.
 */
package app.tiles;

import app.net.LatLon;
import app.ui.RouteColors;
import app.ui.compose.ScreensKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class OverlayFunction implements L2.c_2 {
    public final int mode;
    public final ArrayList values;

    public OverlayFunction(ArrayList values, int mode) {
        this.mode = mode;
        this.values = values;
    }

    @Override
    public final Object h(Object obj) {
        ArrayList values = this.values;
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 behave identically: values must hold Numbers, and an index outside
                // values throws IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                TileEncoder tileEncoder = TileEncoder.instance;
                Object value = values.get(index);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                // Locale.US keeps the decimal separator a dot in any device locale; for example,
                // 12.3456789 becomes "12.34568".
                return String.format(Locale.US, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) value).doubleValue())}, 1));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                TileEncoder tileEncoder = TileEncoder.instance;
                Object value = values.get(index);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                return String.format(Locale.US, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) value).doubleValue())}, 1));
            }
            default: {
                // In this mode values must hold LatLon points, and fewer than two points draw
                // nothing.
                P0.DrawScope drawScope = (P0.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                if (values.size() >= 2) {
                    Iterator minLatIterator = values.iterator();
                    if (!minLatIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double minLat = ((LatLon) minLatIterator.next()).lat;
                    while (minLatIterator.hasNext()) {
                        minLat = Math.min(minLat, ((LatLon) minLatIterator.next()).lat);
                    }
                    Iterator maxLatIterator = values.iterator();
                    if (!maxLatIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxLat = ((LatLon) maxLatIterator.next()).lat;
                    while (maxLatIterator.hasNext()) {
                        maxLat = Math.max(maxLat, ((LatLon) maxLatIterator.next()).lat);
                    }
                    Iterator minLonIterator = values.iterator();
                    if (!minLonIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double minLon = ((LatLon) minLonIterator.next()).lon;
                    while (minLonIterator.hasNext()) {
                        minLon = Math.min(minLon, ((LatLon) minLonIterator.next()).lon);
                    }
                    Iterator maxLonIterator = values.iterator();
                    if (!maxLonIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxLon = ((LatLon) maxLonIterator.next()).lon;
                    while (maxLonIterator.hasNext()) {
                        maxLon = Math.max(maxLon, ((LatLon) maxLonIterator.next()).lon);
                    }
                    // Longitude degrees shrink with the cosine of the mean latitude
                    double lonScale = Math.max(0.01d, Math.cos((minLat + maxLat) / 2 * 3.141592653589793d / 180));
                    // The 0.01 floor keeps lonScale positive near the poles, where the cosine
                    // reaches 0. For example, a mean latitude of 60° gives 0.5, so a degree of
                    // longitude counts as half a degree of latitude.
                    double spanX = (maxLon - minLon) * lonScale;
                    double spanY = maxLat - minLat;
                    // Drawing is skipped only when both spans are 0 or less, meaning all points
                    // coincide. A zero span on one axis makes that ratio Double.MAX_VALUE, so the
                    // other axis sets the scale; a due north–south route, for instance, is scaled
                    // by spanY alone.
                    if (!(spanX <= 0.0d) || !(spanY <= 0.0d)) {
                        double scaleY = Double.MAX_VALUE;
                        double scaleX = spanX > 0.0d ? M0.f_2.d(drawScope.b()) / spanX : Double.MAX_VALUE;
                        if (spanY > 0.0d) {
                            scaleY = M0.f_2.b(drawScope.b()) / spanY;
                        }
                        // The smaller ratio gives both axes one scale. Each offset is half of what
                        // the scaled span leaves of the M0.f_2 value, so 300 with a scaled span of
                        // 200 gives an offset of 50.
                        double scale = Math.min(scaleX, scaleY);
                        double offsetX = (M0.f_2.d(drawScope.b()) - spanX * scale) / 2;
                        double offsetY = (M0.f_2.b(drawScope.b()) - spanY * scale) / 2;
                        N0.j_2 path = N0.K_2.h();
                        // The first point goes to path.f and each later point from drop(values, 1)
                        // goes to path.e. All of them are projected with the same offsets,
                        // lonScale, scale and minimums.
                        path.f(M0.c_2.d(ScreensKt.projectPoint(offsetX, minLon, lonScale, scale, drawScope, offsetY, minLat, (LatLon) values.get(0))),
                                M0.c_2.e(ScreensKt.projectPoint(offsetX, minLon, lonScale, scale, drawScope, offsetY, minLat, (LatLon) values.get(0))));
                        for (LatLon latLon : (List<LatLon>) kotlin.collections.CollectionsKt.drop(values, 1)) {
                            path.e(M0.c_2.d(ScreensKt.projectPoint(offsetX, minLon, lonScale, scale, drawScope, offsetY, minLat, latLon)),
                                    M0.c_2.e(ScreensKt.projectPoint(offsetX, minLon, lonScale, scale, drawScope, offsetY, minLat, latLon)));
                        }
                        // The path is drawn with colorYellow and a P0.h_2 built from 2.0f. Then
                        // the first point is passed with colorTeal and 2.5f to DrawScope.m.
                        P0.DrawScope.j(drawScope, path, RouteColors.colorYellow, new P0.h_2(2.0f, 0.0f, 1, 1, 18), 52);
                        P0.DrawScope.m(drawScope, RouteColors.colorTeal, 2.5f, ScreensKt.projectPoint(offsetX, minLon, lonScale, scale, drawScope, offsetY, minLat, (LatLon) values.get(0)), null, 120);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
