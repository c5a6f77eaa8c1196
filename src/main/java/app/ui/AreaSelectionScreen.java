/*
 * Composes the map screen for choosing an area as one full-size box that stacks the map view, an
 * extra layer shown while mapVisible is set, a selection line, a header row of buttons and a
 * status box. Each pass reads the shared MutableState objects and the connection. The callback
 * objects handed to child composables are remembered in the composer and rebuilt only when their
 * keys change. Those callbacks receive the state objects themselves, so their writes show up as
 * new values on the next pass. The status box shows a progress panel, an area summary or an empty
 * hint, chosen from isSelecting, the connection's transferActive flag and bounds.
 */
package app.ui;

import app.layout.DividerComposable;
import app.modifier.BoxModifiers;
import app.modifier.Modifier;
import app.node.NodeFactories;
import app.tasks.ComposerHelpersKt;
import androidx.compose.foundation.layout.FillElement;
import app.bluetooth.BleConnection;
import app.bluetooth.ValueFactory;
import app.drawing.SelectionDrawLambda;
import M0.c_2;
import ranges.BitUtils;
import app.mapdata.MapController;
import app.net.BoundingBox2;
import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.pagecache.ComposerEmpty;
import app.pagecache.CompositionLocalMap;
import app.pagecache.MutableState;
import app.pagecache.ScreenKind;
import app.pagecache.TextFormat;
import app.tiles.MapTile;
import app.ui.compose.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds every input in a final field, and none is reassigned. To change what the screen shows,
 * write to the MutableState objects, which invoke reads on each pass.
 */
public final class AreaSelectionScreen implements Function2 {
    public final List polylines;
    public final BleConnection connection;
    public final MapViewHolder mapHolder;
    public final U0.a_2 lifecycleOwner;
    public final MutableState overlays;
    public final MutableState cameraTarget;
    public final MutableState zoomState;
    public final MutableState bounds;
    public final MutableState mapVisible;
    public final MutableState tiles;
    /**
     * Read as a Set of String ids; only ids equal to the id of some tile in tiles add to the count
     * shown in the area summary.
     */
    public final MutableState selectedIds;
    public final MutableState pickedIds;
    public final MutableState overlay;
    /**
     * invoke reads centerState, startOffset and endOffset under the local names startState,
     * endState and pickedState, in that order; keep this mapping in mind when following the
     * locals.
     */
    public final MutableState centerState;
    public final MutableState startOffset;
    public final MutableState endOffset;
    public final MutableState statusText;
    public final Function0 doneAction;
    /**
     * Its size is the area count shown in the summary, and a change to this list rebuilds the
     * loader callback.
     */
    public final List areaList;
    /**
     * Passed unchanged to areaSummary next to the area count and the matched count; this class
     * does not check it.
     */
    public final int selectionLimit;
    public final MapController mapController;
    public final MutableState isSelecting;
    public final MutableState zoomLevel;
    public final MutableState pendingSelection;
    public final MutableState mapPage;

    /**
     * Stores references only. The MutableState objects stay shared with the caller, so writes made
     * elsewhere are read on the next pass.
     */
    public AreaSelectionScreen(
            List polylines,
            BleConnection connection,
            MapViewHolder mapHolder,
            U0.a_2 lifecycleOwner,
            MutableState overlays,
            MutableState cameraTarget,
            MutableState zoomState,
            MutableState bounds,
            MutableState mapVisible,
            MutableState tiles,
            MutableState selectedIds,
            MutableState pickedIds,
            MutableState overlay,
            MutableState centerState,
            MutableState startOffset,
            MutableState endOffset,
            MutableState statusText,
            Function0 doneAction,
            List areaList,
            int selectionLimit,
            MapController mapController,
            MutableState isSelecting,
            MutableState zoomLevel,
            MutableState pendingSelection,
            MutableState mapPage
    ) {
        this.polylines = polylines;
        this.connection = connection;
        this.mapHolder = mapHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.overlays = overlays;
        this.cameraTarget = cameraTarget;
        this.zoomState = zoomState;
        this.bounds = bounds;
        this.mapVisible = mapVisible;
        this.tiles = tiles;
        this.selectedIds = selectedIds;
        this.pickedIds = pickedIds;
        this.overlay = overlay;
        this.centerState = centerState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.statusText = statusText;
        this.doneAction = doneAction;
        this.areaList = areaList;
        this.selectionLimit = selectionLimit;
        this.mapController = mapController;
        this.isSelecting = isSelecting;
        this.zoomLevel = zoomLevel;
        this.pendingSelection = pendingSelection;
        this.mapPage = mapPage;
    }

    /**
     * Runs one composition pass and returns Unit. Every startReplaceableGroup must be matched by
     * endGroup(false) on every branch, or the group stack goes out of step. That is why
     * conditional parts open their group before the if and close it after.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the changed mask count here. A mask of 6 gives 6 & 3 = 2, so if
        // the composer can skip, the whole body is skipped. A mask of 5 gives 1, so the body runs.
        int changedFlags = ((Number) changedArg).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changedFlags == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            G0.n_2 modifierCompanion = G0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            G0.i_2 alignment = G0.b_2.O;
            c1.F_2 boxMeasurePolicy = b0.o_2.e(alignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier fillIntermediate = BoxModifiers.materialize(fillElement, composer);
            NodeFactories.Companion.getClass();
            e1.i_2 constructor = e1.j_2.b;
            // On first insertion a node is created from the constructor; otherwise the existing
            // node is reused. The setters that follow write the measure policy, locals, key hash
            // and modifier onto it, and the row and status box repeat the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            ComposeUpdater.set(setMeasurePolicy, boxMeasurePolicy, composer);
            e1.h_2 setResolvedCompositionLocals = e1.j_2.e;
            ComposeUpdater.set(setResolvedCompositionLocals, localMap, composer);
            e1.h_2 setCompositeKeyHash = e1.j_2.g;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node costs one comparison.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            ComposeUpdater.set(setModifier, fillIntermediate, composer);
            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            List overlayList = (List) overlays.getValue();
            CameraTarget camera = (CameraTarget) cameraTarget.getValue();
            BleConnection connection = this.connection;
            boolean enabled = connection.getState().isEnabled();
            MutableState zoomState = this.zoomState;
            // zoom is the int value of zoomState; a value that is not a Number throws
            // ClassCastException.
            int zoom = ((Number) zoomState.getValue()).intValue();
            composer.startReplaceableGroup(-799401239);
            boolean connectionChanged = composer.changed(connection);
            Object selectionValue = composer.rememberedValue();
            ScreenKind emptyValue = ComposerEmpty.INSTANCE;
            MutableState tilesState = tiles;
            MutableState selectedState = selectedIds;
            MutableState boundsState = bounds;
            MutableState mapVisibleState = mapVisible;
            // Rebuilt only when the connection object changes, or on the first pass, when the slot
            // still holds the empty marker.
            if (connectionChanged || selectionValue == emptyValue) {
                selectionValue = new ChannelImportHandler(connection, boundsState, mapVisibleState, tilesState, selectedState);
                composer.updateRememberedValue(selectionValue);
            }
            Function1 selectionHandler = (Function1) selectionValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-799381735);
            boolean connectionChangedAgain = composer.changed(connection);
            U0.a_2 lifecycleOwner = this.lifecycleOwner;
            // The non-short-circuit | makes both changed() calls run on every pass, so each one
            // reads its own slot even when the first already reports a change.
            boolean effectsChanged = connectionChangedAgain | composer.changed(lifecycleOwner);
            Object effectsValue = composer.rememberedValue();
            if (effectsChanged || effectsValue == emptyValue) {
                effectsValue = new MapEffects(mapVisibleState, connection, lifecycleOwner, pickedIds);
                composer.updateRememberedValue(effectsValue);
            }
            Function1 mapEffects = (Function1) effectsValue;
            // The value from TextFormat.cache is compared with the empty marker like any
            // remembered slot; the overlay wrapper has no keys, so it is built once and kept.
            Object wrapperValue = TextFormat.cache(composer, false, -799370804);
            if (wrapperValue == emptyValue) {
                wrapperValue = new StateSetterLambda(overlay, 4);
                composer.updateRememberedValue(wrapperValue);
            }
            Function1 cachedWrapper = (Function1) wrapperValue;
            composer.endGroup(false);
            List polylines = this.polylines;
            MapViewHolder mapHolder = this.mapHolder;
            // Draws the map with the fill modifier, current overlays, polylines, camera target,
            // enabled flag and zoom, plus the three remembered callbacks.
            MapViewKt.OsmMap(
                    fillElement, overlayList, polylines, null, null, null, camera,
                    enabled, zoom, mapHolder, selectionHandler, mapEffects,
                    cachedWrapper, composer, 6, 384, 56
            );
            composer.startReplaceableGroup(-799363377);
            // The group opens before the check and closes after it, so the group structure stays
            // the same whether or not mapVisible is set.
            boolean visible = AppScreens.isSet(mapVisibleState);
            MutableState pickedState = endOffset;
            MutableState startState = centerState;
            MutableState endState = startOffset;
            MutableState statusState = statusText;
            if (visible) {
                composer.startReplaceableGroup(-799358791);
                boolean holderChanged = composer.changed(mapHolder);
                Object downloadValue = composer.rememberedValue();
                // Keyed on mapHolder alone. The pipeline gets the state objects themselves rather
                // than their current values, so writes to those states do not need a rebuild.
                if (holderChanged || downloadValue == emptyValue) {
                    downloadValue = new DownloadPipeline(
                            startState, endState, mapHolder, boundsState, tilesState,
                            selectedState, pickedState, statusState, mapVisibleState, null
                    );
                    composer.updateRememberedValue(downloadValue);
                }
                Function2 downloadLambda = (Function2) downloadValue;
                composer.endGroup(false);
                // Adds a full-size box whose modifier is built from fillElement, Unit and the
                // download lambda; it exists only while mapVisible is set.
                b0.o_2.a(
                        Y0.x_2.a(fillElement, unit, downloadLambda), composer, 0
                );
            }
            composer.endGroup(false);
            // startPoint comes from centerState and endPoint from startOffset, through the locals
            // above. A line is drawn only once both are non-null.
            c_2 startPoint = (c_2) startState.getValue();
            c_2 endPoint = (c_2) endState.getValue();
            composer.startReplaceableGroup(-799298557);
            if (startPoint != null && endPoint != null) {
                composer.startReplaceableGroup(-799295316);
                // The draw lambda is rebuilt whenever either point differs from the one recorded
                // on the last pass.
                boolean pointsChanged = composer.changedValue(startPoint) | composer.changedValue(endPoint);
                Object drawValue = composer.rememberedValue();
                if (pointsChanged || drawValue == emptyValue) {
                    drawValue = new SelectionDrawLambda(startPoint, 3, endPoint);
                    composer.updateRememberedValue(drawValue);
                }
                Function1 offsetLine = (Function1) drawValue;
                composer.endGroup(false);
                BitUtils.canvas(fillElement, offsetLine, composer, 6);
            }
            composer.endGroup(false);
            G0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.c(
                    scope.a(G0.b_2.R), 1.0F
            );
            WeakHashMap themeCache = b0.g0_2.u;
            G0.q_2 backgroundModifier = b0.i0_2.a(
                    widthModifier, b0.b_2.e(composer).e
            );
            // These values are reused below: 8 also sizes the spacer before Done, and 16 pads the
            // status box together with 10.
            float spacingLarge = 16;
            float spacingSmall = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    backgroundModifier, spacingLarge, spacingSmall
            );
            G0.h_2 verticalAlignment = G0.b_2.U;
            b0.Y_2 columnState = b0.X_2.a(
                    b0.j_2.a, verticalAlignment, composer, 48
            );
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = BoxModifiers.materialize(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnState, composer);
            ComposeUpdater.set(setResolvedCompositionLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpersKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, rowModifier, composer);
            b0.Z_2 rowScope = b0.a0_2.a;
            composer.startReplaceableGroup(1646780446);
            Object labelValue = composer.rememberedValue();
            // The Maps callback has no keys and is created once.
            if (labelValue == emptyValue) {
                labelValue = new ValueFactory(0);
                composer.updateRememberedValue(labelValue);
            }
            Function0 labelAction = (Function0) labelValue;
            composer.endGroup(false);
            AppScreens.headerButton("Maps", false, labelAction, composer, 438);
            DividerComposable.spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer);
            // The toggle label follows mapVisible: true shows Cancel and false shows Select area.
            // The same value is passed as the button's second argument, which Maps and Done get as
            // false.
            String buttonLabel = ((Boolean) mapVisibleState.getValue()).booleanValue() ? "Cancel" : "Select area";
            boolean areaMode = (Boolean) mapVisibleState.getValue();
            composer.startReplaceableGroup(1646786972);
            Object toggleValue = composer.rememberedValue();
            // Created once with the bounds, tiles, selected, picked, start, end and mapVisible
            // states, so later writes reach it through those objects without a rebuild.
            if (toggleValue == emptyValue) {
                toggleValue = new ResetStateAction2(
                        boundsState, tilesState, selectedState, pickedState,
                        startState, endState, mapVisibleState
                );
                composer.updateRememberedValue(toggleValue);
            }
            Function0 toggleAction = (Function0) toggleValue;
            composer.endGroup(false);
            AppScreens.headerButton(buttonLabel, areaMode, toggleAction, composer, 384);
            DividerComposable.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacingSmall), composer);
            // doneAction is the constructor's callback, passed straight through without
            // remembering.
            AppScreens.headerButton("Done", false, doneAction, composer, 54);
            composer.endGroup(true);
            G0.q_2 titleModifier = scope.a(G0.b_2.x);
            composer.startReplaceableGroup(-799225479);
            Object clickValue = composer.rememberedValue();
            if (clickValue == emptyValue) {
                // Created once from zoomState; it goes onto the status box's modifier before that
                // box's padding of 16 and 10.
                clickValue = new StateSetterLambda(zoomState, 5);
                composer.updateRememberedValue(clickValue);
            }
            Function1 clickHandler = (Function1) clickValue;
            composer.endGroup(false);
            Modifier titleLayout = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.ui.layout.a_2.f(titleModifier, clickHandler), spacingLarge, 10
            );
            c1.F_2 measure2 = b0.o_2.e(alignment, false);
            int key2 = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier modifier2 = BoxModifiers.materialize(titleLayout, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, measure2, composer);
            ComposeUpdater.set(setResolvedCompositionLocals, locals2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                ComposerHelpersKt.updateKeyHash(key2, composer, key2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, modifier2, composer);
            MutableState isSelectingState = this.isSelecting;
            boolean selectingNow = (Boolean) isSelectingState.getValue();
            MutableState zoomLevelState = this.zoomLevel;
            MutableState pendingState = this.pendingSelection;
            // The progress panel shows whenever isSelecting is true or the connection reports
            // transferActive. The summary or the empty hint shows only when both are false.
            if (!selectingNow && !(Boolean) connection.transferActive.getValue()) {
                if ((BoundingBox2) boundsState.getValue() != null) {
                    composer.startReplaceableGroup(1646840214);
                    BoundingBox2 boundingBox = (BoundingBox2) boundsState.getValue();
                    // bounds is read a second time here; checkNotNull turns a null on this read
                    // into an exception instead of passing null on.
                    Intrinsics.checkNotNull(boundingBox);
                    List areaList = this.areaList;
                    int size = areaList.size();
                    // Count the selected ids that match one of the loaded tiles
                    Iterable selectedSet = (Iterable) (Set) selectedState.getValue();
                    int count;
                    // An empty set gives zero without reading tiles at all.
                    if (selectedSet instanceof Collection && ((Collection) selectedSet).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        selectedLoop:
                        for (String selectedId : (Iterable<String>) selectedSet) {
                            // tiles is read again for each selected id, and a null or empty list
                            // adds nothing for that id. The scan stops at the first tile with an
                            // equal id, so each id counts at most once: selected {a, b, c} with
                            // tile ids [a, c, a] gives 2.
                            List tileList = (List) tilesState.getValue();
                            if (tileList != null && !tileList.isEmpty()) {
                                Iterator iterator = tileList.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        // No tile matched, so the loop moves on to the next
                                        // selected id without counting.
                                        continue selectedLoop;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((MapTile) candidate).id, selectedId));
                                // Checked after each increment: wrapping past Integer.MAX_VALUE to
                                // a negative number throws ArithmeticException.
                                if (++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    // hasPath is true whenever the connection holds any current route.
                    boolean hasPath = connection.currentRoute != null;
                    String label = (String) statusState.getValue();
                    composer.startReplaceableGroup(1646851503);
                    // The loader is rebuilt when areaList, the connection or mapController
                    // changes; all three changed() calls run because of the non-short-circuit |.
                    boolean inputsChanged = composer.changed(areaList) | composer.changed(connection);
                    MapController mapController = this.mapController;
                    boolean loaderChanged = inputsChanged | composer.changed(mapController);
                    Object loaderValue = composer.rememberedValue();
                    if (loaderChanged || loaderValue == emptyValue) {
                        loaderValue = new MapTileLoader(
                                areaList, connection, mapController, isSelectingState, pickedState,
                                mapPage, zoomLevelState, statusState, pendingState
                        );
                        composer.updateRememberedValue(loaderValue);
                    }
                    Function0 onLoad = (Function0) loaderValue;
                    Object resetValue = TextFormat.cache(composer, false, 1646853459);
                    if (resetValue == emptyValue) {
                        // Has no keys and is built once, with the bounds, tiles, selected and
                        // picked states.
                        resetValue = new ResetStateAction(boundsState, tilesState, selectedState, pickedState, 0);
                        composer.updateRememberedValue(resetValue);
                    }
                    Function0 onReset = (Function0) resetValue;
                    composer.endGroup(false);
                    // With 5 areas and 2 matched ids, the summary gets 5 and 2 along with the
                    // bounds, selectionLimit, hasPath and the status label.
                    AppScreens.areaSummary(
                            boundingBox, size, selectionLimit, count, hasPath, label,
                            onLoad, onReset, composer, 12582912
                    );
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1646861862);
                    boolean mapShown = (Boolean) mapVisibleState.getValue();
                    // With no bounds yet, the hint gets the connection's item count and the
                    // current mapVisible value.
                    AppScreens.emptyHint(connection.getItems().size(), 0, composer, mapShown);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1646825778);
                boolean selectingFlag = (Boolean) isSelectingState.getValue();
                String selectedLabel = (String) statusState.getValue();
                String subtitle = (String) connection.transferLabel.getValue();
                int selectionCount = ((Number) connection.transferProgress.getValue()).intValue();
                // maxCount never drops below 1: a total of 0 with zoomLevel 0 gives 1, and a total
                // of 40 with zoomLevel 12 gives 40.
                int maxCount = Math.max(
                        Math.max(
                                ((Number) connection.transferTotal.getValue()).intValue(),
                                ((Number) zoomLevelState.getValue()).intValue()
                        ), 1
                );
                // The number of picked ids, read from endOffset through pickedState.
                int size = ((Set) pickedState.getValue()).size();
                composer.startReplaceableGroup(1646837008);
                boolean writeChanged = composer.changed(connection);
                Object writeValue = composer.rememberedValue();
                if (writeChanged || writeValue == emptyValue) {
                    // Keyed on the connection only; it is given the pending, isSelecting and
                    // status states.
                    writeValue = new GattWriteAction(connection, pendingState, isSelectingState, statusState, 0);
                    composer.updateRememberedValue(writeValue);
                }
                Function0 rowAction = (Function0) writeValue;
                composer.endGroup(false);
                AppScreens.progressPanel(
                        selectingFlag, selectedLabel, subtitle, selectionCount,
                        maxCount, size, rowAction, composer, 0
                );
                composer.endGroup(false);
            }
            // Three node groups were opened with startReusableNode: the outer box, the row and the
            // status box. Each one needs exactly one endGroup(true). These two calls close the
            // status box and then the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Returned on both the skipped path and the composed path.
        return unit;
    }
}
