package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The capture-free default slots of the dialogs: an empty leading and an empty trailing slot. */
public final class ComposableSingletons {
    public static final lambdas.ComposableLambda defaultLeading = new lambdas.ComposableLambda(-1405325126, new EmptySlot(), false);
    public static final lambdas.ComposableLambda defaultTrailing = new lambdas.ComposableLambda(-1013442758, new EmptySlot(), false);

    private ComposableSingletons() {
    }

    /** Draws nothing. */
    static final class EmptySlot implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
