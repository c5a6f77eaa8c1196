/*
 * Wraps an L2.a_2 action so that a() runs the wrapped action's a() and returns Unit.INSTANCE,
 * whatever the value of mode.
 */
package app.ui;

import kotlin.Unit;

public final class ActionWrapper implements L2.a_2 {
    public final L2.a_2 action;
    public final int mode;

    public ActionWrapper(L2.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                action.a();
                return Unit.INSTANCE;
            default:
                action.a();
                return Unit.INSTANCE;
        }
    }
}
