// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its renamed name:
// holds the scope of rememberCoroutineScope (x) and cancels it when forgotten.
package u0;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class w implements RememberObserver {
    public final CoroutineScope x;

    public w(CoroutineScope scope) {
        this.x = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(x, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(x, null);
    }
}
