/*
 * Coroutine body that writes a captured double into Downloader.progress. invoke builds a fresh
 * instance bound to the given continuation through i, then runs invokeSuspend once with Unit. That
 * first rethrows a failure result and then sets the value. There is no suspension point, so invoke
 * returns Unit unless something throws.
 */
package app.net;

import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stores a double value into the shared state. */
public final class StoreDoubleLambda extends E2.j_2 implements Function2 {
    public final double value;

    public StoreDoubleLambda(double value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object object) {
        StoreDoubleLambda lambda = (StoreDoubleLambda) i((Continuation) object, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies the captured value into a new instance tied to the given continuation, so each invoke
     * runs on its own object.
     */
    public final Continuation i(Continuation continuation, Object value) {
        return new StoreDoubleLambda(this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume result is thrown here, before progress is written.
        ScreensKt.throwIfFailure(obj);
        Downloader holder = Downloader.INSTANCE;
        Double d = new Double(this.value);
        // The double is boxed and written to Downloader.progress. Observers of that state see the
        // new value.
        Downloader.progress.setValue(d);
        return Unit.INSTANCE;
    }
}
