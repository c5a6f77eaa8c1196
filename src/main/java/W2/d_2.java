package W2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.bluetooth.BleConnection;

/**
 * DisposableEffect bodies by kind (ScreensKt.RefreshEffect uses kind 2): while the screen is shown,
 * each resume checks the media access again (the user may come back from the notification access
 * settings), so the "Allow media access" card hides and now playing starts once it is granted.
 */
public final class d_2 implements L2.c_2<DisposableEffectScope, DisposableEffectResult> {
    private final Object owner;
    private final int kind;
    private final Object arg;

    public d_2(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (kind != 2) throw new IllegalStateException("d_2 kind " + kind);
        BleConnection connection = (BleConnection) arg;
        Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) connection.checkMediaAccess();
        };
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
