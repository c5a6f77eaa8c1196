package app.ui;

import L2.Function0;
import y2.Unit;

public final class ActionWrapper implements Function0 {
    public final Function0 action;
    public final int mode;

    public ActionWrapper(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Both branches run the action the same way and return Unit. mode changes nothing here.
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
