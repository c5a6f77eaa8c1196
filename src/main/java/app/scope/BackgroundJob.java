package app.scope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body started on the app scope (ViewStateUpdater kind 2, after the aux commands 5
 * and 7). Its caller passes neither the connection nor data, and no other caller shows what kind
 * 2 does, so it ends at once.
 */
public final class BackgroundJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    public final Continuation<? super Unit> completion;

    public BackgroundJob(int kind, Continuation<? super Unit> completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
