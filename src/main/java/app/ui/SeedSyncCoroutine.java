package app.ui;

import app.bluetooth.BleConnection;
import java.util.List;

/**
 * g builds a fresh copy through i and runs its body with the unit value. The copy keeps mode,
 * store, scope and label.
 */
public final class SeedSyncCoroutine extends E2.j_2 implements L2.e_2 {
    public final int mode;
    public final BleConnection store;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e0.d_2 label;

    public SeedSyncCoroutine(int mode, BleConnection store, kotlinx.coroutines.CoroutineScope scope, e0.d_2 label, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.store = store;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SeedSyncCoroutine) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object obj) {
        return new SeedSyncCoroutine(this.mode, this.store, this.scope, this.label, completion);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is thrown here, before any follow-up job can be launched.
        kotlin.ResultKt.throwOnFailure(result);
        // Starts the follow-up job only for mode 2 while the connection is up
        if (this.mode == 2 && this.store.isConnected()) {
            List items = NavItems.items;
            // The follow-up job receives this label and mode.
            V2.y_2.s(this.scope, null, null, new NextPageScroll(this.label, this.mode, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
