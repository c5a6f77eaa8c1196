package app.ui;

import app.bluetooth.MeshState;
import app.pagecache.MutableState;
import kotlin.jvm.functions.Function3;

/** The name FullScreenSheetContent builds for ChannelCardContent kind 1 (mesh state, channel name, key size, apply state: the channel card): hands on to it. */
public final class ChannelFormContent implements Function3 {
    private final ChannelCardContent card;

    public ChannelFormContent(MeshState meshState, MutableState channelName, MutableState keySize, MutableState apply, int kind) {
        this.card = new ChannelCardContent(meshState, channelName, keySize, apply, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
