/*
 * Builds the content of a full-screen sheet: a padded vertical column with one channel list item
 * per channel of the connection, then two section boxes and a final element. For each channel,
 * four callbacks are kept in the composer. Each is rebuilt only when its inputs change, then
 * passed to ChannelsListItem along with a selected flag. The constructor stores onExport, onDone,
 * selectedSt, chunks and onSend in firstState through fifthState, in that order.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.actions.Function2Impl;
import app.bluetooth.BleConnection;
import app.bluetooth.MeshChannel;
import app.ride.ui.ChannelsListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrailSheetContent implements Function3 {
    public final BleConnection connection;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final Function1 onSelect;
    /**
     * index is compared with each channel's index to decide which list item is shown as selected.
     */
    public final int index;
    public final Function0 onRemove;

    public TrailSheetContent(
        BleConnection connection,
        int index,
        Function1 onSelect,
        Function0 onRemove,
        MutableState onExport,
        MutableState onDone,
        MutableState selectedSt,
        MutableState chunks,
        MutableState onSend
    ) {
        this.connection = connection;
        this.index = index;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.firstState = onExport;
        this.secondState = onDone;
        this.thirdState = selectedSt;
        this.fourthState = chunks;
        this.fifthState = onSend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.y_2 fullScreenSheet = (b0.y_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(fullScreenSheet, "$this$FullScreenSheet");
        // When changedFlags & 17 equals 16 and composer.y() returns true, the body is bypassed and
        // only composer.M() runs.
        if ((changedFlags & 17) != 16 || !composer.y()) {
            G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(B.e_2.N(androidx.compose.foundation.layout.c_2.c, B.e_2.I(composer)), 16);
            b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.g(14), G0.b_2.W, composer, 6);
            int compositeKeyHash = composer.P;
            u0.f0_2 localMap = composer.n();
            G0.q_2 materializedModifier = G0.a_2.d(paddedModifier, composer);
            e1.k_2.K.getClass();
            e1.i_2 nodeConstructor = e1.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            u0.d_2.R(e1.j_2.f, measurePolicy, composer);
            u0.d_2.R(e1.j_2.e, localMap, composer);
            e1.h_2 setCompositeKeyHash = e1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                A.L0_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.R(e1.j_2.d, materializedModifier, composer);
            // Each callback below is rebuilt and handed to composer.b0 only when its change check
            // is true or composer.H() returns u0.l_2.a. Otherwise the object returned by H() is
            // reused.
            composer.R(833986077);
            BleConnection bleConnection = this.connection;
            for (MeshChannel channel : (Iterable<MeshChannel>) bleConnection.channels()) {
                // With index 2, only the channel whose index is 2 is marked selected.
                boolean selected = this.index == channel.index;
                composer.R(833991225);
                boolean selectChanged = composer.g(this.onSelect) | composer.i(channel);
                Function0 removeAction = this.onRemove;
                boolean selectOrRemoveChanged = selectChanged | composer.g(removeAction);
                Object selectAction = composer.H();
                app.pagecache.P_2 empty = u0.l_2.a;
                if (selectOrRemoveChanged || selectAction == empty) {
                    // StateActionLambda kind 2 passes channel.index to onSelect and then runs
                    // onRemove.
                    selectAction = new StateActionLambda(this.onSelect, channel, removeAction, 2);
                    composer.b0(selectAction);
                }
                Function0 onClick = (Function0) selectAction;
                composer.q(false);
                composer.R(833993318);
                boolean channelChanged = composer.i(channel);
                Object firstAction = composer.H();
                if (channelChanged || firstAction == empty) {
                    // This callback binds the channel to firstState. Only channel is checked for
                    // changes; firstState is not part of the check.
                    firstAction = new ChannelStateAction(channel, this.firstState, 0);
                    composer.b0(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                composer.q(false);
                composer.R(833994860);
                boolean channelChanged2 = composer.i(channel);
                Object secondAction = composer.H();
                if (channelChanged2 || secondAction == empty) {
                    // Same pattern as above with secondState and ChannelStateAction kind 1.
                    secondAction = new ChannelStateAction(channel, this.secondState, 1);
                    composer.b0(secondAction);
                }
                Function0 onSecond = (Function0) secondAction;
                composer.q(false);
                composer.R(833996832);
                boolean connectionChanged = composer.i(bleConnection) | composer.i(channel);
                Object connectionAction = composer.H();
                if (connectionChanged || connectionAction == empty) {
                    // Function2Impl kind 4 over the connection and channel, rebuilt when either
                    // one changes and used as a one-argument callback.
                    connectionAction = new Function2Impl(bleConnection, 4, channel);
                    composer.b0(connectionAction);
                }
                Function1 onConnectionAction = (Function1) connectionAction;
                composer.q(false);
                ChannelsListItem.invoke(channel, selected, onClick, onFirst, onSecond, onConnectionAction, composer, 0);
            }
            composer.q(false);
            // firstState is shared between the per-channel callbacks above and
            // TrailSheetListContent, which also receives thirdState, fourthState, fifthState and
            // onSelect.
            TextHelpers.SectionBox(null, 0.0f, C0.h_2.b(-133733002, new TrailSheetListContent(bleConnection, this.thirdState, this.onSelect, this.fourthState, this.firstState, this.fifthState), composer), composer, 384, 3);
            // The second section box shows ChannelPreviewContent for the same connection.
            TextHelpers.SectionBox(null, 0.0f, C0.h_2.b(2035741023, new ChannelPreviewContent(bleConnection, 0), composer), composer, 384, 3);
            b0.c_2.b(androidx.compose.foundation.layout.c_2.h(G0.n_2.a, 8), composer);
            composer.q(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
