package app.ui;

import app.bluetooth.BleConnection;
import app.bluetooth.SensorInfo;

/** The sensor card's button: mode 0 (shown when paired) forgets the sensor, any other mode pairs it. */
public final class SensorAction implements L2.a_2<Object> {
    private final BleConnection connection;
    private final SensorInfo sensor;
    private final int mode;

    public SensorAction(BleConnection connection, SensorInfo sensor, int mode) {
        this.connection = connection;
        this.sensor = sensor;
        this.mode = mode;
    }

    @Override
    public Object a() {
        connection.pairSensor(sensor.addr, mode != 0);
        return kotlin.Unit.INSTANCE;
    }
}
