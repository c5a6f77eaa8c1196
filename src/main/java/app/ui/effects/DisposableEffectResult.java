package app.ui.effects;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.concurrent.ExecutorService;

/**
 * Disposers of the camera preview's effects: kind 9 shuts the analysis executor down; the one
 * made from a context unbinds the camera from its lifecycle.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object arg;

    public DisposableEffectResult(int kind, ExecutorService executor) {
        this.kind = kind;
        this.arg = executor;
    }

    public DisposableEffectResult(DisposableEffectScope scope, Context context) {
        this.kind = 0;
        this.arg = context;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            ((ExecutorService) arg).shutdown();
            return;
        }
        try {
            androidx.camera.lifecycle.ProcessCameraProvider.getInstance((Context) arg).get().unbindAll();
        } catch (Exception e) {
            // No camera was bound.
        }
    }
}
