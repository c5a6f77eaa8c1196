package app.ui;

import core.Unit;
import app.ui.compose.ScreensKt;

/**
 * Coroutine body that does nothing beyond passing its resume value to throwIfFailure.
 */
public final class RideDetailInit extends lambdas.SuspendLambda implements functions.Function2 {
    public RideDetailInit(int arity, coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Builds a fresh instance and runs its body at once; the scope is ignored and Unit is returned
     * without suspending.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.Continuation continuation = (coroutines.Continuation) obj2;
        scopes.Scope scope = (scopes.Scope) obj;
        Unit unit = Unit.INSTANCE;
        new RideDetailInit(2, continuation).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object obj) {
        return new RideDetailInit(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreensKt.throwIfFailure(obj);
        return Unit.INSTANCE;
    }
}
