/*
 * Refreshes an osmdroid MapView from one snapshot of map inputs, keeping what must persist between
 * refreshes in a shared MapState. Each invoke copies the current tap, long-press and drag
 * callbacks into that state. It installs the event overlay and the scroll/zoom listener once, and
 * adds or removes a my-location overlay as following is switched on or off. It then folds the
 * regions, selections, route, pin and mesh pins into a hash and rebuilds its overlays only when
 * that hash differs from the stored one. Finally it moves the camera when a new target arrives and
 * invalidates the map so it redraws.
 */
package app.ui;

import graphics.ColorUtils;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.osmdroid.api.IMapController;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import org.osmdroid.views.overlay.TilesOverlay;
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

import app.net.BoundingBox2;
import app.net.LatLon;
import kotlin.collections.CollectionsKt;
import app.tiles.HexOverlay;
import app.tiles.MapColors;
import app.tiles.OutlineState;
import app.tiles.Region;
import app.tiles.SelectedRegion;
import app.tiles.SelectionOutline;
import app.ui.compose.ScreensKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are set once in the constructor. Everything that must survive between invokes lives in
 * the MapState passed in: the listener flag, added overlays, last hash, last camera target and the
 * location overlay.
 */
public final class MapViewUpdater implements L2.c_2 {
    public final MapState state;
    public final Context context;
    public final Function1<LatLon, Unit> dragCallback;
    public final boolean followMyLocation;
    public final Function1<LatLon, Unit> longPressCallback;
    public final List<MeshNodePin> meshes;
    public final PinData pin;
    public final List<LatLon> points;
    public final List<Region> regions;
    public final List<SelectedRegion> selections;
    public final Function1<LatLon, Unit> tapCallback;
    /**
     * Pixels subtracted from the usable map height when fitting a PaddedBox, and passed to
     * toGeoPoint with each camera centre. A value of zero or less sends PaddedBox targets through
     * zoomToBoundingBox instead.
     */
    public final int padding;
    /**
     * Requested camera move. Null leaves the camera alone, and a value equal to state.cameraTarget
     * is ignored.
     */
    public final CameraTarget cameraTarget;
    public final MapViewHolder viewHolder;
    /**
     * Added again right after the hex outlines on every rebuild, so it sits above them in the
     * overlay list.
     */
    public final TilesOverlay tilesOverlay;

    public MapViewUpdater(MapState state, Function1 tapCallback, Function1 longPressCallback, Function1 dragCallback, MapViewHolder viewHolder, boolean followMyLocation, Context context, List regions, List selections, List points, PinData pin, List meshes, TilesOverlay tilesOverlay, CameraTarget cameraTarget, int padding) {
        this.state = state;
        this.tapCallback = tapCallback;
        this.longPressCallback = longPressCallback;
        this.dragCallback = dragCallback;
        this.viewHolder = viewHolder;
        this.followMyLocation = followMyLocation;
        this.context = context;
        this.regions = regions;
        this.selections = selections;
        this.points = points;
        this.pin = pin;
        this.meshes = meshes;
        this.tilesOverlay = tilesOverlay;
        this.cameraTarget = cameraTarget;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a MapView: the cast fails on anything else, and the check below
        // rejects null.
        MapView map = (MapView) o;
        Intrinsics.checkNotNullParameter(map, "map");
        final MapState state = this.state;
        // The callbacks are written into state on every call rather than captured, because the
        // event receiver below is created only once and reads them from state each time it fires.
        // Without this, callbacks passed on later refreshes would never be called.
        state.tapCallback = tapCallback;
        state.longPressCallback = longPressCallback;
        state.dragCallback = dragCallback;
        MapViewHolder holder = viewHolder;
        if (holder != null) {
            holder.mapView = map;
        }
        // The flag makes sure the events overlay and the scroll/zoom listener are added only on
        // the first invoke for this state, so repeated refreshes do not stack duplicate handlers.
        if (!state.listenerAttached) {
            state.listenerAttached = true;
            List<Overlay> overlays = map.getOverlays();
            overlays.add(new MapEventsOverlay(new MapEventsReceiver() {
                @Override
                public boolean singleTapConfirmedHelper(GeoPoint p) {
                    Intrinsics.checkNotNullParameter(p, "p");
                    // Both branches return true, so a tap is reported as handled whether or not a
                    // callback is set; the long-press handler below does the same.
                    Function1 tap = state.tapCallback;
                    if (tap != null) {
                        tap.invoke(new LatLon(p.getLatitude(), p.getLongitude()));
                        return true;
                    }
                    return true;
                }

                @Override
                public boolean longPressHelper(GeoPoint p) {
                    Intrinsics.checkNotNullParameter(p, "p");
                    Function1 longPress = state.longPressCallback;
                    if (longPress != null) {
                        longPress.invoke(new LatLon(p.getLatitude(), p.getLongitude()));
                        return true;
                    }
                    return true;
                }
            }));
            map.addMapListener(new MapScrollZoomListener(state, map));
        }
        boolean follow = followMyLocation;
        // A my-location overlay is created only if following is on and none exists yet. Turning
        // following off disables it, removes it from the map and clears the field, so the next
        // follow request builds a fresh one.
        if (follow && state.myLocationOverlay == null) {
            GpsMyLocationProvider locationProvider = new GpsMyLocationProvider(context);
            MyLocationNewOverlay overlay = new MyLocationNewOverlay(locationProvider, map);
            float density = map.getResources().getDisplayMetrics().density;
            HashMap bitmapCache = MapColors.bitmapCache;
            // The dot bitmap is cached per screen density in the shared MapColors cache. For
            // density 2.0 it is 52 px square with its centre at 26: an 18 px shadow shifted down 1
            // px, a 17 px white ring and a 12 px accent dot.
            String key = "dot-" + density;
            Object cached = bitmapCache.get(key);
            if (cached == null) {
                float size = density * 26.0f;
                float center = size / 2;
                int sizePx = (int) size;
                Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                cached = bitmap;
                Intrinsics.checkNotNullExpressionValue(cached, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // shadow, white ring, coloured dot
                paint.setColor(Color.argb(40, 0, 0, 0));
                canvas.drawCircle(center, density * 0.5f + center, density * 9.0f, paint);
                paint.setColor(-1);
                canvas.drawCircle(center, center, 8.5f * density, paint);
                paint.setColor(MapColors.accentColor);
                canvas.drawCircle(center, center, density * 6.0f, paint);
                bitmapCache.put(key, cached);
            }
            Bitmap dot = (Bitmap) cached;
            overlay.setPersonIcon(dot);
            overlay.setDirectionIcon(dot);
            overlay.setPersonAnchor(0.5f, 0.5f);
            overlay.setDirectionAnchor(0.5f, 0.5f);
            overlay.enableMyLocation();
            state.myLocationOverlay = overlay;
            map.getOverlays().add(overlay);
        } else if (!follow) {
            MyLocationNewOverlay loc = state.myLocationOverlay;
            if (loc != null) {
                loc.disableMyLocation();
                map.getOverlays().remove(loc);
            }
            state.myLocationOverlay = null;
        }
        // Hash of everything drawn below, so overlays are only rebuilt when it changes
        int hash = 17;
        for (Region region : regions) {
            // For each region, hash = id hash + 31 × previous hash + 2 if exclusive, then + 4 if
            // enabled. Toggling either flag therefore changes the result; selections likewise fold
            // in their id and state ordinal.
            int regionHash = region.regionId.hashCode() + hash * 31 + (region.exclusive ? 2 : 0);
            hash = (region.enabled ? 4 : 0) + regionHash;
        }
        for (SelectedRegion selection : selections) {
            int selectionHash = selection.regionId.hashCode() + hash * 31;
            hash = selection.state.ordinal() + selectionHash;
        }
        // Only the route's size and its first and last points enter the hash. A route that changes
        // in the middle but keeps its size and both ends does not trigger a rebuild.
        int hash3 = hash * 31 + (points != null ? points.size() : 0);
        if (points != null) {
            LatLon latLon = (LatLon) CollectionsKt.firstOrNull(points);
            if (latLon != null) {
                hash3 = hash3 * 31 + latLon.hashCode();
            }
        }
        if (points != null) {
            LatLon latLon2 = (LatLon) CollectionsKt.lastOrNull(points);
            if (latLon2 != null) {
                hash3 = hash3 * 31 + latLon2.hashCode();
            }
        }
        PinData pin = this.pin;
        // A null pin contributes 0. Each mesh pin adds its hashCode in list order, so reordering
        // the meshes also counts as a change.
        int hash4 = hash3 * 31 + (pin != null ? pin.hashCode() : 0);
        for (MeshNodePin mesh : meshes) {
            hash4 = hash4 * 31 + mesh.hashCode();
        }
        int viewHash = hash4;
        // Overlays are rebuilt only when the hash differs from the last stored value; otherwise
        // the overlays from the earlier rebuild stay on the map unchanged.
        if (viewHash != state.lastSelectionHash) {
            state.lastSelectionHash = viewHash;
            float density = map.getResources().getDisplayMetrics().density;
            ArrayList<Overlay> stateOverlays = state.overlays;
            // Every overlay recorded in state.overlays is removed from the map, and the list is
            // emptied before new ones are added. The events overlay and the my-location overlay
            // were added straight to the map's list, not through addOverlay.
            for (Overlay overlay : stateOverlays) {
                map.getOverlays().remove(overlay);
            }
            stateOverlays.clear();
            int totalOutlines = 0;
            if (!regions.isEmpty()) {
                for (Region region : regions) {
                    // Counts regions that are exclusive and not enabled. The overflow check throws
                    // ArithmeticException if the count ever wraps negative.
                    if (region.exclusive && !region.enabled && ++totalOutlines < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Highlighting is switched off for every region once more than 120 qualify: with 120,
            // each such region is highlighted; with 121, none are.
            boolean showSyncedRegions = totalOutlines <= 120;
            ArrayList<SelectionOutline> outlines = new ArrayList<>(regions.size() + selections.size());
            for (SelectedRegion selection : selections) {
                List hexagon = selection.hexagon;
                OutlineState selectionOutlineState;
                // Selection state ordinals 0, 1 and 2 map to pending, done and excluded; any other
                // ordinal throws NoWhenBranchMatchedException. Selections enter the list before
                // regions and are never highlighted.
                switch (selection.state.ordinal()) {
                    case 0:
                        selectionOutlineState = OutlineState.SELECTION_PENDING;
                        break;
                    case 1:
                        selectionOutlineState = OutlineState.SELECTION_DONE;
                        break;
                    case 2:
                        selectionOutlineState = OutlineState.SELECTION_EXCLUDED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                outlines.add(new SelectionOutline(hexagon, selectionOutlineState, false));
            }
            for (Region region : regions) {
                boolean exclusive = region.exclusive;
                boolean enabled = region.enabled;
                // Enabled takes precedence over exclusive: an enabled region is MISSING whatever
                // its exclusive flag. Otherwise an exclusive region gets OUTLINE_SYNCED and a
                // non-exclusive one OUTLINE_PHONE.
                OutlineState outlineState = enabled ? OutlineState.MISSING : exclusive ? OutlineState.OUTLINE_SYNCED : OutlineState.OUTLINE_PHONE;
                boolean highlighted = showSyncedRegions && exclusive && !enabled;
                outlines.add(new SelectionOutline(region.hexagon, outlineState, highlighted));
            }
            // The hex overlay is skipped when there are no regions or selections. The tiles
            // overlay is added on each rebuild regardless, and the route and markers added after
            // it lie above it.
            if (!outlines.isEmpty()) {
                MapViewKt.addOverlay(state, map, new HexOverlay(outlines, density));
            }
            MapViewKt.addOverlay(state, map, tilesOverlay);
            // A line needs at least two points, so a null, empty or single-point route draws
            // nothing. The stroke is 5 px per density unit with round caps and joins.
            if (points != null && points.size() > 1) {
                Polyline line = new Polyline(map);
                ArrayList<GeoPoint> geoPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                for (LatLon point : points) {
                    geoPoints.add(new GeoPoint(point.lat, point.lon));
                }
                line.setPoints(geoPoints);
                line.getOutlinePaint().setColor(ColorUtils.toArgb(ColorValues.primary));
                line.getOutlinePaint().setStrokeWidth(5.0f * density);
                line.getOutlinePaint().setStrokeCap(Paint.Cap.ROUND);
                line.getOutlinePaint().setStrokeJoin(Paint.Join.ROUND);
                MapViewKt.addOverlay(state, map, line);
            }
            for (MeshNodePin mesh : meshes) {
                Marker meshMarker = new Marker(map);
                LatLon coordinate = mesh.coordinate;
                meshMarker.setPosition(new GeoPoint(coordinate.lat, coordinate.lon));
                meshMarker.setTitle(mesh.label);
                meshMarker.setSnippet(mesh.detail);
                Resources resources = map.getResources();
                HashMap bitmapCache = MapColors.bitmapCache;
                boolean imprecise = mesh.imprecise;
                // Mesh icons are cached per density and per imprecise flag, giving two variants
                // for each density.
                String key = "mesh-" + density + "-" + imprecise;
                Object cached = bitmapCache.get(key);
                if (cached == null) {
                    // At density 2.0 the icon is 52 by 68 px. It has a circle of radius 22 centred
                    // at (26, 24), a shadow circle 3 px lower, and a triangle whose base runs from
                    // x 13 to x 39 at y 40 with its tip at (26, 66).
                    float width = density * 26.0f;
                    float height = 34.0f * density;
                    Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    float radius = 11.0f * density;
                    float centerX = width / 2;
                    float inset = density * 1.0f;
                    float centerY = radius + inset;
                    int color = ColorUtils.toArgb(imprecise ? ColorValues.meshImprecise : ColorValues.meshPrecise);
                    paint.setColor(Color.argb(45, 0, 0, 0));
                    canvas.drawCircle(centerX, 1.5f * density + centerY, radius, paint);
                    // pin tip below the circle
                    Path path = new Path();
                    float halfBase = 6.5f * density;
                    float baseY = 8.0f * density + centerY;
                    path.moveTo(centerX - halfBase, baseY);
                    path.lineTo(centerX, height - inset);
                    path.lineTo(halfBase + centerX, baseY);
                    path.close();
                    // An imprecise node is drawn as a surface-coloured pin with a coloured ring, 2
                    // density units wide, set 1 unit inside the edge. A precise node is filled
                    // solid with the colour.
                    if (imprecise) {
                        paint.setColor(ColorUtils.toArgb(ColorValues.surface));
                        canvas.drawCircle(centerX, centerY, radius, paint);
                        canvas.drawPath(path, paint);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(2.0f * density);
                        paint.setColor(color);
                        canvas.drawCircle(centerX, centerY, radius - inset, paint);
                        paint.setStyle(Paint.Style.FILL);
                    } else {
                        paint.setColor(color);
                        canvas.drawCircle(centerX, centerY, radius, paint);
                        canvas.drawPath(path, paint);
                    }
                    // The arcs and centre dot use the node colour on the light imprecise pin and
                    // white on the filled precise one.
                    if (!imprecise) {
                        color = -1;
                    }
                    paint.setColor(color);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(1.6f * density);
                    // two pairs of signal arcs around the centre
                    for (int ring = 1; ring < 3; ring++) {
                        // Ring 1 has radius 5.2 and ring 2 radius 7.8 density units. The arcs
                        // starting at -140 and 40 degrees each sweep 100 degrees, one above the
                        // centre and one below.
                        float arcRadius = (ring * 2.6f + 2.6f) * density;
                        float left = centerX - arcRadius;
                        float top = centerY - arcRadius;
                        float right = centerX + arcRadius;
                        float bottom = arcRadius + centerY;
                        canvas.drawArc(left, top, right, bottom, -140.0f, 100.0f, false, paint);
                        canvas.drawArc(left, top, right, bottom, 40.0f, 100.0f, false, paint);
                    }
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(centerX, centerY, 1.9f * density, paint);
                    bitmapCache.put(key, bitmap);
                    cached = bitmap;
                }
                Bitmap icon = (Bitmap) cached;
                meshMarker.setIcon(new BitmapDrawable(resources, icon));
                // Anchoring at the bottom centre places the pin tip, 1 density unit above the
                // bitmap's lower edge, on the coordinate.
                meshMarker.setAnchor(0.5f, 1.0f);
                MapViewKt.addOverlay(state, map, meshMarker);
            }
            // The single pin has its own density-keyed cache entry. It uses the same 26 by 34 unit
            // layout as the mesh icon, with a primary-coloured head and tip and a white centre dot
            // of radius 4 density units.
            if (pin != null) {
                Marker marker = new Marker(map);
                LatLon coordinate = pin.coordinate;
                marker.setPosition(new GeoPoint(coordinate.lat, coordinate.lon));
                marker.setTitle(pin.title);
                Resources resources = map.getResources();
                HashMap bitmapCache = MapColors.bitmapCache;
                String key = "pin-" + density;
                Object cached = bitmapCache.get(key);
                if (cached == null) {
                    float width = 26.0f * density;
                    float height = density * 34.0f;
                    Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
                    cached = bitmap;
                    Intrinsics.checkNotNullExpressionValue(cached, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    float radius = 11.0f * density;
                    float centerX = width / 2;
                    float inset = density * 1.0f;
                    float centerY = radius + inset;
                    paint.setColor(Color.argb(45, 0, 0, 0));
                    canvas.drawCircle(centerX, 1.5f * density + centerY, radius, paint);
                    paint.setColor(ColorUtils.toArgb(ColorValues.primary));
                    canvas.drawCircle(centerX, centerY, radius, paint);
                    Path path = new Path();
                    float halfBase = 6.5f * density;
                    float baseY = 8.0f * density + centerY;
                    path.moveTo(centerX - halfBase, baseY);
                    path.lineTo(centerX, height - inset);
                    path.lineTo(halfBase + centerX, baseY);
                    path.close();
                    canvas.drawPath(path, paint);
                    paint.setColor(-1);
                    canvas.drawCircle(centerX, centerY, density * 4.0f, paint);
                    bitmapCache.put(key, cached);
                }
                Bitmap icon = (Bitmap) cached;
                marker.setIcon(new BitmapDrawable(resources, icon));
                marker.setAnchor(0.5f, 1.0f);
                MapViewKt.addOverlay(state, map, marker);
            }
        }
        CameraTarget target = cameraTarget;
        // The camera moves only when a non-null target differs from the last one applied. Passing
        // the same target on later refreshes therefore leaves any panning or zooming done since
        // then untouched.
        if (target != null && !Intrinsics.areEqual(target, state.cameraTarget)) {
            state.cameraTarget = target;
            CameraMode mode = target.mode;
            if (mode instanceof PaddedBox) {
                // Following is turned off before fitting the box, as it is for MapRegion targets.
                // Only FOLLOW turns it back on.
                MyLocationNewOverlay loc2 = state.myLocationOverlay;
                if (loc2 != null) {
                    loc2.disableFollowLocation();
                }
                PaddedBox cur3 = (PaddedBox) mode;
                BoundingBox2 bounds = cur3.box;
                int paddingPx = cur3.paddingPx;
                // Without extra padding, the fit is left to osmdroid's zoomToBoundingBox,
                // animated, with paddingPx as its border.
                if (padding <= 0) {
                    map.zoomToBoundingBox(new BoundingBox(bounds.north, bounds.east, bounds.south, bounds.west), true, paddingPx);
                } else {
                    // fit the bounds into the part of the map above the bottom padding
                    int widthPx = map.getWidth() > 0 ? map.getWidth() : 1080;
                    // If the view has not been laid out yet, 1080 by 1920 px are assumed. Usable
                    // width is the width minus twice paddingPx; usable height also loses padding.
                    // Both are clamped to at least 1 px so the logarithms below stay finite.
                    int heightPx = map.getHeight() > 0 ? map.getHeight() : 1920;
                    int availableWidthPx = widthPx - (2 * paddingPx);
                    int availableWidthPx2 = availableWidthPx < 1 ? 1 : availableWidthPx;
                    int availableHeightPx = heightPx - (2 * paddingPx);
                    int verticalOffset = padding;
                    int actualHeight = (availableHeightPx - verticalOffset) >= 1 ? availableHeightPx - verticalOffset : 1;
                    double lonDelta = (bounds.east - bounds.west) / 360.0d;
                    // Spans are floored at 1e-9, so a zero-size box, such as a single point, gives
                    // a large but finite zoom that the clamp below caps at 19.
                    double lonDeltaSafe = lonDelta < 1.0E-9d ? 1.0E-9d : lonDelta;
                    double yMin = ScreensKt.latToMercatorY(bounds.south);
                    double yMax = ScreensKt.latToMercatorY(bounds.north);
                    double latDeltaSafe = (yMin - yMax) / 2.68435456E8d;
                    if (latDeltaSafe < 1.0E-9d) {
                        latDeltaSafe = 1.0E-9d;
                    }
                    // Each axis zoom is log2(usable px / (span fraction × 512)). Example: 1000
                    // usable px and a 36° wide box give a fraction of 0.1, and 1000 / 51.2 ≈ 19.5,
                    // so zoomLon ≈ 4.29. The smaller of the two zooms is used so both sides fit,
                    // then clamped to 2..19.
                    double zoomLon = Math.log(availableWidthPx2 / (lonDeltaSafe * 512.0d)) / Math.log(2.0d);
                    double zoomLat = Math.log(actualHeight / (512.0d * latDeltaSafe)) / Math.log(2.0d);
                    double effectiveZoom = kotlin.ranges.RangesKt.coerceIn(Math.min(zoomLon, zoomLat), 2.0d, 19.0d);
                    IMapController iMapControllerController = map.getController();
                    double centerLat = (bounds.south + bounds.north) / 2;
                    double centerLon = (bounds.west + bounds.east) / 2;
                    // The camera animates to the box centre, the mean of its opposite edges,
                    // passed through toGeoPoint together with the zoom and padding.
                    iMapControllerController.animateTo(MapViewKt.toGeoPoint(new LatLon(centerLat, centerLon), effectiveZoom, padding), Double.valueOf(effectiveZoom), null);
                }
            } else if (mode instanceof MapRegion) {
                MyLocationNewOverlay loc3 = state.myLocationOverlay;
                if (loc3 != null) {
                    loc3.disableFollowLocation();
                }
                MapRegion cur = (MapRegion) mode;
                int width = map.getWidth();
                int widthPx2 = width > 0 ? width : 1080;
                // Zoom comes from the span and the map width alone. With 1080 px and a 1° span,
                // 1080 × 360 / 512 ≈ 759.4, giving log2 ≈ 9.57. The result is clamped to 2..19 and
                // set before the centre, which is itself computed for that zoom.
                double rawZoom = Math.log((widthPx2 * 360.0d) / (cur.spanDeg * 512.0d)) / Math.log(2.0d);
                double zoom = kotlin.ranges.RangesKt.coerceIn(rawZoom, 2.0d, 19.0d);
                map.getController().setZoom(zoom);
                map.getController().setCenter(MapViewKt.toGeoPoint(cur.center, zoom, padding));
            } else {
                // Any mode other than PaddedBox, MapRegion or FOLLOW throws.
                if (!mode.equals(CameraModes.FOLLOW)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The overlay exists here only when followMyLocation is true on this call, because
                // a false value clears it above. Since the target is already stored, a repeat of
                // the same FOLLOW target will not enable following later.
                MyLocationNewOverlay loc4 = state.myLocationOverlay;
                if (loc4 != null) {
                    loc4.enableFollowLocation();
                }
            }
        }
        // Invalidated on every call, whether or not anything was rebuilt, so the map redraws with
        // the current overlays and camera.
        map.invalidate();
        return Unit.INSTANCE;
    }
}
