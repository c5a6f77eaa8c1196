package app.ui;

/** A callback that hands its argument on to the captured handler (kind 1: RideScreenLambda kind 2's sheet result). */
public final class CallbackLambda implements L2.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;

    public CallbackLambda(int kind, kotlin.jvm.functions.Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object h(Object value) {
        this.handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
