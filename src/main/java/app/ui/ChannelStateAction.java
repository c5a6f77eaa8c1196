package app.ui;

import androidx.compose.runtime.MutableState;
import app.bluetooth.MeshChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A channel row's action: puts its channel into a state (kinds 0 and 1: the sheet's first and second state). */
public final class ChannelStateAction implements Function0<Unit> {
    public final MeshChannel channel;
    public final MutableState state;
    public final int kind;

    public ChannelStateAction(MeshChannel channel, MutableState state, int kind) {
        this.channel = channel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(channel);
        return Unit.INSTANCE;
    }
}
