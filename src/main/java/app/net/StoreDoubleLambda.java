package app.net;

import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stores a double value into the shared state. */
public final class StoreDoubleLambda extends SuspendLambda implements Function2 {
    public final double value;

    public StoreDoubleLambda(double value, Continuation continuation) {
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object object) {
        // The scope argument is not used by i. A fresh lambda bound to the continuation is run at
        // once with Unit.
        StoreDoubleLambda lambda = (StoreDoubleLambda) i((Continuation) object, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        // Each call builds a new instance carrying the same value, so runs do not share state.
        return new StoreDoubleLambda(this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreensKt.throwIfFailure(obj);
        StateHolder holder = StateHolder.instance;
        Double d = new Double(this.value);
        // The double is boxed and written to StateHolder.state. Observers of that state see the
        // new value.
        StateHolder.state.setValue(d);
        return Unit.INSTANCE;
    }
}
