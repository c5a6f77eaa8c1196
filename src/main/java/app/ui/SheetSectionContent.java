/*
 * Draws one of two mesh sections into a sheet. Kind 2 shows the radio's state, the preset's name
 * and frequency when a preset is known, this node's names, and the node and unread counts. Any
 * other kind lists PRESETS as buttons, marks the one matching meshState.presetIndex, and makes
 * each click run a TrailActionLambda holding the pending state. The three-argument constructor
 * builds the list section (kind 0) with pending set; the four-argument one leaves pending null.
 */
package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.MeshPreset;
import app.bluetooth.MeshState;
import app.pagecache.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Mesh sections of FullScreenSheetContent: kind 2 the radio (its preset, this node, the counts), kind 0 the
 * modem presets (a preset's button puts it into the pending state, TrailActionLambda kind 5; the sheet then
 * asks to apply it, DeviceSettingsContent2 kind 1).
 */
public final class SheetSectionContent implements Function3 {
    /** The modem presets by the index the unit reports and takes ([11, index]). */
    public static final List<MeshPreset> PRESETS = List.of(
            new MeshPreset(0, "Long Fast", 11, 250.0, 5), new MeshPreset(1, "Long Slow", 12, 125.0, 8),
            new MeshPreset(2, "Very Long Slow", 12, 62.5, 8), new MeshPreset(3, "Medium Slow", 10, 250.0, 5),
            new MeshPreset(4, "Medium Fast", 9, 250.0, 5), new MeshPreset(5, "Short Slow", 8, 250.0, 5),
            new MeshPreset(6, "Short Fast", 7, 250.0, 5), new MeshPreset(7, "Long Moderate", 11, 125.0, 8),
            new MeshPreset(8, "Short Turbo", 7, 500.0, 5));

    public final int kind;
    public final MeshState meshState;
    public final MeshPreset preset;
    public final BleConnection connection;
    public final MutableState pending;

    public SheetSectionContent(MeshState meshState, MeshPreset preset, BleConnection connection, int kind) {
        this.kind = kind;
        this.meshState = meshState;
        this.preset = preset;
        this.connection = connection;
        this.pending = null;
    }

    public SheetSectionContent(BleConnection connection, MutableState pending, MeshState meshState) {
        this.kind = 0;
        this.meshState = meshState;
        this.preset = null;
        this.connection = connection;
        this.pending = pending;
    }

    /** The preset of that index, or null. */
    public static MeshPreset preset(int index) {
        // Searches PRESETS by each entry's index field. An index that is not listed, such as 9,
        // returns null.
        for (MeshPreset p : PRESETS) {
            if (p.index == index) return p;
        }
        return null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        u0.p_2 c = (u0.p_2) composer;
        if (kind == 2) {
            ComposeWidgets.uppercaseLabel("Radio", null, 0L, c, 6, 6);
            SheetSingletons.text(meshState.radioOk ? "Radio ready" : "Radio off", composer);
            if (preset != null) {
                SheetSingletons.text(preset.name + ", " + (meshState.frequencyHz / 1000) + " kHz", composer);
            }
            SheetSingletons.text(meshState.longName + " (" + meshState.shortName + ")", composer);
            SheetSingletons.text(meshState.nodeCount + " nodes, " + meshState.unread + " unread", composer);
        } else {
            ComposeWidgets.uppercaseLabel("Modem preset", null, 0L, c, 6, 6);
            for (MeshPreset p : PRESETS) {
                // Gives each preset its own group key, -241011474 minus its index, so its
                // remembered click lambda stays with that preset.
                c.R(-241011474 - p.index);
                Object onPick = c.H();
                // u0.l_2.a marks an empty slot. The TrailActionLambda is created and stored with
                // b0 only then, and is reused on later compositions, so it keeps the pending state
                // captured the first time.
                if (onPick == u0.l_2.a) {
                    onPick = new TrailActionLambda(p, 5, pending);
                    c.b0(onPick);
                }
                c.q(false);
                // The button shows as selected when the unit's reported presetIndex equals this
                // preset's index.
                app.ui.compose.ScreensKt.StyledButton(p.name, meshState.presetIndex == p.index, (kotlin.jvm.functions.Function0) onPick, c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
