package app.ui;

/** The pointer-input block of DeviceScreenContent2 kind 4 (no caller in the code starts that kind): it consumes nothing and returns at once. */
public class GestureHandlers implements L2.e_2 {
    public final int kind;
    public final kotlin.coroutines.Continuation continuation;

    public GestureHandlers(int kind, kotlin.coroutines.Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
