/*
 * Coroutine body that does no work except rethrow a failed resume result through
 * ScreensKt.throwIfFailure, then finish with Unit. invoke and create each build a fresh instance
 * of arity 2 bound to the given continuation.
 */
package app.ui;

import kotlin.Unit;
import app.ui.compose.ScreensKt;

public final class RideDetailInit extends E2.j_2 implements kotlin.jvm.functions.Function2 {
    public RideDetailInit(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        // The scope argument is unused. The new instance's body runs at once with Unit, and Unit
        // is returned whatever the body produces.
        new RideDetailInit(2, continuation).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RideDetailInit(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreensKt.throwIfFailure(obj);
        return Unit.INSTANCE;
    }
}
