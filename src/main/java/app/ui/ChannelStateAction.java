package app.ui;

import androidx.compose.runtime.MutableState;
import app.bluetooth.MeshChannel;

/** The name TrailSheetContent builds for DeviceSelector (same channel, state and kind): hands on to it. */
public final class ChannelStateAction implements L2.a_2<Object> {
    private final DeviceSelector selector;

    public ChannelStateAction(MeshChannel channel, MutableState state, int kind) {
        this.selector = new DeviceSelector(channel, (app.pagecache.V_2) state, kind);
    }

    @Override
    public Object a() {
        return selector.a();
    }
}
