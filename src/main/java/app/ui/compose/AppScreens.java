package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.bluetooth.BleConnection;
import app.bluetooth.SensorInfo;
import app.bluetooth.WorkoutStatus;
import app.net.BoundingBox2;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's screens and small helpers that the other classes call as AppScreens: the mesh,
 * sensor and workout sheets, the map-area panels and their header buttons, and flag and packing
 * helpers.
 */
public abstract class AppScreens {

    private static T0.e_2 shareIcon;

    /** A mesh node number as its "!" tag, eight hex digits (e.g. !0a1b2c3d). */
    public static String toHexTag(int num) {
        return String.format(Locale.ROOT, "!%08x", num);
    }

    /** x in the high 32 bits, y in the low 32 bits. */
    public static long packLongFromInts(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    /** A packed float offset (x high, y low) rounded to a packed int offset. */
    public static long packRoundedCoords(long offset) {
        return packLongFromInts(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    /** The Java form of downloadElevationTiles (ElevationTiles.kt): builds and stores the tiles' map files. */
    public static Object fetchElevationTiles(List tiles, Function1 onStatus, Function1 onMissing, Function1 onFailed, Function0 isCanceled, kotlin.coroutines.Continuation continuation) {
        return app.ui.ElevationTilesKt.downloadElevationTiles(tiles, onStatus, onMissing, onFailed, isCanceled, continuation);
    }

    public static boolean isSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /** A trail counts as on the device when the device lists a file of that id. */
    public static boolean isOnDevice(BleConnection connection, Object id) {
        return ((List) connection.fileNames.getValue()).contains(String.valueOf(id));
    }

    /** Matching is by name only. */
    public static boolean isCurrentWorkout(BleConnection connection, String name) {
        return name != null && name.equals(connection.workoutStatus().name);
    }

    public static T0.e_2 getShareIcon() {
        T0.e_2 cached = shareIcon;
        if (cached != null) {
            return cached;
        }
        T0.d_2 builder = new T0.d_2("Filled.Share", false);
        A.x0_2 path = new A.x0_2(1);
        // Three dots joined by two strokes: one on the left, two on the right.
        path.k(15.0f, 3.0f);
        path.h(6.0f);
        path.p(6.0f);
        path.h(-6.0f);
        path.b();
        path.k(3.0f, 9.0f);
        path.h(6.0f);
        path.p(6.0f);
        path.h(-6.0f);
        path.b();
        path.k(15.0f, 15.0f);
        path.h(6.0f);
        path.p(6.0f);
        path.h(-6.0f);
        path.b();
        path.k(8.0f, 10.5f);
        path.i(16.0f, 5.5f);
        path.i(16.5f, 7.0f);
        path.i(8.5f, 12.0f);
        path.b();
        path.k(8.5f, 12.0f);
        path.i(16.5f, 17.0f);
        path.i(16.0f, 18.5f);
        path.i(8.0f, 13.5f);
        path.b();
        T0.d_2.a(builder, path.x, 0, new N0.Q_2(N0.v_2.b));
        T0.e_2 icon = builder.b();
        shareIcon = icon;
        return icon;
    }

    static void text(String text, Composer composer) {
        r0.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        r0.T0_2.b(onClick, null, enabled, null, null, null, null, null, null, new ButtonLabel(label), composer, 0, 2);
    }

    static void restart(Composer composer, kotlin.jvm.functions.Function2 block) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(block);
        }
    }

    /** A device configuration's name (ScreenArgsLambda kind 13 restarts it; no caller in the code starts it). */
    public static final void configScreen(app.bluetooth.DeviceConfig config, BleConnection connection, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1250173419);
        text(config.name, composer);
        restart(composer, new app.ui.ScreenArgsLambda(changed, 13, config, connection));
    }

    /** A header button of the map screen; a selected button reads as active. */
    public static final void headerButton(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1250173418);
        r0.I_2.a(selected, onClick, new TextSlot(label), null, true, null, null, null, null, null, null, null, composer, 0, 0);
        restart(composer, (c, i) -> {
            headerButton(label, selected, onClick, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** A text field with the placeholder as its label. */
    public static final void SearchField(String value, Function1 onValueChange, String placeholder, G0.q_2 modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1537294381);
        r0.H0_2.a(value, onValueChange, modifier, true, false, null, new TextSlot(placeholder), null, null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
        restart(composer, new app.ui.ComposableRerunLambda(value, onValueChange, placeholder, modifier, changed, 2));
    }

    /** A line of text with its label. */
    public static final void InfoLine(String text, String label, Composer composer, int changed) {
        composer = composer.startRestartGroup(-402198417);
        text(label + ": " + text, composer);
        restart(composer, new app.ui.ScreenLambda2(changed, 0, text, label));
    }

    /** A settings row: title, subtitle and a switch showing flag; a tap runs action. */
    public static final void SettingRow(boolean flag, String title, String subtitle, int iconRes, int tint, int style, Function0 action,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1908338212);
        text(title, composer);
        text(subtitle, composer);
        androidx.compose.material3.a_2.a(flag, new FlagToggle(action), null, null, true, null, null, composer, 0, 4);
        restart(composer, new app.ui.StatusComposeWrapper(flag, title, subtitle, iconRes, tint, style, action, changed));
    }

    /** An icon, a label and a switch; enabled gates the switch. */
    public static final void iconToggleRow(T0.e_2 icon, String label, G0.q_2 modifier, boolean enabled, boolean selected, Function0 onClick,
            Composer composer, int changed, int changed2) {
        composer = composer.startRestartGroup(-1386040512);
        r0.d0_2.a(icon, null, null, 0L, composer, 48, 12);
        text(label, composer);
        androidx.compose.material3.a_2.a(selected, new FlagToggle(onClick), null, null, enabled, null, null, composer, 0, 4);
        restart(composer, new app.ui.SwitchableAction(icon, label, modifier, enabled, selected, onClick, changed, changed2));
    }

    /**
     * The selected area's floating card (SelectedAreaCard): the cells to download, on the device and
     * skipped, whether a device is connected, Download (onLoad), the note and the clear icon (onReset).
     */
    public static final void areaSummary(BoundingBox2 bounds, int size, int limit, int count, boolean hasPath, String label,
            Function0 onLoad, Function0 onReset, Composer composer, int changed) {
        composer = composer.startRestartGroup(-716913040);
        r0.Nodes.open(composer, "Card", null);
        new app.ui.SelectedAreaCard(size, limit, count, hasPath, action(onLoad), label, action(onReset), bounds).f(b0.y_2.a, composer, 0);
        r0.Nodes.close(composer);
        restart(composer, (c, i) -> {
            areaSummary(bounds, size, limit, count, hasPath, label, onLoad, onReset, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** A click action in the Function0 form the cards take. */
    static L2.a_2 action(Function0 onClick) {
        return new L2.a_2() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        };
    }

    /** The hint under the map before an area is chosen. */
    public static final void emptyHint(int itemCount, int unused, Composer composer, boolean mapShown) {
        composer = composer.startRestartGroup(1166187870);
        text(mapShown ? "Drag on the map to select an area." : "Tap Select area to choose the hexes to send.", composer);
        if (itemCount > 0) {
            text(itemCount + " map area" + (itemCount == 1 ? "" : "s") + " on the device", composer);
        }
        restart(composer, (c, i) -> {
            emptyHint(itemCount, unused, (Composer) c, mapShown);
            return Unit.INSTANCE;
        });
    }

    /** A transfer in progress: its label, sent of total, and the action of its button. */
    public static final void progressPanel(boolean selecting, String label, String subtitle, int sent, int total, int size, Function0 onAction,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1553309113);
        // The sync card (SyncProgressCard): downloading while selecting, then sending; cells built, Cancel.
        r0.Nodes.open(composer, "Card", null);
        new app.ui.SyncProgressCard(sent, total, selecting, size, action(onAction), label, subtitle).f(b0.y_2.a, composer, 0);
        r0.Nodes.close(composer);
        restart(composer, (c, i) -> {
            progressPanel(selecting, label, subtitle, sent, total, size, onAction, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * The mesh settings sheet (FullScreenSheetContent: the radio, the modem presets, the node name card, the
     * channel card and the packet counters). On opening, SyncStateCoroutine fills the name and channel fields
     * from the unit's mesh state and asks it for a fresh one ([9]). A picked preset asks to be applied
     * (DeviceSettingsContent2 kind 1: [11, preset]); the channel card's Apply asks to retune (LifecycleContentSlot
     * case 4). ComposableDispatcher kind 2 restarts it.
     */
    public static final void MeshSheet(BleConnection connection, Function0 onDismiss, Composer composer, int changed) {
        u0.p_2 c = ((u0.p_2) composer).T(895624139);
        app.bluetooth.MeshState mesh = connection.meshStatus();
        c.R(895624140);
        u0.StateBox pendingPreset = remembered(c, null);
        // Filled by SyncStateCoroutine below.
        u0.StateBox longName = remembered(c, "");
        u0.StateBox shortName = remembered(c, "");
        u0.StateBox channelName = remembered(c, "");
        u0.StateBox keySize = remembered(c, 0);
        u0.StateBox apply = remembered(c, Boolean.FALSE);
        c.q(false);
        u0.d_2.e(new app.ui.SyncStateCoroutine(mesh, connection, longName, shortName, channelName, keySize, null), connection, c);
        androidx.compose.ui.node.UiNode.open(c, "Sheet");
        new app.ui.FullScreenSheetContent(mesh, app.ui.SheetSectionContent.preset(mesh.presetIndex), connection, pendingPreset, longName,
                shortName, channelName, keySize, apply).invoke(b0.y_2.a, c, 0);
        button("Close", true, onDismiss, c);
        androidx.compose.ui.node.UiNode.close(c);
        app.bluetooth.MeshPreset preset = (app.bluetooth.MeshPreset) pendingPreset.getValue();
        c.R(preset == null ? 895624141 : 895624142);
        if (preset != null) {
            androidx.compose.ui.node.UiNode.open(c, "Dialog");
            app.ui.ContentSlot.RADIO.invoke(c, 0);
            app.ui.ContentSlot.SWITCH_MODEM.invoke(c, 0);
            text(preset.name, c);
            new app.ui.DeviceSettingsContent2(connection, preset, pendingPreset, 1).invoke(c, 0);
            new app.ui.LifecycleContentSlot(pendingPreset, 5).invoke(c, 0);
            androidx.compose.ui.node.UiNode.close(c);
        }
        c.q(false);
        c.R(Boolean.TRUE.equals(apply.getValue()) ? 895624143 : 895624144);
        if (Boolean.TRUE.equals(apply.getValue())) {
            // The retune warning and Cancel are the code's; the confirm it had is not in it: this one sets
            // channel slot 0 to the typed name and the key number as a one-byte key ([12, 0, 1, key, name]).
            androidx.compose.ui.node.UiNode.open(c, "Dialog");
            app.ui.ContentSlot.RADIO.invoke(c, 0);
            app.ui.ContentSlot.SWITCH_CHANNEL.invoke(c, 0);
            new app.ui.LifecycleContentSlot(channelName, 4).invoke(c, 0);
            button("Retune", true, () -> {
                connection.setChannel(0, ((String) channelName.getValue()).trim(), new byte[]{((Number) keySize.getValue()).byteValue()});
                apply.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, c);
            new app.ui.LifecycleContentSlot(apply, 3).invoke(c, 0);
            androidx.compose.ui.node.UiNode.close(c);
        }
        c.q(false);
        u0.j0_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(connection, onDismiss, changed, 2);
        }
    }

    private static u0.StateBox remembered(u0.p_2 composer, Object initial) {
        Object value = composer.H();
        if (value == u0.l_2.a) {
            value = u0.d_2.K(initial, null);
            composer.b0(value);
        }
        return (u0.StateBox) value;
    }

    /** The sensors sheet: the sensors found and a close button. */
    public static final void SensorsSheet(BleConnection connection, Function0 onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1870931475);
        text("Sensors", composer);
        for (Object item : (List) connection.sensors.getValue()) {
            SensorInfo sensor = (SensorInfo) item;
            text(sensor.name + " \u00b7 " + sensor.describeKinds() + (sensor.paired ? " \u00b7 paired" : ""), composer);
        }
        button("Close", true, onDismiss, composer);
        restart(composer, new app.ui.ComposableDispatcher(connection, onDismiss, changed, 6));
    }

    /** The workouts sheet (app.ui.WorkoutScreens: SheetContent variant 2 and the editor). */
    public static final void WorkoutsSheet(BleConnection connection, Function0 onDismiss, Composer composer, int changed) {
        app.ui.WorkoutScreens.WorkoutsSheet(connection, onDismiss, composer, changed);
    }

    /** The workout loaded on the device: its state and controls (DeviceScreenContent's workout card, index 13). */
    public static final void SessionCard(BleConnection connection, Composer composer, int changed) {
        app.ui.TextHelpers.SectionBox(null, 0.0F, C0.h_2.b(1739617233,
                new app.ui.DeviceScreenContent(connection.workoutStatus(), 13, connection), (u0.p_2) composer), composer, 384, 3);
    }

    /** The saved workouts (app.ui.WorkoutScreens): open, send and delete each. */
    public static final void WorkoutPickerSheet(BleConnection connection, List workouts, Function1 onOpen, Function1 onSend, Function1 onDelete,
            Composer composer, int changed) {
        app.ui.WorkoutScreens.WorkoutPickerSheet(connection, workouts, onOpen, onSend, onDelete, composer, changed);
    }

    /** The main screen: one entry per tab, and the connection's state; onSettings opens the settings. */
    public static final void MainScreen(BleConnection connection, List tabs, Function0 onSettings, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-2011574640);
        text(String.valueOf(connection.getConnectionState()), composer);
        if (tabs != null) {
            for (Object tab : tabs) {
                text(String.valueOf(tab), composer);
            }
        }
        if (onSettings != null) {
            button("Settings", true, onSettings, composer);
        }
        restart(composer, new app.ui.ScreenLambda(connection, tabs, onSettings, changed, defaults, 1));
    }

    /** The app panel: the device name and its status message. */
    public static final void AppPanel(BleConnection connection, Composer composer, int changed) {
        composer = composer.startRestartGroup(1369880178);
        text(connection.deviceInfo().name, composer);
        text(String.valueOf(connection.statusMessage.getValue()), composer);
        restart(composer, new app.ui.ScreenRouter(changed, 8, connection));
    }

    /** A button label for composable slots. */
    static final class TextSlot implements kotlin.jvm.functions.Function2 {
        final String text;

        TextSlot(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            text(text, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** A switch's change handler that runs the row's action. */
    static final class FlagToggle implements Function1 {
        final Function0 action;

        FlagToggle(Function0 action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object checked) {
            action.invoke();
            return Unit.INSTANCE;
        }
    }

    /** A click that hands one item to a Function1. */
    static final class Bound implements Function0 {
        final Function1 target;
        final Object item;

        Bound(Function1 target, Object item) {
            this.target = target;
            this.item = item;
        }

        @Override
        public Object invoke() {
            return target.invoke(item);
        }
    }

    /** A button's text. */
    static final class ButtonLabel implements kotlin.jvm.functions.Function3 {
        final String label;

        ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            text(label, (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
