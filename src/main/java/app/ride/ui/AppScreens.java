package app.ride.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.bluetooth.BleConnection;
import app.bluetooth.MeshChannel;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables and helpers of the ride and settings tabs that the other classes call as
 * app.ride.ui.AppScreens.
 */
public abstract class AppScreens {

    /** The capacity of a hash map that holds expectedSize entries without growing. */
    /** The field definition with this id, or null (the ride screen's field titles). */
    public static app.net.FieldDefinition findById(String id) {
        return app.net.FieldDefinition.findById(id);
    }

    public static int hashMapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The hex distance of axial cell (q, r) from the centre cell. */
    public static int hexDistance(int q, int r) {
        return (Math.abs(q) + Math.abs(r) + Math.abs(q + r)) / 2;
    }

    /** A log file's name without folder and extension. */
    public static String logFileLabel(String name) {
        String label = name.substring(name.lastIndexOf('/') + 1);
        int dot = label.lastIndexOf('.');
        return dot > 0 ? label.substring(0, dot) : label;
    }

    /** A filled marker dot of the given colour with a white ring, scaled with the drawing. */
    public static void drawMarker(P0.DrawScope scope, long center, float radius, long color, float scale) {
        P0.DrawScope.m(scope, app.ui.RouteColors.colorWhite, radius + 1.5f * scale, center, null, 120);
        P0.DrawScope.m(scope, color, radius, center, null, 120);
    }

    private static void text(String text, Composer composer) {
        r0.O1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        r0.T0_2.b(onClick, null, enabled, null, null, null, null, null, null, new ButtonLabel(label), composer, 0, 2);
    }

    private static void restart(Composer composer, Function2 block) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(block);
        }
    }

    /** A value with "−" and "+" buttons on either side. */
    public static final void stepperRow(String value, Function0 onMinus, Function0 onPlus, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1446418063);
        button("\u2212", true, onMinus, composer);
        text(value, composer);
        button("+", true, onPlus, composer);
        restart(composer, new app.ui.ListItemContentLambda(value, onMinus, onPlus, changed));
    }

    /** A section title. */
    public static final void SectionTitle(String title, float weight, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1046374553);
        text(title.toUpperCase(Locale.ROOT), composer);
        restart(composer, new app.ui.ScreenContentLambda(title, weight, changed));
    }

    /** A statistic: value over its label. */
    public static final void StatItem(String value, String label, float weight, G0.q_2 modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1003442271);
        text(value, composer);
        text(label, composer);
        restart(composer, new app.ui.ComposeLambda(value, label, weight, modifier, changed, 1));
    }

    /** A label and its value on one line. */
    public static final void LabelWithValue(String label, String value, float weight, G0.q_2 modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1838006391);
        text(label + "  " + value, composer);
        restart(composer, new app.ui.ComposeLambda(label, value, weight, modifier, changed, 2));
    }

    /** A ride summary: title, subtitle, then distance, duration, speed and elevation. */
    public static final void summaryCard(String title, String subtitle, String distance, String duration, String speed, String elevation,
            float weight, Composer composer, int changed) {
        composer = composer.startRestartGroup(1259347410);
        text(title, composer);
        text(subtitle, composer);
        StatItem(distance, "Distance", weight, null, composer, 0);
        StatItem(duration, "Time", weight, null, composer, 0);
        StatItem(speed, "Avg speed", weight, null, composer, 0);
        StatItem(elevation, "Climb", weight, null, composer, 0);
        restart(composer, new app.ui.LabelledAction(title, subtitle, distance, duration, speed, elevation, weight, changed));
    }

    /** A row with an icon, a title and a detail; a tap runs onClick. */
    public static final void actionRow(String title, String detail, T0.e_2 icon, Function0 onClick, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-2037542212);
        r0.d0_2.a(icon, null, null, 0L, composer, 48, 12);
        button(title, true, onClick, composer);
        if (detail != null) {
            text(detail, composer);
        }
        restart(composer, new app.ui.ActionDispatcher(title, detail, icon, onClick, changed, defaults));
    }

    /** The prompt shown while no device is connected: "Connect to" the device. */
    public static final void ConnectPrompt(BleConnection connection, Function0 onConnect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1605939611);
        String name = connection.deviceInfo().name;
        button(name.length() == 0 ? "Connect" : "Connect to " + name, true, onConnect, composer);
        restart(composer, new app.ui.ComposableDispatcher(connection, onConnect, changed, 7));
    }

    /**
     * A mesh channel with its name, its active flag and the three actions (share, edit, delete);
     * onChange gets the edited name.
     */
    public static final void SettingsSectionWithActions(MeshChannel channel, boolean active, Function0 onShare, Function0 onEdit,
            Function0 onDelete, Function1 onChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(1855497316);
        text(channel.name + (active ? " \u00b7 active" : ""), composer);
        button("Share", true, onShare, composer);
        button("Edit", true, onEdit, composer);
        button("Delete", true, onDelete, composer);
        restart(composer, new app.ui.ContentLambda2(channel, active, onShare, onEdit, onDelete, onChange, changed));
    }

    /** The hexes-sent illustration; padding on both sides. */
    public static final void HexSentProgress(float paddingStart, float paddingEnd, Composer composer, int changed) {
        composer = composer.startRestartGroup(-310370331);
        text("Hexes sent", composer);
        restart(composer, new app.ui.ContentRouter(paddingStart, paddingEnd, changed, 1));
    }

    /** The route tab illustration; padding on both sides. */
    public static final void RouteTab(float paddingStart, float paddingEnd, Composer composer, int changed) {
        composer = composer.startRestartGroup(1732004650);
        text("Route", composer);
        restart(composer, new app.ui.ContentRouter(paddingStart, paddingEnd, changed, 2));
    }

    /** The rides tab illustration at the given scale. */
    public static final void RidesTab(float scale, Composer composer, int changed) {
        composer = composer.startRestartGroup(-99018212);
        text("Rides", composer);
        restart(composer, new app.ui.FloatArgContent(changed, scale));
    }

    /** The map illustration: value within min..max, greyed out unless enabled. */
    /** For callers holding the modifier under its alias type (every modifier is a G0.q_2). */
    public static final void mapIllustration(float value, app.modifier.Modifier modifier, Float min, Float max, boolean enabled, Composer composer,
            int changed, int defaults) {
        mapIllustration(value, (G0.q_2) modifier, min, max, enabled, composer, changed, defaults);
    }

    public static final void mapIllustration(float value, G0.q_2 modifier, Float min, Float max, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1378255214);
        if (min != null && max != null) {
            text(String.format(Locale.ROOT, "%.1f (%.1f\u2013%.1f)", value, min, max), composer);
        } else {
            text(String.format(Locale.ROOT, "%.1f", value), composer);
        }
        restart(composer, new app.ui.ScaleAwareAction(value, modifier, min, max, enabled, changed, defaults));
    }

    /** The settings tab: the connected device, its settings and firmware, and the entry that opens the guide again (onClose). */
    public static final void settingsScreen(BleConnection connection, app.ui.ScreenState state, Function0 onClose, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1240516271);
        text("Settings", composer);
        text(connection.deviceInfo().name, composer);
        app.ui.SettingsCards.content(connection, composer);
        app.ui.compose.FirmwareSection.show(connection, composer, 0);
        button("Open the guide", true, onClose, composer);
        restart(composer, (c, i) -> {
            settingsScreen(connection, state, onClose, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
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
