/*
 * Renders the bodies of the device settings cards and full-screen sheets, plus one button label,
 * as a single Function3 whose invoke switches on the screenIndex fixed at construction. Each body
 * casts its three arguments to a scope, a Composer and an int of change flags. It skips its work
 * when those flags and the composer allow, and otherwise emits rows, columns and text built from
 * values read off the shared BleConnection. Callbacks given to buttons, selectors and steppers are
 * BleAction, BleSetter or BleItemAction objects wrapped around that same connection and kept in
 * the composer's remembered slots, so a later pass reuses them while the connection instance is
 * unchanged. Every startReplaceGroup and startNode is paired with an end call on the same branch,
 * and the scan button body builds this class again with index 7 to draw its own label.
 */
package app.ui;

import app.node.LayoutHandler;
import app.layout.CardScope;
import app.layout.DividerComposable;
import app.modifier.BoxModifiers;
import app.modifier.Modifier;
import material.Text;
import app.node.NodeComposers;
import app.node.NodeFactories;
import app.tasks.PathBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorIconBuilder;
import androidx.compose.foundation.layout.FillElement;

import app.bluetooth.BleAction;
import app.bluetooth.BleConnection;
import app.bluetooth.BleSetter;
import app.bluetooth.ConnectionState;
import app.bluetooth.LogFile;
import app.bluetooth.SensorInfo;
import app.bluetooth.WorkoutStatus;
import kotlin.jvm.internal.Intrinsics;
import app.download.DownloadIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import N0.Q_2;
import app.icons.ActionButton;
import app.lang.Unit;
import r0.O1_2;
import app.misc.CoroutineIntercepted;
import app.net.DashLayout;
import app.net.DemoDashState;
import app.net.ItemCategory;
import app.net.WorkoutItem;
import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.pagecache.ComposerEmpty;
import app.pagecache.CompositionLocalMap;
import app.pagecache.CounterState;
import app.pagecache.EmptyValue;
import app.ride.ui.AppScreens;
import app.ui.TextHelpers;
import app.ride.ui.RideUtils;
import app.runtime.ComposableLambdas;
import kotlin.text.StringsKt;
import app.tasks.ComposerHelpersKt;
import A.x0_2;
import n1.H_2;
import ranges.BitUtils;
import T0.C_2;
import T0.e_2;
import T0.d_2;
import app.widgets.DeviceRows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Bodies of the device settings cards and sheets; screenIndex picks which one is drawn.
public final class DeviceSettingsContent implements Function3 {
    /**
     * Selects the body that invoke draws. Values 0 to 14 each pick a specific card, sheet or
     * label, and any other value, negative ones included, falls through to the timezone card in
     * the default branch. It is final, so one instance always draws the same body.
     */
    public final int screenIndex;
    /**
     * Source of every state value read here and the object each remembered callback is built
     * around. The remember checks compare against this instance, so a slot filled while a
     * different connection instance was in use is rebuilt on the next pass.
     */
    public final BleConnection viewModel;

    /**
     * Stores both values as given with no range check on screenIndex, which is why an out-of-range
     * index selects the timezone card rather than failing.
     */
    public DeviceSettingsContent(BleConnection viewModel, int screenIndex) {
        this.screenIndex = screenIndex;
        this.viewModel = viewModel;
    }

    /**
     * Body for index 9, drawn in a full-screen sheet: one column holding either the disconnected
     * placeholder or the saved and unsaved sensor lists under a scanning-aware header. The column
     * node is opened before the connection check so both outcomes live inside it, and the last
     * end(true) closes it on either path.
     */
    private final Object renderSensors(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope sheetScope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$FullScreenSheet");
        // Skip test on the change flags, repeated by every body in this class: only when bit 0x1
        // is clear and bit 0x10 is set may the body be skipped, and then only if the composer
        // reports that it is skipping. For example changed 16 gives 16 & 0x11 = 16 and allows a
        // skip, while 17 gives 17 and 0 gives 0, and both of those draw the body.
        if ((changed & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            G0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.k(B.e_2.N(
                    androidx.compose.foundation.layout.c_2.c, B.e_2.I(composer)), 16);
            // 14 is used twice: as the gap between the column's children and as the size passed
            // for the extra element shown beside the header while scanning.
            float spacing = 14;
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(spacing),
                    G0.b_2.W, composer, 6);
            // The compound key hash and the current locals are captured before startNode because
            // both describe the position where the node is placed and are written onto it
            // immediately after it is opened.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = BoxModifiers.materialize(scrollModifier, composer);
            NodeFactories.companion.getClass();
            e1.i_2 factory = e1.j_2.b;
            composer.startNode();
            // On a first pass the composer is inserting, so a fresh node is created from the
            // factory; on later passes the node already at this position is reused and the
            // properties below are applied to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The properties are applied in a fixed order used by every node in this class:
            // measure policy, locals, key hash, then modifier.
            ComposeUpdater.set(NodeComposers.setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.set(NodeComposers.setLocals, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so a reused node at an unchanged position is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(NodeComposers.setModifier, columnModifier, composer);
            // Two nested replace groups open here. The disconnected path closes both immediately
            // after the SectionBox, while the connected path closes the inner one at once and the
            // outer one only after the lists are drawn.
            composer.startReplaceGroup(-2090894482);
            composer.startReplaceGroup(-2007112049);
            BleConnection viewModel = this.viewModel;
            // Any connection state other than CONNECTED draws the SectionBox with
            // SensorComposables.content as the only child of the column, and no sensor rows or
            // scan header.
            if (viewModel.connectionState() != ConnectionState.CONNECTED) {
                TextHelpers.SectionBox(null, 0.0F, SensorComposables.content, composer, 384, 3);
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                // The sensor list is read through the state holder twice and split on the saved
                // flag: saved entries go to savedSensors and all others to visibleSensors, so each
                // sensor from the list lands in exactly one of the two sections. With three
                // sensors of which one is saved, the first list gets one entry and the second gets
                // two.
                CounterState sensors = viewModel.sensors;
                Iterable allSensors = (List) sensors.getValue();
                ArrayList savedSensors = new ArrayList<>();
                for (Object item : allSensors) {
                    if (((SensorInfo) item).saved) {
                        savedSensors.add(item);
                    }
                }
                Iterable allSensors2 = (List) sensors.getValue();
                ArrayList visibleSensors = new ArrayList<>();
                for (Object item : allSensors2) {
                    if (!((SensorInfo) item).saved) {
                        visibleSensors.add(item);
                    }
                }
                // The replace group is opened and closed whether or not the saved section is
                // drawn, so the composer sees the same group either way.
                composer.startReplaceGroup(-2007096618);
                // The "My sensors" heading and its rows appear only when at least one sensor is
                // saved; with none saved the sheet starts at the scan header.
                if (!savedSensors.isEmpty()) {
                    TextHelpers.uppercaseLabel("My sensors", null, 0L, composer, 6, 6);
                    for (SensorInfo sensor : (ArrayList<SensorInfo>) savedSensors) {
                        DeviceRows.sensorRow(sensor, viewModel, composer, 0);
                    }
                }
                composer.end(false);
                G0.h_2 centerVertically = G0.b_2.U;
                G0.n_2 modifierCompanion = G0.n_2.a;
                // A horizontal node, centred vertically, for the section header: the label is
                // always its first child, and the scanning extras follow it.
                b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = BoxModifiers.materialize(modifierCompanion, composer);
                NodeFactories.companion.getClass();
                e1.i_2 rowFactory = e1.j_2.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(NodeComposers.setMeasurePolicy, rowPolicy, composer);
                ComposeUpdater.set(NodeComposers.setLocals, rowLocals, composer);
                e1.h_2 rowSetKeyHash = e1.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerHelpersKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeUpdater.set(NodeComposers.setModifier, rowModifier, composer);
                // The header wording follows isScanning: "Scanning for sensors…" during a scan and
                // "Available" otherwise, read again separately for the extras and the hint below.
                TextHelpers.uppercaseLabel(viewModel.isScanning() ? "Scanning for sensors\u2026" : "Available", null, 0L,
                        composer, 0, 6);
                composer.startReplaceGroup(1528522244);
                // These two children exist only while scanning and sit in their own replace group,
                // so the header row gains or loses them as scanning starts and stops while the
                // label keeps its place.
                if (viewModel.isScanning()) {
                    DividerComposable.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8), composer);
                    r0.R0_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing),
                            ColorValues.accent, 0.0F, 0L, 0, composer, 54, 28);
                }
                composer.end(false);
                // end(true) closes the header row node; the end(false) before it closed only the
                // scanning extras group.
                composer.end(true);
                // With no unsaved sensors a hint replaces the list: during a scan it asks the user
                // to wake the sensor, otherwise it points to the Scan button. Hint and list use
                // different group keys, so the composer treats them as separate content rather
                // than one shape.
                if (visibleSensors.isEmpty()) {
                    composer.startReplaceGroup(-2089858060);
                    String hint = viewModel.isScanning() ? "Wake your sensor (spin the cranks / touch the strap)."
                            : "Tap Scan to search for nearby sensors.";
                    H_2 hintStyle = TextHelpers.weightedTextStyle(RideUtils.packInt(13), s1.z_2.O);
                    long hintColor = ColorValues.secondaryText;
                    Text.render(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 384, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2089479891);
                    for (SensorInfo sensor : (ArrayList<SensorInfo>) visibleSensors) {
                        DeviceRows.sensorRow(sensor, viewModel, composer, 0);
                    }
                    composer.end(false);
                }
                // Closes the outer replace group opened before the connection check, on the
                // connected path only, since the disconnected path closed it already.
                composer.end(false);
            }
            // Closes the column node that wraps both the connected and disconnected content.
            composer.end(true);
        }
        return Unit.instance;
    }

    /**
     * Body for index 10, a card: a heading and explanation, a note on queued log downloads, then
     * either the running download with its progress or the download, list and per-file controls.
     * The downloading flag decides which of the last two is drawn, each in its own replace group.
     */
    private final Object renderDiagnostics(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextHelpers.uppercaseLabel("Diagnostics", null, 0L, composer, 6, 6);
            H_2 hintStyle = TextHelpers.weightedTextStyle(RideUtils.packInt(12), s1.z_2.O);
            long secondaryText = ColorValues.secondaryText;
            G0.n_2 modifierCompanion = G0.n_2.a;
            float spacing = 8;
            G0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing, 1);
            Text.render("The device keeps a daily log (boot, GPS, BLE, OTA, errors). Grab today's, or pick a specific day.",
                    hintModifier, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 438, 0, 65528);
            BleConnection viewModel = this.viewModel;
            // Only queued names equal to "diag" or ending in ".log" are counted, and the suffix
            // check is case-sensitive. For a queue of "diag", "boot.log" and "map.bin" the
            // filtered list holds the first two, and a name such as "BOOT.LOG" would be dropped.
            Iterable queued = (List) viewModel.queuedLogs.getValue();
            ArrayList queuedLogs = new ArrayList<>();
            for (Object item : queued) {
                String name = (String) item;
                if (!Intrinsics.areEqual(name, "diag") && !StringsKt.endsWith(name, ".log", false)) {
                    continue;
                }
                queuedLogs.add(item);
            }
            composer.startReplaceGroup(1557066968);
            // With nothing queued the note is skipped, but its replace group is still opened and
            // closed so the group count stays the same.
            if (!queuedLogs.isEmpty()) {
                // A single queued log is named through logFileLabel with a "queued" suffix, and
                // any larger count is shown as a number, so the two-item example above reads "2
                // logs queued — they start after the current download".
                String queuedText = queuedLogs.size() == 1
                        ? AppScreens.logFileLabel((String) queuedLogs.get(0)).concat(" queued \u2014 starts after the current download")
                        : queuedLogs.size() + " logs queued \u2014 they start after the current download";
                H_2 queuedStyle = TextHelpers.weightedTextStyle(RideUtils.packInt(12), s1.z_2.O);
                long queuedColor = ColorValues.secondaryText;
                Text.render(queuedText,
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7),
                        queuedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, queuedStyle,
                        composer, 432, 0, 65528);
            }
            composer.end(false);
            boolean downloading = (Boolean) viewModel.downloading.getValue();
            EmptyValue empty = ComposerEmpty.value;
            // While downloading, the controls are replaced by a progress line and a full-width
            // element fed by a remembered callback; otherwise the download button, list row and
            // file rows are drawn.
            if (downloading) {
                composer.startReplaceGroup(1024950137);
                String current = (String) viewModel.currentDownload.getValue();
                // A null current download name is replaced by "log" before being passed to
                // logFileLabel, and the result is wrapped as "Downloading " plus the label plus an
                // ellipsis.
                String progressText = ComposerHelpersKt.join("Downloading ",
                        AppScreens.logFileLabel(current == null ? "log" : current), "\u2026");
                H_2 progressStyle = TextHelpers.weightedTextStyle(RideUtils.packInt(12), s1.z_2.O);
                Text.render(progressText, null, ColorValues.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, progressStyle, composer, 384, 0, 65530);
                composer.startReplaceGroup(1557091220);
                // Remember pattern used for every callback in this class: the cached object is
                // reused unless the connection instance differs from the recorded one or the slot
                // still holds the empty marker, in which case a new BleAction with code 6 is built
                // and stored. The int is handed to BleAction unchanged.
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object progressValue = composer.rememberedValue();
                if (changedViewModel || progressValue == empty) {
                    progressValue = new BleAction(viewModel, 6);
                    composer.updateRememberedValue(progressValue);
                }
                Function0 progress = (Function0) progressValue;
                composer.end(false);
                r0.R0_2.b(progress,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                        0.0F, 4, 0.0F, 0.0F, 13), ColorValues.accent, ColorValues.divider, 0, 0.0F, null, composer, 3504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1025455592);
                e_2 descriptionIcon = ActionButton.descriptionIcon;
                // The icon is built from path commands once and stored in the static
                // ActionButton.descriptionIcon; later passes find it non-null and skip the
                // building entirely, so only the first draw of this branch pays for it.
                if (descriptionIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Description", false);
                    int fillType = VectorDefaults.fillType;
                    Q_2 fill = new Q_2(N0.v_2.b);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(14.0F, 2.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.lineTo(18.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 8.0F);
                    path.lineToRelative(-6.0F, -6.0F);
                    path.close();
                    path.moveTo(16.0F, 18.0F);
                    path.lineTo(8.0F, 18.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(16.0F, 14.0F);
                    path.lineTo(8.0F, 14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.lineTo(13.0F, 3.5F);
                    path.lineTo(18.5F, 9.0F);
                    path.lineTo(13.0F, 9.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    descriptionIcon = builder.build();
                    ActionButton.descriptionIcon = descriptionIcon;
                }
                composer.startReplaceGroup(1557101123);
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object todayAction = composer.rememberedValue();
                // The download-today callback is a BleAction with code 7, cached in its own
                // replace group ahead of the button that receives it together with the cached
                // icon.
                if (changedViewModel || todayAction == empty) {
                    todayAction = new BleAction(viewModel, 7);
                    composer.updateRememberedValue(todayAction);
                }
                Function0 onDownloadToday = (Function0) todayAction;
                composer.end(false);
                TextHelpers.actionButton("Download today's log", null, descriptionIcon, false, onDownloadToday, composer,
                        6, 10);
                G0.h_2 centerVertically = G0.b_2.U;
                // A row, centred vertically, holding the list button and, while loadingLogList is
                // true, an extra element passed the size 16 after it.
                b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocals();
                Modifier rowModifier = BoxModifiers.materialize(modifierCompanion, composer);
                NodeFactories.companion.getClass();
                e1.i_2 factory = e1.j_2.b;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(NodeComposers.setMeasurePolicy, rowPolicy, composer);
                ComposeUpdater.set(NodeComposers.setLocals, locals, composer);
                e1.h_2 setKeyHash = e1.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set(NodeComposers.setModifier, rowModifier, composer);
                composer.startReplaceGroup(-293993399);
                boolean changedViewModel2 = composer.changedInstance(viewModel);
                Object listAction = composer.rememberedValue();
                if (changedViewModel2 || listAction == empty) {
                    listAction = new BleAction(viewModel, 8);
                    composer.updateRememberedValue(listAction);
                }
                Function0 onListLogs = (Function0) listAction;
                composer.end(false);
                // The button's content comes from DiagnosticsComposables.buttonContent, and its
                // callback is the BleAction with code 8 remembered just above under its own group
                // key.
                r0.T0_2.f(onListLogs, null, false, null, null, null, null, null, null,
                        DiagnosticsComposables.buttonContent, composer, 805306368, 510);
                composer.startReplaceGroup(-293983499);
                // The loading extra is inside its own replace group, so the row gains or loses it
                // as loadingLogList changes while the button keeps its position.
                if ((Boolean) viewModel.loadingLogList.getValue()) {
                    r0.R0_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16),
                            ColorValues.accent, 0.0F, 0L, 0, composer, 54, 28);
                }
                composer.end(false);
                composer.end(true);
                // One row per entry in logFiles, in list order, each followed by a call with the
                // divider colour. No explicit key is given, so rows are matched to their previous
                // slots by position in the list.
                for (LogFile logFile : (List<LogFile>) viewModel.logFiles.getValue()) {
                    G0.q_2 rowBase = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer.startReplaceGroup(-293973486);
                    // Bitwise | rather than || makes both composer comparisons run on every pass,
                    // so neither is skipped, and the slot is rebuilt when either the connection or
                    // the file changes. The BleItemAction with code 10 carries the file itself.
                    boolean changedItem = composer.changedInstance(viewModel) | composer.changed(logFile);
                    Object openAction = composer.rememberedValue();
                    if (changedItem || openAction == empty) {
                        openAction = new BleItemAction(viewModel, 10, logFile);
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    composer.end(false);
                    // The file's callback is passed into the row modifier together with the
                    // full-width base, then the result is wrapped again with the spacing value of
                    // 8.
                    G0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(rowBase,
                            false, null, onOpen, 7), 0.0F, spacing, 1);
                    b0.Y_2 itemPolicy = b0.X_2.a(b0.j_2.a, centerVertically, composer, 48);
                    int itemKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap itemLocals = composer.currentLocals();
                    Modifier itemNodeModifier = BoxModifiers.materialize(itemModifier, composer);
                    NodeFactories.companion.getClass();
                    e1.i_2 itemFactory = e1.j_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(NodeComposers.setMeasurePolicy, itemPolicy, composer);
                    ComposeUpdater.set(NodeComposers.setLocals, itemLocals, composer);
                    e1.h_2 itemSetKeyHash = e1.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        ComposerHelpersKt.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    ComposeUpdater.set(NodeComposers.setModifier, itemNodeModifier, composer);
                    b0.Z_2 rowScope = b0.a0_2.a;
                    // The visible name comes from logFileLabel applied to logFile.name, not the
                    // raw name, in the primary colour at size 13.
                    String label = AppScreens.logFileLabel(logFile.name);
                    long labelSize = RideUtils.packInt(13);
                    s1.z_2 normal = s1.z_2.O;
                    H_2 labelStyle = TextHelpers.weightedTextStyle(labelSize, normal);
                    Text.render(label, null, ColorValues.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 384, 0, 65530);
                    // The weight-1 spacer takes the width the other children leave, pushing the
                    // size text and the icon to the row's end.
                    DividerComposable.spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer);
                    int size = logFile.size;
                    StringBuilder builder;
                    String suffix;
                    // Sizes from 1024 bytes up are shown in whole kilobytes by integer division,
                    // below that in bytes: 1023 gives "1023 B", 1536 gives "1 KB" and 2047 also
                    // gives "1 KB", since the division truncates.
                    if (size >= 1024) {
                        int kilobytes = size / 1024;
                        builder = new StringBuilder();
                        builder.append(kilobytes);
                        suffix = " KB";
                    } else {
                        builder = new StringBuilder();
                        builder.append(size);
                        suffix = " B";
                    }
                    String sizeText = builder.append(suffix).toString();
                    H_2 sizeStyle = TextHelpers.weightedTextStyle(RideUtils.packInt(11), normal);
                    Text.render(sizeText, null, ColorValues.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, sizeStyle, composer, 384, 0, 65530);
                    DividerComposable.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer);
                    r0.d0_2.a(DownloadIcons.download(), null, null, RouteColors.accent, composer, 3120, 4);
                    // end(true) closes the file's row node; the divider-coloured call after it is
                    // a sibling of the row, not a child.
                    composer.end(true);
                    r0.T0_2.c(null, 0.0F, RouteColors.divider, composer, 384, 3);
                }
                // Closes the replace group of the non-downloading branch after the last file row.
                composer.end(false);
            }
        }
        return Unit.instance;
    }

    /**
     * Body for index 11, a card with a two-option selector. The selected index is derived from
     * isImperial and has to line up with the order of the options list.
     */
    private final Object renderUnits(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextHelpers.uppercaseLabel("Units", null, 0L, composer, 6, 6);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.h(G0.n_2.a, 10), composer);
            List options = java.util.Arrays.asList(new String[]{"Metric (km)", "Standard (mi)"});
            BleConnection viewModel = this.viewModel;
            // isImperial true selects index 1, "Standard (mi)", and false selects index 0, "Metric
            // (km)". Reordering the list without changing this mapping would highlight the wrong
            // option.
            int selected = viewModel.isImperial() ? 1 : 0;
            composer.startReplaceGroup(-1624427243);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object selectAction = composer.rememberedValue();
            if (changedViewModel || selectAction == ComposerEmpty.value) {
                // The selection callback is a Function1, a BleSetter with code 9, remembered
                // against the connection instance in the same way as the Function0 callbacks.
                selectAction = new BleSetter(viewModel, 9);
                composer.updateRememberedValue(selectAction);
            }
            Function1 onSelect = (Function1) selectAction;
            composer.end(false);
            TextHelpers.SelectionList(options, selected, null, false, onSelect, composer, 6, 12);
        }
        return Unit.instance;
    }

    /**
     * Body for index 12, the clock format card, built the same way as the units card with its own
     * group key and a BleSetter with code 10.
     */
    private final Object renderClock(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextHelpers.uppercaseLabel("Clock", null, 0L, composer, 6, 6);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.h(G0.n_2.a, 10), composer);
            List options = java.util.Arrays.asList(new String[]{"24-hour", "12-hour"});
            BleConnection viewModel = this.viewModel;
            // The mapping is inverted relative to the flag: use24Hour true gives index 0,
            // "24-hour", and false gives index 1, "12-hour".
            int selected = !(Boolean) viewModel.use24Hour.getValue() ? 1 : 0;
            composer.startReplaceGroup(-1624415659);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object selectAction = composer.rememberedValue();
            if (changedViewModel || selectAction == ComposerEmpty.value) {
                selectAction = new BleSetter(viewModel, 10);
                composer.updateRememberedValue(selectAction);
            }
            Function1 onSelect = (Function1) selectAction;
            composer.end(false);
            TextHelpers.SelectionList(options, selected, null, false, onSelect, composer, 6, 12);
        }
        return Unit.instance;
    }

    /**
     * Body for index 13: a row with the heading and a control bound to usbDrive, followed by a
     * hint that describes the current setting.
     */
    private final Object renderUsbDrive(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            G0.h_2 centerVertically = G0.b_2.U;
            G0.n_2 modifierCompanion = G0.n_2.a;
            b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowModifier = BoxModifiers.materialize(modifierCompanion, composer);
            NodeFactories.companion.getClass();
            e1.i_2 factory = e1.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeComposers.setMeasurePolicy, rowPolicy, composer);
            ComposeUpdater.set(NodeComposers.setLocals, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(NodeComposers.setModifier, rowModifier, composer);
            // The heading is given weight 1 in the row, so it fills the spare width and the
            // control after it sits at the row's end.
            TextHelpers.uppercaseLabel("USB drive", b0.a0_2.a.a(modifierCompanion, 1.0F, true), 0L, composer,
                    6, 4);
            BleConnection viewModel = this.viewModel;
            CounterState usbDrive = viewModel.usbDrive;
            // usbDrive is read once here for the control and again below for the hint, both
            // through the same state holder.
            boolean enabled = (Boolean) usbDrive.getValue();
            composer.startReplaceGroup(1954864591);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object toggleAction = composer.rememberedValue();
            if (changedViewModel || toggleAction == ComposerEmpty.value) {
                // The control's callback is a Function1, a BleSetter with code 11, rebuilt only
                // when the connection instance changes or the slot is empty.
                toggleAction = new BleSetter(viewModel, 11);
                composer.updateRememberedValue(toggleAction);
            }
            Function1 onToggle = (Function1) toggleAction;
            composer.end(false);
            androidx.compose.material3.a_2.a(enabled, onToggle, null, null, false,
                    r0.T0_2.g(N0.v_2.c, RouteColors.accent, composer), null, composer, 0, 92);
            // end(true) closes the row before the hint, so the hint is a sibling of the row inside
            // the card rather than a child of it.
            composer.end(true);
            // When the flag is on, the hint describes the SD mounting on a computer; when it is
            // off, it describes the SD staying with the device.
            String hint = ((Boolean) usbDrive.getValue()).booleanValue()
                    ? "The SD mounts on a computer when plugged in. Turn off to keep the SD with the device (record/maps keep working while plugged in for power or serial)."
                    : "The SD stays with the device when plugged in. Turn on to copy maps, firmware, or logs from a computer.";
            H_2 hintStyle = TextHelpers.weightedTextStyle(RideUtils.packInt(12), s1.z_2.O);
            Text.render(hint, null, ColorValues.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 384, 0, 65530);
        }
        return Unit.instance;
    }

    /**
     * Body for index 14: the FTP heading and a stepper row with the current value and two
     * remembered BleAction callbacks, code 10 for minus and code 11 for plus.
     */
    private final Object renderFtp(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextHelpers.uppercaseLabel("FTP", null, 0L, composer, 6, 6);
            BleConnection viewModel = this.viewModel;
            // The value is formatted with a " W" suffix, so an ftp() of 250 reads "250 W".
            String value = viewModel.ftp() + " W";
            composer.startReplaceGroup(-1624370675);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object minusAction = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.value;
            if (changedViewModel || minusAction == empty) {
                minusAction = new BleAction(viewModel, 10);
                composer.updateRememberedValue(minusAction);
            }
            Function0 onMinus = (Function0) minusAction;
            composer.end(false);
            // Each callback sits in its own replace group with a separate remembered slot; both
            // groups have to keep this order so that each slot keeps the object stored in it on
            // earlier passes.
            composer.startReplaceGroup(-1624367923);
            boolean changedViewModel2 = composer.changedInstance(viewModel);
            Object plusAction = composer.rememberedValue();
            if (changedViewModel2 || plusAction == empty) {
                plusAction = new BleAction(viewModel, 11);
                composer.updateRememberedValue(plusAction);
            }
            Function0 onPlus = (Function0) plusAction;
            composer.end(false);
            AppScreens.stepperRow(value, onMinus, onPlus, composer, 0);
        }
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.screenIndex) {
            case 0:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 0: an explanatory card with a heading, a spacer of 6 and a column
                        // of three paragraphs spaced 6 apart.
                        TextHelpers.uppercaseLabel("How this works", null, 0L, composer, 6, 6);
                        G0.n_2 modifierCompanion = G0.n_2.a;
                        float spacing = 6;
                        DividerComposable.spacer(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), composer);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(spacing),
                                G0.b_2.W, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = BoxModifiers.materialize(modifierCompanion, composer);
                        NodeFactories.companion.getClass();
                        e1.i_2 factory = e1.j_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(NodeComposers.setMeasurePolicy, columnPolicy, composer);
                        ComposeUpdater.set(NodeComposers.setLocals, locals, composer);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(NodeComposers.setModifier, columnModifier, composer);
                        long textSize = RideUtils.packInt(14);
                        s1.z_2 normal = s1.z_2.O;
                        H_2 bodyStyle = TextHelpers.weightedTextStyle(textSize, normal);
                        long secondaryText = ColorValues.secondaryText;
                        Text.render("Every channel shares one radio setting, so a private channel costs no range and no battery. What separates them is the key.",
                                null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 390, 0, 65530);
                        Text.render("Location sharing sends your position about every 10 minutes while you are moving, and only when the device has a GPS fix. It is deliberately not continuous: a position broadcast is spent on everyone's airtime, since it goes out on the shared frequency and other nodes relay it.",
                                null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextHelpers.weightedTextStyle(RideUtils.packInt(14), normal), composer, 390, 0, 65530);
                        // Only the third paragraph depends on state: the channel name from
                        // deviceInfo() is joined into the sentence, so it is rebuilt on each pass
                        // that draws the card.
                        Text.render(ComposerHelpersKt.join("Both people must also be on the same public channel \u2014 that is what sets the frequency you are both listening on. If a code does not work, check you are both on ",
                                this.viewModel.deviceInfo().channelName, "."), null, secondaryText, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, TextHelpers.weightedTextStyle(RideUtils.packInt(14), normal),
                                composer, 384, 0, 65530);
                        // Closes the paragraph column opened above.
                        composer.end(true);
                    }
                    return Unit.instance;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 1: the device identity card, with a title line and a subtitle
                        // line.
                        TextHelpers.uppercaseLabel("This device", null, 0L, composer, 6, 6);
                        BleConnection viewModel = this.viewModel;
                        String name = viewModel.deviceInfo().name;
                        // An empty device name falls back to the hex tag of nodeId; the subtitle
                        // below always shows that tag followed by " · " and the model, so an
                        // unnamed device shows the tag twice.
                        String title = name.length() == 0 ? app.ui.compose.AppScreens.toHexTag(viewModel.deviceInfo().nodeId) : name;
                        H_2 titleStyle = TitleTextStyle.title;
                        Text.render(title, null, ColorValues.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
                        String subtitle = app.ui.compose.AppScreens.toHexTag(viewModel.deviceInfo().nodeId) + " \u00b7 "
                                + viewModel.deviceInfo().model;
                        H_2 subtitleStyle = TextHelpers.weightedTextStyle(RideUtils.packInt(15), s1.z_2.O);
                        Text.render(subtitle, null, ColorValues.secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
                    }
                    return Unit.instance;
                }
            case 2:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextHelpers.uppercaseLabel("Packets", null, 0L, composer, 6, 6);
                        b0.c_2.b(androidx.compose.foundation.layout.c_2.h(G0.n_2.a, 6),
                                composer);
                        BleConnection viewModel = this.viewModel;
                        // Index 2: seven stat rows in a fixed order, each calling packetStats()
                        // anew and converting its counter with String.valueOf.
                        DeviceRows.statRow("Received", String.valueOf(viewModel.packetStats().received), composer, 6);
                        DeviceRows.statRow("Other channels", String.valueOf(viewModel.packetStats().otherChannels), composer, 6);
                        DeviceRows.statRow("Duplicates", String.valueOf(viewModel.packetStats().duplicates), composer, 6);
                        DeviceRows.statRow("Dropped", String.valueOf(viewModel.packetStats().dropped), composer, 6);
                        DeviceRows.statRow("Sent", String.valueOf(viewModel.packetStats().sent), composer, 6);
                        DeviceRows.statRow("Send failures", String.valueOf(viewModel.packetStats().sendFailures), composer, 6);
                        DeviceRows.statRow("Acknowledged", String.valueOf(viewModel.packetStats().acknowledged), composer, 6);
                    }
                    return Unit.instance;
                }
            case 3:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 3: a row, spaced 14 and centred vertically, with a dashboard
                        // preview or placeholder, a weighted text column and a trailing chevron
                        // icon.
                        G0.h_2 centerVertically = G0.b_2.U;
                        b0.g_2 rowSpacing = b0.j_2.g(14);
                        G0.n_2 modifierCompanion = G0.n_2.a;
                        b0.Y_2 rowPolicy = b0.X_2.a(rowSpacing, centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier rowModifier = BoxModifiers.materialize(modifierCompanion, composer);
                        NodeFactories.companion.getClass();
                        e1.i_2 factory = e1.j_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(NodeComposers.setMeasurePolicy, rowPolicy, composer);
                        ComposeUpdater.set(NodeComposers.setLocals, locals, composer);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(NodeComposers.setModifier, rowModifier, composer);
                        b0.Z_2 rowScope = b0.a0_2.a;
                        // The layout is found in three steps: a null dashConfig gives null, no
                        // item in the FIELDS category gives null, and otherwise the layout of the
                        // first such item is used.
                        DemoDashState dashState = this.viewModel.dashConfig();
                        DashLayout dashLayout = null;
                        if (dashState != null) {
                            Iterator iterator = dashState.items.iterator();
                            Object found;
                            // First item of the FIELDS category, or null
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((WorkoutItem) found).category != ItemCategory.FIELDS);
                            WorkoutItem fields = (WorkoutItem) found;
                            if (fields != null) {
                                dashLayout = fields.layout;
                            }
                        }
                        // A preview is drawn only when the layout exists and holds items. An empty
                        // layout falls to the placeholder, even though the subtitle below still
                        // treats it as present.
                        if (dashLayout != null && !dashLayout.items.isEmpty()) {
                            composer.startReplaceGroup(455806960);
                            BleRequest.render(dashLayout,
                                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                    62), 110), null, composer, 48, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(455911399);
                            // The placeholder is built on the same calls with 62 and 110 as the
                            // preview, then given the divider colour and a value from h0.e_2.b(4),
                            // so the row keeps the same slot for either branch.
                            G0.q_2 placeholderModifier = O2.a_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                    62), 110), 1, RouteColors.divider, h0.e_2.b(4));
                            c1.F_2 boxPolicy = b0.o_2.e(G0.b_2.O, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocals = composer.currentLocals();
                            Modifier boxModifier = BoxModifiers.materialize(placeholderModifier, composer);
                            NodeFactories.companion.getClass();
                            e1.i_2 boxFactory = e1.j_2.b;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(NodeComposers.setMeasurePolicy, boxPolicy, composer);
                            ComposeUpdater.set(NodeComposers.setLocals, boxLocals, composer);
                            e1.h_2 boxSetKeyHash = e1.j_2.g;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposerHelpersKt.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            ComposeUpdater.set(NodeComposers.setModifier, boxModifier, composer);
                            e_2 gridIcon = ActionButton.gridViewIcon;
                            // Same one-time build and static cache as the description icon, stored
                            // in ActionButton.gridViewIcon; this path is added with 1 as the third
                            // addPath argument where the other passed 0.
                            if (gridIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.GridView", false);
                                Q_2 fill = new Q_2(N0.v_2.b);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(3.0F, 3.0F);
                                path.verticalLineToRelative(8.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.lineTo(11.0F, 3.0F);
                                path.lineTo(3.0F, 3.0F);
                                path.close();
                                path.moveTo(9.0F, 9.0F);
                                path.lineTo(5.0F, 9.0F);
                                path.lineTo(5.0F, 5.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                path.moveTo(3.0F, 13.0F);
                                path.verticalLineToRelative(8.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(-8.0F);
                                path.lineTo(3.0F, 13.0F);
                                path.close();
                                path.moveTo(9.0F, 19.0F);
                                path.lineTo(5.0F, 19.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                path.moveTo(13.0F, 3.0F);
                                path.verticalLineToRelative(8.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.lineTo(21.0F, 3.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.close();
                                path.moveTo(19.0F, 9.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.lineTo(15.0F, 5.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                path.moveTo(13.0F, 13.0F);
                                path.verticalLineToRelative(8.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.verticalLineToRelative(-8.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.close();
                                path.moveTo(19.0F, 19.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, 1, fill);
                                gridIcon = builder.build();
                                ActionButton.gridViewIcon = gridIcon;
                            }
                            r0.d0_2.a(gridIcon, null, null, RouteColors.muted, composer, 3120, 4);
                            // end(true) closes the placeholder box node and end(false) its replace
                            // group; the preview branch has no node of its own here and closes
                            // only its group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The text column takes weight 1 in the row, so it fills the width between
                        // the preview and the chevron.
                        Modifier textModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(4),
                                G0.b_2.W, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = BoxModifiers.materialize(textModifier, composer);
                        NodeFactories.companion.getClass();
                        e1.i_2 columnFactory = e1.j_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(NodeComposers.setMeasurePolicy, columnPolicy, composer);
                        ComposeUpdater.set(NodeComposers.setLocals, columnLocals, composer);
                        LayoutHandler columnSetKeyHash = NodeComposers.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelpersKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                        }
                        ComposeUpdater.set(NodeComposers.setModifier, columnModifier, composer);
                        H_2 titleStyle = TitleTextStyle.title;
                        Text.render("Dashboard", null, ColorValues.primaryText, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 390, 1572864, 65530);
                        // The subtitle tests only for a null layout, so a missing dashConfig or
                        // FIELDS item asks the user to connect, while a found but empty layout
                        // shows the reorder text next to the placeholder.
                        String str = dashLayout == null ? "Connect to change which fields the device shows"
                                : "Reorder and resize the fields on the device";
                        H_2 bodyStyle = TitleTextStyle.body;
                        Text.render(str, null, ColorValues.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                        composer.end(true);
                        r0.d0_2.a(CoroutineIntercepted.chevronIcon(), null, null, RouteColors.muted, composer, 3120, 4);
                        composer.end(true);
                    }
                    return Unit.instance;
                }
            case 4:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 4: the workouts entry row with an icon passed the size 62, a
                        // weighted title and summary column, and a trailing chevron.
                        G0.h_2 centerVertically = G0.b_2.U;
                        b0.g_2 rowSpacing = b0.j_2.g(14);
                        G0.n_2 modifierCompanion = G0.n_2.a;
                        b0.Y_2 rowPolicy = b0.X_2.a(rowSpacing, centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier rowModifier = BoxModifiers.materialize(modifierCompanion, composer);
                        NodeFactories.companion.getClass();
                        e1.i_2 factory = e1.j_2.b;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters and the node factory are fetched once into locals and
                        // reused for both the row and the inner column, applied in the same order
                        // as elsewhere in this class.
                        e1.h_2 setMeasurePolicy = e1.j_2.f;
                        ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
                        e1.h_2 setLocals = e1.j_2.e;
                        ComposeUpdater.set(setLocals, locals, composer);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        e1.h_2 setModifier = e1.j_2.d;
                        ComposeUpdater.set(setModifier, rowModifier, composer);
                        b0.Z_2 rowScope = b0.a0_2.a;
                        e_2 workoutsIcon = BitUtils.workoutsIcon();
                        long secondaryText = ColorValues.secondaryText;
                        r0.d0_2.a(workoutsIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 62),
                                secondaryText, composer, 3504, 0);
                        Modifier textModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(4),
                                G0.b_2.W, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = BoxModifiers.materialize(textModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeUpdater.set(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelpersKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, columnModifier, composer);
                        H_2 titleStyle = TitleTextStyle.title;
                        Text.render("Workouts", null, ColorValues.primaryText, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 390, 1572864, 65530);
                        WorkoutStatus workoutStatus = this.viewModel.workoutStatus();
                        String summary;
                        // An active workout is described by its name, the block position and a
                        // state chosen by priority: running, then paused, then done, otherwise
                        // ready. An inactive status gets a fixed prompt instead.
                        if (workoutStatus.active) {
                            String state = workoutStatus.running ? "running" : workoutStatus.paused ? "paused"
                                    : workoutStatus.done ? "done" : "ready";
                            // blockIndex is zero-based and shown one-based: a workout named Tempo
                            // at blockIndex 2 of 5 that is paused reads "Tempo — block 3/5,
                            // paused".
                            int block = workoutStatus.blockIndex + 1;
                            summary = workoutStatus.name + " \u2014 block " + block + "/" + workoutStatus.blockCount
                                    + ", " + state;
                        } else {
                            summary = "Send a structured workout to the device, or build one";
                        }
                        Text.render(summary, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, TitleTextStyle.body, composer, 384, 1572864, 65530);
                        composer.end(true);
                        r0.d0_2.a(CoroutineIntercepted.chevronIcon(), null, null, RouteColors.muted, composer, 3120, 4);
                        composer.end(true);
                    }
                    return Unit.instance;
                }
            case 5:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 5: the empty state for the rides list, with a title and a hint
                        // each chosen by the same order of checks.
                        BleConnection viewModel = this.viewModel;
                        boolean recording = viewModel.recordingStatus().recording;
                        ConnectionState connected = ConnectionState.CONNECTED;
                        // Recording wins over connection: while recording the title is "No synced
                        // rides yet" whatever the connection state; otherwise CONNECTED gives "No
                        // rides found" and any other state gives "No cached rides".
                        String title = recording ? "No synced rides yet"
                                : viewModel.connectionState() == connected ? "No rides found" : "No cached rides";
                        H_2 titleStyle = TitleTextStyle.title;
                        Text.render(title, null, ColorValues.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
                        // The hint follows the same precedence, but reads recordingStatus() and
                        // connectionState() again rather than reusing the values above.
                        String hint = viewModel.recordingStatus().recording
                                ? "The current ride is being recorded to the SD card \u2014 it'll appear here once you finish and stop it."
                                : viewModel.connectionState() == connected ? "Rides are saved to the SD card and sync here automatically."
                                : "Connect to your Velonode to download rides. Downloaded rides stay here for offline viewing.";
                        H_2 hintStyle = TextHelpers.weightedTextStyle(RideUtils.packInt(14), s1.z_2.O);
                        Text.render(hint, null, ColorValues.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
                    }
                    return Unit.instance;
                }
            case 6:
                {
                    CardScope sheetScope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$FullScreenSheet");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BleConnection viewModel = this.viewModel;
                        // Index 6: the saved routes sheet, with three exclusive states (loading,
                        // empty and a list), each under its own replace group key.
                        boolean loading = (Boolean) viewModel.loadingRoutes.getValue();
                        G0.i_2 center = G0.b_2.O;
                        // While loadingRoutes is true, only a centred element inside a full-size
                        // box is drawn, whatever savedRoutes holds.
                        if (loading) {
                            composer.startReplaceGroup(1122996923);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            c1.F_2 boxPolicy = b0.o_2.e(center, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap locals = composer.currentLocals();
                            Modifier boxModifier = BoxModifiers.materialize(fillMaxSize, composer);
                            NodeFactories.companion.getClass();
                            e1.i_2 factory = e1.j_2.b;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(NodeComposers.setMeasurePolicy, boxPolicy, composer);
                            ComposeUpdater.set(NodeComposers.setLocals, locals, composer);
                            e1.h_2 setKeyHash = e1.j_2.g;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeUpdater.set(NodeComposers.setModifier, boxModifier, composer);
                            r0.R0_2.a(null, RouteColors.accent, 0.0F, 0L, 0, composer, 48, 29);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            CounterState savedRoutes = viewModel.savedRoutes;
                            boolean empty = ((List) savedRoutes.getValue()).isEmpty();
                            G0.n_2 modifierCompanion = G0.n_2.a;
                            // No saved routes: a full-size centred box holds a column padded 32
                            // with a title and a hint, and the three end calls below close the
                            // column, the box and the group in that order.
                            if (empty) {
                                composer.startReplaceGroup(1123004055);
                                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                                c1.F_2 boxPolicy = b0.o_2.e(center, false);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap locals = composer.currentLocals();
                                Modifier boxModifier = BoxModifiers.materialize(fillMaxSize, composer);
                                NodeFactories.companion.getClass();
                                e1.i_2 factory = e1.j_2.b;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                e1.h_2 setMeasurePolicy = e1.j_2.f;
                                ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
                                e1.h_2 setLocals = e1.j_2.e;
                                ComposeUpdater.set(setLocals, locals, composer);
                                e1.h_2 setKeyHash = e1.j_2.g;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                e1.h_2 setModifier = e1.j_2.d;
                                ComposeUpdater.set(setModifier, boxModifier, composer);
                                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 32);
                                G0.g_2 centerHorizontally = G0.b_2.X;
                                b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c,
                                        centerHorizontally, composer, 48);
                                int columnKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap columnLocals = composer.currentLocals();
                                Modifier columnModifier = BoxModifiers.materialize(paddedModifier, composer);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
                                ComposeUpdater.set(setLocals, columnLocals, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                    ComposerHelpersKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                ComposeUpdater.set(setModifier, columnModifier, composer);
                                H_2 titleStyle = TitleTextStyle.title;
                                Text.render("No saved routes", null, ColorValues.primaryText, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 1572864, 65530);
                                H_2 bodyStyle = TitleTextStyle.body;
                                Text.render("Routes you send to the device appear here.", null, ColorValues.secondaryText,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                        composer, 390, 1572864, 65530);
                                composer.end(true);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // The list case places a plain column directly in the sheet, with
                                // a group around the loop so the row count can change between
                                // passes.
                                composer.startReplaceGroup(1123024353);
                                b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c,
                                        G0.b_2.W, composer, 0);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap locals = composer.currentLocals();
                                Modifier columnModifier = BoxModifiers.materialize(modifierCompanion, composer);
                                NodeFactories.companion.getClass();
                                e1.i_2 factory = e1.j_2.b;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(NodeComposers.setMeasurePolicy, columnPolicy, composer);
                                ComposeUpdater.set(NodeComposers.setLocals, locals, composer);
                                e1.h_2 setKeyHash = e1.j_2.g;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposerHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                ComposeUpdater.set(NodeComposers.setModifier, columnModifier, composer);
                                composer.startReplaceGroup(-86494232);
                                // Each route string becomes a full-width row built with the values
                                // 20 and 14, holding the name, a weighted spacer and a button,
                                // followed by a call with the divider colour.
                                for (String route : (List<String>) savedRoutes.getValue()) {
                                    G0.q_2 rowBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                            1.0F), 20, 14);
                                    G0.h_2 centerVertically = G0.b_2.U;
                                    b0.Y_2 rowPolicy = b0.X_2.a(b0.j_2.a,
                                            centerVertically, composer, 48);
                                    int rowKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap rowLocals = composer.currentLocals();
                                    Modifier rowModifier = BoxModifiers.materialize(rowBase, composer);
                                    NodeFactories.companion.getClass();
                                    e1.i_2 rowFactory = e1.j_2.b;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(rowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeUpdater.set(NodeComposers.setMeasurePolicy, rowPolicy, composer);
                                    ComposeUpdater.set(NodeComposers.setLocals, rowLocals, composer);
                                    e1.h_2 rowSetKeyHash = e1.j_2.g;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                        ComposerHelpersKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    ComposeUpdater.set(NodeComposers.setModifier, rowModifier, composer);
                                    b0.Z_2 rowScope = b0.a0_2.a;
                                    H_2 bodyStyle = TitleTextStyle.body;
                                    Text.render(route, null, ColorValues.primaryText, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                                    DividerComposable.spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer);
                                    composer.startReplaceGroup(1995502412);
                                    // The button callback is keyed on both the connection and the
                                    // route string, evaluated with | so both checks run; it is a
                                    // BleItemAction with code 9 that carries the route, so a
                                    // different route at the same position gets a new callback.
                                    boolean changedItem = composer.changedInstance(viewModel) | composer.changed(route);
                                    Object routeAction = composer.rememberedValue();
                                    if (changedItem || routeAction == ComposerEmpty.value) {
                                        routeAction = new BleItemAction(viewModel, 9, route);
                                        composer.updateRememberedValue(routeAction);
                                    }
                                    Function0 onRoute = (Function0) routeAction;
                                    composer.end(false);
                                    r0.T0_2.f(onRoute, null, false, null, null, null, null, null, null,
                                            ComposableSingletons.buttonContent, composer, 805306368, 510);
                                    composer.end(true);
                                    r0.T0_2.c(null, 0.0F, RouteColors.divider, composer, 384, 3);
                                }
                                // These three ends close, in order, the loop's replace group, the
                                // column node and the list branch's replace group.
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                            }
                        }
                    }
                    return Unit.instance;
                }
            case 7:
                {
                    b0.Z_2 buttonScope = (b0.Z_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 7: the label for the scan button built in index 8, "Stop" while
                        // isScanning is true and "Scan" otherwise, drawn in the accent colour.
                        String label = this.viewModel.isScanning() ? "Stop" : "Scan";
                        H_2 labelStyle = TitleTextStyle.label;
                        Text.render(label, null, ColorValues.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 384, 1572864, 65530);
                    }
                    return Unit.instance;
                }
            case 8:
                {
                    // Index 8: the scan action for the sensors sheet. The scope is cast to b0.Z_2
                    // here, unlike the card bodies.
                    b0.Z_2 sheetScope = (b0.Z_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$FullScreenSheet");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BleConnection viewModel = this.viewModel;
                        // The button is drawn only while connected; in any other state this body
                        // emits nothing.
                        if (viewModel.connectionState() == ConnectionState.CONNECTED) {
                            composer.startReplaceGroup(362412542);
                            boolean changedViewModel = composer.changedInstance(viewModel);
                            Object scanAction = composer.rememberedValue();
                            if (changedViewModel || scanAction == ComposerEmpty.value) {
                                scanAction = new BleAction(viewModel, 3);
                                composer.updateRememberedValue(scanAction);
                            }
                            Function0 onScan = (Function0) scanAction;
                            composer.end(false);
                            // The button's content lambda wraps a new DeviceSettingsContent with
                            // index 7 over the same connection, passed through
                            // ComposableLambdas.remember under a fixed key, and the callback is a
                            // BleAction with code 3.
                            r0.T0_2.f(onScan, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.remember(-2096915580, new DeviceSettingsContent(viewModel, 7), composer),
                                    composer, 805306368, 510);
                        }
                    }
                    return Unit.instance;
                }
            case 9:
                // Indices 9 to 14 are handled by private methods that take the raw arguments and
                // do their own casting, null check and skip test.
                return renderSensors(scopeArg, composerArg, changedArg);
            case 10:
                return renderDiagnostics(scopeArg, composerArg, changedArg);
            case 11:
                return renderUnits(scopeArg, composerArg, changedArg);
            case 12:
                return renderClock(scopeArg, composerArg, changedArg);
            case 13:
                return renderUsbDrive(scopeArg, composerArg, changedArg);
            case 14:
                return renderFtp(scopeArg, composerArg, changedArg);
            default:
                {
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Default branch, reached by index 15 or any index outside 0 to 14: the
                        // timezone card with a stepper.
                        TextHelpers.uppercaseLabel("Timezone", null, 0L, composer, 6, 6);
                        BleConnection viewModel = this.viewModel;
                        // Offset is kept in minutes
                        int offsetMinutes = ((Number) viewModel.timezoneOffset.getValue()).intValue();
                        // Java integer division truncates toward zero, so hours keeps the sign of
                        // the offset only when the offset is at least a full hour: -570 gives -9,
                        // but -30 gives 0.
                        int hours = offsetMinutes / 60;
                        // The remainder takes the sign of the offset (-570 % 60 is -30), so abs
                        // keeps the minute field non-negative. For that reason the sign of a
                        // non-whole offset is taken from offsetMinutes: with hours alone, -30
                        // would print as "+0:30". For whole hours %+d always prints a sign, so 0
                        // gives "UTC+0" and -300 gives "UTC-5".
                        int minutes = Math.abs(offsetMinutes % 60);
                        // Whole-hour offsets get a "UTC" prefix and the others do not: 120 renders
                        // "UTC+2", 330 renders "+5:30", -570 renders "-9:30" and -30 "-0:30". Locale.US keeps
                        // the sign and digits in ASCII whatever the device locale is.
                        String label = minutes == 0
                                ? String.format(Locale.US, "UTC%+d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(hours)}, 1))
                                : String.format(Locale.US, "%c%d:%02d",
                                Arrays.copyOf(new Object[]{offsetMinutes < 0 ? '-' : '+', Integer.valueOf(Math.abs(hours)), Integer.valueOf(minutes)}, 3));
                        // Minus and plus are BleAction objects with codes 12 and 13, each in its
                        // own replace group; the stepper shows the label built above between them.
                        composer.startReplaceGroup(-1624360492);
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object minusAction = composer.rememberedValue();
                        EmptyValue empty = ComposerEmpty.value;
                        if (changedViewModel || minusAction == empty) {
                            minusAction = new BleAction(viewModel, 12);
                            composer.updateRememberedValue(minusAction);
                        }
                        Function0 onMinus = (Function0) minusAction;
                        composer.end(false);
                        composer.startReplaceGroup(-1624357518);
                        boolean changedViewModel2 = composer.changedInstance(viewModel);
                        Object plusAction = composer.rememberedValue();
                        if (changedViewModel2 || plusAction == empty) {
                            plusAction = new BleAction(viewModel, 13);
                            composer.updateRememberedValue(plusAction);
                        }
                        Function0 onPlus = (Function0) plusAction;
                        composer.end(false);
                        AppScreens.stepperRow(label, onMinus, onPlus, composer, 0);
                    }
                    return Unit.instance;
                }
        }
    }
}
