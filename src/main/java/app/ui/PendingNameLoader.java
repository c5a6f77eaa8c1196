/*
 * Coroutine body that moves a pending name from RouteState into a name state. invoke makes a fresh
 * loader for the given continuation through create and runs invokeSuspend on it with Unit.
 */
package app.ui;

import app.net.RouteState;
import app.pagecache.StateRef;
import app.ui.compose.ScreensKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PendingNameLoader extends E2.j_2
        implements Function2 {

    public final StateRef nameState;

    public PendingNameLoader(StateRef nameState, Continuation continuation) {
        super(2, continuation);
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PendingNameLoader loader = (PendingNameLoader) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation,
                                     Object obj) {
        return new PendingNameLoader(this.nameState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before any state is touched.
        ScreensKt.throwIfFailure(obj);
        String pending = (String) RouteState.pendingName.getValue();
        // With no pending name nothing changes. Otherwise the value is written to nameState and
        // then cleared from RouteState, so a later run finds null and does nothing.
        if (pending != null) {
            nameState.setValue(pending);
            RouteState.clearPending(null);
        }
        return Unit.INSTANCE;
    }
}
