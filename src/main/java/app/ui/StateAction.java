package app.ui;

/** A click action that sets a boolean state (kind 18: the workout card's "Create a workout" opens its sheet). */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final app.pagecache.V_2 state;
    public final int kind;

    public StateAction(app.pagecache.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
