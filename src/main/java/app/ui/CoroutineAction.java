package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas by kind. Kind 2 is the pointer-input block of ActionRowContent's full-screen
 * surface: it handles no gesture itself, so pointer events on the surface reach nothing below it.
 */
public final class CoroutineAction extends E2.j_2 implements L2.e_2 {
    public final int kind;

    public CoroutineAction(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((CoroutineAction) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        return new CoroutineAction(kind, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
