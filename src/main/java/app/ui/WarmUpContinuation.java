/*
 * When run, launches SaveScheduler.INSTANCE.run as a new coroutine in SharedState.scope. invoke
 * builds a fresh instance and calls invokeSuspend at once. That call launches the job with an
 * empty context and default start, and returns Unit without waiting for it.
 */
package app.ui;

import app.tiles.SaveScheduler;
import app.tiles.SharedState;
import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class WarmUpContinuation extends E2.j_2 implements Function2 {
    public WarmUpContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The value argument is ignored; each call returns a new instance with arity 2.
        return new WarmUpContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        WarmUpContinuation continuation = (WarmUpContinuation) create(coroutineScope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result passes through throwIfFailure before anything is launched.
        ScreensKt.throwIfFailure(result);
        CoroutineScope scope = SharedState.scope;
        kotlin.jvm.functions.Function2 block = (s, c) -> SaveScheduler.INSTANCE.run((kotlin.coroutines.Continuation) c);
        BuildersKt.launch(SharedState.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
