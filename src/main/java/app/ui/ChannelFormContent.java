package app.ui;

import app.bluetooth.MeshState;
import app.pagecache.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Add-channel section of FullScreenSheetContent: shows the current channel. */
public final class ChannelFormContent implements Function3 {
    public final MeshState meshState;
    public final MutableState saved;
    public final MutableState pending;
    public final MutableState dialog;
    public final int kind;

    public ChannelFormContent(MeshState meshState, MutableState saved, MutableState pending, MutableState dialog, int kind) {
        this.meshState = meshState;
        this.saved = saved;
        this.pending = pending;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeWidgets.uppercaseLabel("Add channel", null, 0L, (androidx.compose.runtime.Composer) composer, 6, 6);
        SheetSingletons.text("Current channel: " + meshState.channel, composer);
        return Unit.INSTANCE;
    }
}
