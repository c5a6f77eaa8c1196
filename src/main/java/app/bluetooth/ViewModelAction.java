package app.bluetooth;

/** The screens' name for ActionDispatcher: the zero-argument action of that kind on the connection. */
public final class ViewModelAction implements L2.a_2<Object> {
    private final ActionDispatcher action;

    public ViewModelAction(BleConnection connection, int kind) {
        this.action = new ActionDispatcher(connection, kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
