package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Capture-free composable slots: the dialogs' empty default leading and trailing slots, and button labels. */
public final class ComposableSingletons {
    public static final lambdas.ComposableLambda defaultLeading = new lambdas.ComposableLambda(-1405325126, new EmptySlot(), false);
    public static final lambdas.ComposableLambda defaultTrailing = new lambdas.ComposableLambda(-1013442758, new EmptySlot(), false);
    /** The saved-route row's button label (BleItemAction 9 deletes the route). */
    public static final lambdas.ComposableLambda buttonContent = SlotText.of(1893226914, "Delete", RouteColors.accent);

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
