package app.bluetooth;

/** The screens' name for ViewStateUpdater: the one-argument setter of that kind on the connection. */
public final class ConnectionAction implements L2.c_2<Object, Object> {
    private final ViewStateUpdater setter;

    public ConnectionAction(BleConnection connection, int kind) {
        this.setter = new ViewStateUpdater(connection, kind);
    }

    @Override
    public Object h(Object value) {
        return setter.invoke(value);
    }
}
