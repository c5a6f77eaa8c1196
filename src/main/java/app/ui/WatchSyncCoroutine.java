package app.ui;

import app.bluetooth.BleConnection;

/**
 * g builds a fresh copy through i and runs it with the unit value. The copy keeps page, connection,
 * scope and pager.
 */
public final class WatchSyncCoroutine extends E2.j_2 implements L2.e_2 {
    public final int page;
    public final BleConnection connection;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e0.d_2 pager;

    public WatchSyncCoroutine(int page, BleConnection connection, kotlinx.coroutines.CoroutineScope scope, e0.d_2 pager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.page = page;
        this.connection = connection;
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((WatchSyncCoroutine) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object obj) {
        return new WatchSyncCoroutine(this.page, this.connection, this.scope, this.pager, completion);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is thrown here, before the page check.
        kotlin.ResultKt.throwOnFailure(result);
        // Starts the follow-up job only on page 3 while the connected state is true
        if (this.page == 3 && ((Boolean) this.connection.connectedState.getValue()).booleanValue()) {
            V2.y_2.s(this.scope, null, null, new NextPageScroll(this.pager, this.page, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
