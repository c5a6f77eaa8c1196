/*
 * Composable map built on osmdroid. OsmMap turns its arguments into change bits and then either
 * skips or resolves defaults. When it does not skip, it keeps one MapView, one MapState and one
 * label TilesOverlay across passes, hooks MapEffects to the lifecycle owner, and hosts the view.
 * It hosts the view through a factory and a MapViewUpdater that pushes pins, paths, camera and
 * callbacks into it, and draws an attribution label on top. Either way it registers a SheetInvoker
 * that can call it again with the resolved arguments. The remaining helpers offset a point in Web
 * Mercator and add overlays below the my-location overlay while recording them in MapState.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.net.LatLon;
import app.tiles.CartoTileSources;

import java.util.List;
import java.util.WeakHashMap;

import org.osmdroid.tileprovider.MapTileProviderBasic;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.TilesOverlay;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public abstract class MapViewKt {
    /**
     * changed and changed1 carry bits already set by the caller, and defaults has one bit per
     * argument that should take its default. 0x2 is items, through 0x1000 for onCameraMove;
     * cameraTarget has none. Each argument owns a bit group in dirty or dirty1 that these checks
     * fill.
     */
    public static final void OsmMap(G0.q_2 modifier, List items, List extraItems, List meshes, PinData pinData, List paths,
            CameraTarget cameraTarget, boolean enabled, int bottomPadding, MapViewHolder mapViewHolder, L2.c_2 onTap,
            L2.c_2 onLongPress, L2.c_2 onCameraMove, u0.p_2 composer, int changed, int changed1, int defaults) {
        composer.T(-854907577);
        int dirty;
        // A group the caller left at zero is filled from the composer check: 4 when
        // composer.g(modifier) is true, 2 otherwise. The later groups use the same two values
        // shifted left by three bits per step, for example 32 and 16 for items.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultItems = defaults & 2;
        // A defaulted argument gets its whole group set (here 0x30) and is not checked against the
        // composer.
        if (defaultItems != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        int defaultExtraItems = defaults & 4;
        if (defaultExtraItems != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(extraItems) ? 256 : 128;
        }
        int defaultMeshes = defaults & 8;
        if (defaultMeshes != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(meshes) ? 2048 : 1024;
        }
        int defaultPin = defaults & 0x10;
        if (defaultPin != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(pinData) ? 16384 : 8192;
        }
        int defaultPaths = defaults & 0x20;
        if (defaultPaths != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(paths) ? 131072 : 65536;
        }
        // cameraTarget has no default bit, so it is checked whenever the caller left its group at
        // zero.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(cameraTarget) ? 1048576 : 524288;
        }
        int defaultEnabled = defaults & 0x80;
        if (defaultEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(enabled) ? 8388608 : 4194304;
        }
        int defaultPadding = defaults & 0x100;
        if (defaultPadding != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(bottomPadding) ? 67108864 : 33554432;
        }
        int defaultHolder = defaults & 0x200;
        // 805306368 is 0x30000000, the full group for mapViewHolder, used when it is defaulted.
        int holderBits = 805306368;
        if (defaultHolder == 0) {
            if ((changed & 0x30000000) == 0) {
                holderBits = composer.i(mapViewHolder) ? 536870912 : 268435456;
                dirty |= holderBits;
            }
        } else {
            dirty |= holderBits;
        }
        int defaultOnTap = 0x400 & defaults;
        int dirty1;
        if (defaultOnTap != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onTap) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOnLongPress = 0x800 & defaults;
        if (defaultOnLongPress != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onLongPress) ? 32 : 16;
        }
        int defaultOnCameraMove = defaults & 0x1000;
        if (defaultOnCameraMove != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onCameraMove) ? 256 : 128;
        }
        List resolvedItems;
        List resolvedExtraItems;
        List resolvedMeshes;
        PinData resolvedPin;
        List resolvedPaths;
        MapViewHolder resolvedHolder;
        L2.c_2 resolvedOnTap;
        L2.c_2 resolvedOnLongPress;
        L2.c_2 resolvedOnCameraMove;
        // Nothing changed: skip and keep the previous arguments.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.y()) {
            composer.M();
            resolvedItems = items;
            resolvedExtraItems = extraItems;
            resolvedMeshes = meshes;
            resolvedPin = pinData;
            resolvedPaths = paths;
            resolvedHolder = mapViewHolder;
            resolvedOnTap = onTap;
            resolvedOnLongPress = onLongPress;
            resolvedOnCameraMove = onCameraMove;
        } else {
            // Defaults: empty lists for items, extraItems and paths; null for meshes, pin, holder
            // and the three callbacks; false for enabled and 0 for bottomPadding.
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (defaultItems != 0) {
                resolvedItems = emptyList;
            } else {
                resolvedItems = items;
            }
            if (defaultExtraItems != 0) {
                resolvedExtraItems = emptyList;
            } else {
                resolvedExtraItems = extraItems;
            }
            if (defaultMeshes != 0) {
                resolvedMeshes = null;
            } else {
                resolvedMeshes = meshes;
            }
            if (defaultPin != 0) {
                resolvedPin = null;
            } else {
                resolvedPin = pinData;
            }
            if (defaultPaths != 0) {
                resolvedPaths = emptyList;
            } else {
                resolvedPaths = paths;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            if (defaultPadding != 0) {
                bottomPadding = 0;
            }
            if (defaultHolder != 0) {
                resolvedHolder = null;
            } else {
                resolvedHolder = mapViewHolder;
            }
            if (defaultOnTap != 0) {
                resolvedOnTap = null;
            } else {
                resolvedOnTap = onTap;
            }
            if (defaultOnLongPress != 0) {
                resolvedOnLongPress = null;
            } else {
                resolvedOnLongPress = onLongPress;
            }
            if (defaultOnCameraMove != 0) {
                resolvedOnCameraMove = null;
            } else {
                resolvedOnCameraMove = onCameraMove;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(a2.b_2.a);
            composer.R(-580182132);
            Object cachedView = composer.H();
            app.pagecache.P_2 emptyMarker = u0.l_2.a;
            // The view is built only while its slot still holds the u0.l_2.a marker; once stored
            // with b0, later passes reuse the same MapView and its settings.
            if (cachedView == emptyMarker) {
                MapView mapView = new MapView(context);
                cachedView = mapView;
                // The base layer uses voyagerNoLabels, and the separate TilesOverlay built below
                // draws voyagerLabels over it.
                mapView.setTileSource(CartoTileSources.voyagerNoLabels);
                mapView.setMultiTouchControls(true);
                mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
                mapView.setHorizontalMapRepetitionEnabled(false);
                mapView.setVerticalMapRepetitionEnabled(false);
                long j = RouteColors.colorSand;
                // The view background and the loading background of the base tiles share
                // colorSand, so unloaded areas and the empty background show the same colour.
                mapView.setBackgroundColor(N0.K_2.D(j));
                mapView.getOverlayManager().getTilesOverlay().setLoadingBackgroundColor(N0.K_2.D(j));
                mapView.getOverlayManager().getTilesOverlay().setLoadingLineColor(N0.K_2.D(RouteColors.colorRose));
                mapView.getController().setZoom(12.0d);
                composer.b0(cachedView);
            }
            MapView mapView2 = (MapView) cachedView;
            Object cachedState = u0.m_2.a(composer, false, -580150733);
            // MapState and the label overlay are each created once in the same way and reused on
            // later passes.
            if (cachedState == emptyMarker) {
                cachedState = new MapState();
                composer.b0(cachedState);
            }
            MapState mapState = (MapState) cachedState;
            Object cachedOverlay = u0.m_2.a(composer, false, -580143850);
            if (cachedOverlay == emptyMarker) {
                TilesOverlay tilesOverlay = new TilesOverlay(new MapTileProviderBasic(context, CartoTileSources.voyagerLabels), context);
                cachedOverlay = tilesOverlay;
                // Colour 0 is fully transparent, so the label overlay's unloaded tiles do not
                // cover the base map while they load.
                tilesOverlay.setLoadingBackgroundColor(0);
                tilesOverlay.setLoadingLineColor(0);
                composer.b0(cachedOverlay);
            }
            TilesOverlay tilesOverlay2 = (TilesOverlay) cachedOverlay;
            composer.q(false);
            composer.R(-580134302);
            boolean changedEffect = composer.i(mapView2) | composer.i(lifecycleOwner) | composer.i(mapState) | composer.i(tilesOverlay2);
            Object cachedEffect = composer.H();
            // MapEffects is rebuilt when any of its four inputs reports a change, and is then
            // handed to u0.d_2.c together with lifecycleOwner.
            if (changedEffect || cachedEffect == emptyMarker) {
                cachedEffect = new MapEffects(lifecycleOwner, mapView2, mapState, tilesOverlay2, 2);
                composer.b0(cachedEffect);
            }
            L2.c_2 effect = (L2.c_2) cachedEffect;
            composer.q(false);
            u0.d_2.c(lifecycleOwner, effect, composer);
            c1.F_2 measurePolicy = b0.o_2.e(G0.b_2.x, false);
            int compositeKeyHash = composer.P;
            u0.f0_2 localMap = composer.n();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
            e1.k_2.K.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.R(e1.j_2.f, measurePolicy, composer);
            u0.d_2.R(e1.j_2.e, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            // The composite key hash is written when a node is being inserted or when the stored
            // value differs from it.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A.L0_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            u0.d_2.R(e1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            G0.q_2 fillModifier = boxScope.b();
            composer.R(549859846);
            boolean changedView = composer.i(mapView2);
            Object cachedFactory = composer.H();
            // The factory only wraps the remembered MapView, so the same view instance is handed
            // to the host on every pass.
            if (changedView || cachedFactory == emptyMarker) {
                cachedFactory = new ViewFactory(5, mapView2);
                composer.b0(cachedFactory);
            }
            L2.c_2 factory = (L2.c_2) cachedFactory;
            composer.q(false);
            composer.R(549864297);
            // The updater is rebuilt when any captured input changed. The dirty tests pick the
            // changed value of each group: 4 for onTap, 32 for onLongPress, 256 for onCameraMove,
            // 16384 for the pin, 8388608 for enabled and 67108864 for bottomPadding. A defaulted
            // group masks to 6, so it never matches.
            boolean changedUpdate = composer.i(mapState) | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                    | composer.i(resolvedHolder) | (0x1c00000 & dirty) == 8388608 | composer.i(context)
                    | composer.i(resolvedItems) | composer.i(resolvedExtraItems) | composer.i(resolvedMeshes)
                    | (0xe000 & dirty) == 16384 | composer.i(resolvedPaths) | composer.i(tilesOverlay2)
                    | composer.i(cameraTarget) | (dirty & 0xe000000) == 67108864;
            Object cachedUpdate = composer.H();
            if (changedUpdate || cachedUpdate == emptyMarker) {
                MapViewUpdater mapViewUpdater = new MapViewUpdater(mapState, resolvedOnTap, resolvedOnLongPress, resolvedOnCameraMove,
                        resolvedHolder, enabled, context, resolvedItems, resolvedExtraItems, resolvedMeshes, resolvedPin,
                        resolvedPaths, tilesOverlay2, cameraTarget, bottomPadding);
                composer.b0(mapViewUpdater);
                cachedUpdate = mapViewUpdater;
            }
            L2.c_2 update = (L2.c_2) cachedUpdate;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, fillModifier, update, composer, 0, 0);
            long fontSize = app.ride.ui.RideUtils.packInt(9);
            s1.r_2 fontFamily = ComposeWidgets.fontFamily;
            n1.H_2 weightedTextStyle = ComposeWidgets.weightedTextStyle(fontSize, s1.z_2.O);
            long textColor = RouteColors.colorText;
            G0.q_2 aligned = boxScope.a(G0.b_2.S);
            WeakHashMap insetsHolders = b0.g0_2.u;
            // Attribution text aligned by G0.b_2.S with a translucent colorSand backing and
            // rounded corners. Its bottom offset is 8 plus bottomPadding after the n0 conversion,
            // so a larger bottomPadding lifts the label.
            r0.O1_2.b("\u00a9 OpenStreetMap contributors, \u00a9 CARTO",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.o(b0.i0_2.a(aligned,
                    b0.b_2.e(composer).e), 0.0F, 0.0F, 10, 8 + ((z1.b_2) composer.l(f1.m0_2.f)).n0(bottomPadding), 3), N0.v_2.b(0.72F, RouteColors.colorSand),
                    h0.e_2.b(4)), 5, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, weightedTextStyle, composer, 390,
                    3072, 57336);
            composer.q(true);
        }
        // On the skip path the resolved values are the incoming arguments, so SheetInvoker always
        // receives the same values this pass used, together with the original change and default
        // bits.
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SheetInvoker(modifier, resolvedItems, resolvedExtraItems, resolvedMeshes, resolvedPin, resolvedPaths,
                    cameraTarget, enabled, bottomPadding, resolvedHolder, resolvedOnTap, resolvedOnLongPress, resolvedOnCameraMove,
                    changed, changed1, defaults);
        }
    }

    // Latitude lying half a view height below the point at the given zoom (Web Mercator); the longitude is kept.
    public static final GeoPoint microLonFromW84(LatLon latLon, double zoom, int viewHeight) {
        // With no positive height there is no half-height to add, so the input point is returned
        // unchanged.
        if (viewHeight <= 0) {
            return new GeoPoint(latLon.lat, latLon.lon);
        }
        // Full map width in pixels at this zoom: 512 at zoom 0, 2,097,152 at zoom 12.
        double mapSize = Math.pow(2.0, zoom) * 512;
        // Latitude is clamped to the Web Mercator limit of about ±85.05 degrees, which keeps the
        // logarithm below finite.
        double sinLat = Math.sin(kotlin.ranges.RangesKt.coerceIn(latLon.lat, -85.05112877980659, 85.05112877980659) * 3.141592653589793 / 180.0);
        double one = 1;
        // Mercator pixel y of the point plus half the view height; the two 2.68435456E08 factors
        // cancel. Example: latitude 0, zoom 0, height 512 gives 256 + 0.5 × 512 = 512.
        double pixelY = viewHeight / 2.0
                + (0.5 - Math.log((one + sinLat) / (one - sinLat)) / 12.566370614359172) * 2.68435456E08 / 2.68435456E08 * mapSize;
        double mercator;
        // atan of sinh of the Mercator coordinate turns it back into latitude, converted from
        // radians to degrees. Continuing the example, a mercator value of -π gives about -85.05
        // degrees.
        return new GeoPoint(Math.atan((Math.exp(mercator = 3.141592653589793
                - pixelY / mapSize * 2.68435456E08 * 6.283185307179586 / 2.68435456E08) - Math.exp(-mercator)) * 0.5)
                * 57.29577951308232, latLon.lon);
    }

    // The form SheetInvoker and AreaSelectionScreen call, with kotlin Function1 callbacks; hands on to OsmMap above.
    public static final void OsmMap(G0.q_2 modifier, List items, List extraItems, List meshes, PinData pinData, List paths,
            CameraTarget cameraTarget, boolean enabled, int bottomPadding, MapViewHolder mapViewHolder, kotlin.jvm.functions.Function1 onTap,
            kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function1 onCameraMove, u0.p_2 composer, int changed, int changed1, int defaults) {
        OsmMap(modifier, items, extraItems, meshes, pinData, paths, cameraTarget, enabled, bottomPadding, mapViewHolder, asC2(onTap),
                asC2(onLongPress), asC2(onCameraMove), composer, changed, changed1, defaults);
    }

    private static L2.c_2 asC2(kotlin.jvm.functions.Function1 f) {
        // Null stays null, so defaulted callbacks reach OsmMap unchanged; a function that already
        // is an L2.c_2 is passed through without wrapping.
        if (f == null || f instanceof L2.c_2) {
            return (L2.c_2) f;
        }
        // Otherwise a wrapper is returned whose h forwards its argument to invoke and returns the
        // result.
        return new L2.c_2() {
            @Override
            public Object h(Object p) {
                return f.invoke(p);
            }
        };
    }

    // The name MapViewUpdater calls microLonFromW84 by.
    public static final GeoPoint toGeoPoint(LatLon latLon, double zoom, int viewHeight) {
        return microLonFromW84(latLon, zoom, viewHeight);
    }

    /**
     * A new overlay is inserted at the index of the my-location overlay when that overlay is in
     * the list, so the my-location overlay stays after every overlay added here. Every added
     * overlay is also appended to mapState.markers, with no check for duplicates.
     */
    public static final void addOverlay(MapState mapState, MapView mapView, Overlay overlay) {
        int indexOf;
        MyLocationNewOverlay myLocationNewOverlay = mapState.myLocationOverlay;
        if (myLocationNewOverlay != null) {
            indexOf = mapView.getOverlays().indexOf(myLocationNewOverlay);
        } else {
            // Without a my-location overlay the index is -1; indexOf also gives -1 when the
            // overlay is set but not in the list, and in both cases the new overlay is appended.
            indexOf = -1;
        }
        List<Overlay> overlays = mapView.getOverlays();
        if (indexOf >= 0) {
            overlays.add(indexOf, overlay);
        } else {
            overlays.add(overlay);
        }
        mapState.markers.add(overlay);
    }
}
