package app.ui;

import app.bluetooth.BleConnection;

/**
 * g builds a fresh copy through i and runs its body with the unit value. The copy keeps page,
 * connection, scope and pager.
 */
public final class SeedSyncCoroutine extends E2.j_2 implements L2.e_2 {
    public final int page;
    public final BleConnection connection;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e0.d_2 pager;

    public SeedSyncCoroutine(int page, BleConnection connection, kotlinx.coroutines.CoroutineScope scope, e0.d_2 pager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.page = page;
        this.connection = connection;
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SeedSyncCoroutine) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object obj) {
        return new SeedSyncCoroutine(this.page, this.connection, this.scope, this.pager, completion);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is thrown here, before any follow-up job can be launched.
        kotlin.ResultKt.throwOnFailure(result);
        // Starts the follow-up job only on page 2 while the connection is up
        if (this.page == 2 && this.connection.isConnected()) {
            // The follow-up job receives this pager and page.
            V2.y_2.s(this.scope, null, null, new NextPageScroll(this.pager, this.page, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
