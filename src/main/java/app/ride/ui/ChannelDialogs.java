package app.ride.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.UiNode;
import app.bluetooth.BleConnection;
import app.ui.TrailSheetContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The channels sheet: TrailSheetContent with its five remembered states, and a close button. */
public final class ChannelDialogs {
    private ChannelDialogs() {
    }

    public static void ChannelsDialog(BleConnection connection, int index, Function1 onSelect, Function0 onDismiss, Object composerArg, int changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        UiNode sheet = UiNode.open(composer, "Dialog");
        composer.R(-1460412717);
        MutableState[] states = new MutableState[5];
        for (int i = 0; i < states.length; i++) {
            Object state = composer.H();
            if (state == u0.l_2.a) {
                state = u0.d_2.K(null, null);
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
    }
}
