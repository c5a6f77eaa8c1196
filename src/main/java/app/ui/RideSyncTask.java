/*
 * Coroutine body that scrolls a ListState to index 1 when the network state reports a connection
 * or holds an error message. Otherwise it leaves the list unchanged.
 */
package app.ui;

import app.pagecache.ListState;
import kotlin.Unit;

public final class RideSyncTask extends E2.j_2 implements kotlin.jvm.functions.Function2 {
    public final ListState sink;

    public RideSyncTask(ListState listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sink = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        // The scope is unused. A fresh instance bound to the completion runs its body at once with
        // Unit.
        new RideSyncTask(this.sink, completion).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object obj) {
        return new RideSyncTask(this.sink, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Either condition is enough. A non-null error scrolls the list even while connected is
        // false.
        if (((Boolean) app.net.NetState.connected.getValue()).booleanValue() || ((String) app.net.NetState.error.getValue()) != null) {
            this.sink.scrollTo(1);
        }
        return Unit.INSTANCE;
    }
}
