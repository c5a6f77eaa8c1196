/*
 * Composes a full-screen sheet as one column node built by hand, then fills it with five sections
 * in a fixed order. The Composer comes in as the second argument and the changed flags as the
 * third; the first argument is not read. The node is started, created or reused, given its measure
 * policy, locals, composite key and modifier, filled with the sections and a trailing spacer, and
 * then closed. The connection, mesh data and mutable states held by the fields are handed to the
 * section content objects, which read or change them.
 */
package app.ui;

import app.node.NodeSetter;
import app.node.NodeSetters;
import app.modifier.BoxModifiers;
import app.modifier.Modifier;
import app.bluetooth.BleConnection;

import app.bluetooth.MeshPreset;

import app.bluetooth.MeshState;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import runtime.LocalMap;

import app.pagecache.MutableState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import shared.ComposeHelpers;


import lambdas.ComposableLambdas;




/**
 * The fields are only read here and passed through to the section contents. This object never
 * reassigns them.
 */
public final class FullScreenSheetContent implements Function3 {
    public final MeshState meshState;
    public final MeshPreset meshPreset;
    public final BleConnection connection;
    public final MutableState statePending;
    public final MutableState channelRegistry;
    public final MutableState publicChannel;
    public final MutableState savedState;
    public final MutableState pendingState;
    public final MutableState dialogState;

    public FullScreenSheetContent(MeshState meshState, MeshPreset meshPreset, BleConnection bleConnection, MutableState statePending, MutableState channelRegistry, MutableState publicChannel, MutableState savedState, MutableState pendingState, MutableState dialogState) {
        this.meshState = meshState;
        this.meshPreset = meshPreset;
        this.connection = bleConnection;
        this.statePending = statePending;
        this.channelRegistry = channelRegistry;
        this.publicChannel = publicChannel;
        this.savedState = savedState;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The mask 0x11 keeps bits 0 and 4. For example, changed = 16 gives 16, which allows a
        // skip when the composer is skipping. Changed = 17 gives 17, which forces the column to be
        // rebuilt.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            G0.n_2 modifier = G0.n_2.a;
            Modifier padding = androidx.compose.foundation.layout.a_2.k(
                    B.e_2.N(androidx.compose.foundation.layout.c_2.c, B.e_2.I(composer)), 16);

            b0.x_2 columnMeasure = b0.v_2.a(b0.j_2.g(14), G0.b_2.W, composer, 6);

            // The key hash and local map are captured before the node starts so they can be
            // written into it below.
            int compositeKeyHash = composer.compoundKeyHash;

            LocalMap localMap = composer.currentLocalMap();

            Modifier columnModifier = BoxModifiers.materialize(padding, composer);

            e1.i_2 updaterFactory = e1.j_2.b;
            // This start is paired with endNode(true) at the end of the else branch. While
            // inserting, a new node is created from the factory; otherwise the existing node is
            // reused in place.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(updaterFactory);
            } else {
                composer.useNode();
            }

            e1.h_2 setMeasurePolicy = e1.j_2.f;
            ComposeUpdater.update(setMeasurePolicy, columnMeasure, composer);

            e1.h_2 setLocalMap = e1.j_2.e;
            ComposeUpdater.update(setLocalMap, localMap, composer);

            NodeSetter setCompositeKey = NodeSetters.keyHashSetter;

            // The composite key is written only while inserting or when the remembered value
            // differs from the current hash. When neither holds, the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }

            e1.h_2 setModifier = e1.j_2.d;
            ComposeUpdater.update(setModifier, columnModifier, composer);

            BleConnection bleConnection = this.connection;
            // Each section content is wrapped by ComposableLambdas.create with its own constant
            // key and handed to AppTheme.section. The connection is shared by the mesh, local,
            // share and device sections.
            SheetSectionContent meshSection = new SheetSectionContent(this.meshState, this.meshPreset, bleConnection, 2);
            AppTheme.section(null, 0.0f, ComposableLambdas.create(-1979986618, meshSection, composer), composer, 384, 3);

            SheetSectionContent localSection = new SheetSectionContent(bleConnection, this.statePending, this.meshState);
            AppTheme.section(null, 0.0f, ComposableLambdas.create(-241011473, localSection, composer), composer, 384, 3);

            ChannelListContent shareSection = new ChannelListContent(bleConnection, this.channelRegistry, this.publicChannel, 1);
            AppTheme.section(null, 0.0f, ComposableLambdas.create(1053407374, shareSection, composer), composer, 384, 3);

            // This section receives the mesh state and the three saved, pending and dialog states.
            // No other section gets those three states.
            ChannelFormContent addSection = new ChannelFormContent(this.meshState, this.savedState, this.pendingState, this.dialogState, 1);
            AppTheme.section(null, 0.0f, ComposableLambdas.create(-1947141075, addSection, composer), composer, 384, 3);

            DeviceActionsContent appSection = new DeviceActionsContent(bleConnection, 2);
            AppTheme.section(null, 0.0f, ComposableLambdas.create(-652722228, appSection, composer), composer, 384, 3);

            // The spacer, built from the value 8, is the last child inside the column, so it must
            // stay before endNode.
            Modifier spacer = androidx.compose.foundation.layout.c_2.h(modifier, 8);
            b0.c_2.b(spacer, composer);
            composer.endNode(true);
        }

        return Unit.INSTANCE;
    }
}
