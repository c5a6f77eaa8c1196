// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (i = create, k = invokeSuspend).
// It is SuspendLambda's own shape (ContinuationImpl + FunctionBase + SuspendFunction), with FunctionBase raw
// so that the code's lambda classes may implement the raw Function2 as they do.
package E2;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // create with the arguments in the code's order (completion first), under its two spellings
    public Continuation i(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object k(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return i(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
