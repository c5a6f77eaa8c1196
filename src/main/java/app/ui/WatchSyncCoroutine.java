package app.ui;

import app.bluetooth.BleConnection;
import java.util.List;

/**
 * g builds a fresh copy through i and runs it with the unit value. The copy keeps mode, store,
 * scope and label.
 */
public final class WatchSyncCoroutine extends E2.j_2 implements L2.e_2 {
    public final int mode;
    public final BleConnection store;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e0.d_2 label;

    public WatchSyncCoroutine(int mode, BleConnection store, kotlinx.coroutines.CoroutineScope scope, e0.d_2 label, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.store = store;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((WatchSyncCoroutine) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object obj) {
        return new WatchSyncCoroutine(this.mode, this.store, this.scope, this.label, completion);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is thrown here, before the mode check.
        kotlin.ResultKt.throwOnFailure(result);
        // Starts the follow-up job only for mode 3 while the connected state is true
        if (this.mode == 3 && ((Boolean) this.store.connectedState.getValue()).booleanValue()) {
            List items = NavItems.items;
            V2.y_2.s(this.scope, null, null, new NextPageScroll(this.label, this.mode, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
