package app.ride.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.UiNode;
import app.bluetooth.BleConnection;
import app.ui.TrailSheetContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The channels sheet: TrailSheetContent with its five remembered states (the channel shown, the channel to
 * forget, the new channel's name, its channels, the scan flag), and a close button. A channel put into the
 * first state (Share, or one just created) shows its share sheet; one put into the second asks "Forget this
 * channel?" (DeviceSettingsContent2 kind 0: [14, index]); the scan flag shows the QR scanner.
 */
public final class ChannelDialogs {
    private ChannelDialogs() {
    }

    public static void ChannelsDialog(BleConnection connection, int index, Function1 onSelect, Function0 onDismiss, Object composerArg, int changed) {
        u0.p_2 composer = ((u0.p_2) composerArg).T(-1460412716);
        UiNode sheet = UiNode.open(composer, "Dialog");
        composer.R(-1460412717);
        MutableState[] states = new MutableState[5];
        for (int i = 0; i < states.length; i++) {
            Object state = composer.H();
            if (state == u0.l_2.a) {
                state = u0.d_2.K(i == 2 ? "" : i == 4 ? Boolean.FALSE : null, null);
                composer.b0(state);
            }
            states[i] = (MutableState) state;
        }
        composer.q(false);
        new TrailSheetContent(connection, index, onSelect, onDismiss, states[0], states[1], states[2], states[3], states[4])
                .invoke(b0.y_2.a, composer, 0);
        UiNode close = UiNode.open(composer, "Button");
        close.text = "Close";
        close.onClick = onDismiss;
        UiNode.close(composer);
        UiNode.close(composer);
        Object shown = states[0].getValue();
        composer.R(shown == null ? -1460412720 : -1460412721);
        if (shown != null) {
            UiNode.open(composer, "Dialog");
            app.ui.compose.MeshScreen.share((app.bluetooth.MeshChannel) shown,
                    (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), composer);
            new app.ui.LifecycleContentSlot((app.pagecache.V_2) states[0], 5).invoke(composer, 0);
            UiNode.close(composer);
        }
        composer.q(false);
        boolean scanning = Boolean.TRUE.equals(states[4].getValue());
        composer.R(scanning ? -1460412722 : -1460412723);
        if (scanning) {
            // "Scan someone's code": the scanner (SheetContent2 kind 1); a channel scanned becomes the picked one.
            Object found = composer.H();
            if (found == u0.l_2.a) {
                found = new MutableState[]{u0.d_2.K(null, null), u0.d_2.K(null, null)};
                composer.b0(found);
            }
            MutableState[] result = (MutableState[]) found;
            UiNode.open(composer, "Dialog");
            new app.ui.SheetContent2(connection, new L2.c_2<Object, Object>() {
                @Override
                public Object invoke(Object slot) {
                    return onSelect.invoke(slot);
                }
            }, (app.pagecache.V_2) states[4],
                    (app.pagecache.V_2) result[0], (app.pagecache.V_2) result[1]).invoke(b0.y_2.a, composer, 0);
            new app.ui.LifecycleContentSlot((app.pagecache.V_2) states[4], 2).invoke(composer, 0);
            UiNode.close(composer);
        }
        composer.q(false);
        Object forget = states[1].getValue();
        composer.R(forget == null ? -1460412718 : -1460412719);
        if (forget != null) {
            UiNode.open(composer, "Dialog");
            app.ui.ContentSlot.FORGET_CHANNEL.invoke(composer, 0);
            app.ui.ContentSlot.KEY_DELETED.invoke(composer, 0);
            new app.ui.DeviceSettingsContent2(connection, forget, (app.pagecache.V_2) states[1], 0).invoke(composer, 0);
            new app.ui.LifecycleContentSlot((app.pagecache.V_2) states[1], 5).invoke(composer, 0);
            UiNode.close(composer);
        }
        composer.q(false);
        u0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.ScreenLambda(connection, index, onSelect, onDismiss, changed);
        }
    }
}
