package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.MeshPreset;
import app.bluetooth.MeshState;
import app.pagecache.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Mesh sections of FullScreenSheetContent: kind 2 the radio and preset, kind 0 the own node and its name card. */
public final class SheetSectionContent implements Function3 {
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (kind == 2) {
            ComposeWidgets.uppercaseLabel("Radio", null, 0L, c, 6, 6);
            SheetSingletons.text(meshState.radioOk ? "Radio ready" : "Radio off", composer);
            if (preset != null) {
                SheetSingletons.text(preset.name + ", " + (meshState.frequencyHz / 1000) + " kHz", composer);
            }
        } else {
            ComposeWidgets.uppercaseLabel("This node", null, 0L, c, 6, 6);
            SheetSingletons.text(meshState.longName + " (" + meshState.shortName + ")", composer);
            SheetSingletons.text(meshState.nodeCount + " nodes, " + meshState.unread + " unread", composer);
            // The name card (NameFieldsCard kind 1), its fields starting from the names the unit reports.
            u0.p_2 p = (u0.p_2) composer;
            p.R(-241011474);
            boolean renamed = p.g(meshState.longName) | p.g(meshState.shortName);
            Object names = p.H();
            if (renamed || names == u0.l_2.a) {
                names = new Object[]{u0.d_2.K(meshState.longName, app.pagecache.P_2.P), u0.d_2.K(meshState.shortName, app.pagecache.P_2.P)};
                p.b0(names);
            }
            new NameFieldsCard(connection, (MutableState) ((Object[]) names)[0], (MutableState) ((Object[]) names)[1], 1).invoke(scope, composer, 0);
            p.q(false);
        }
        return Unit.INSTANCE;
    }
}
