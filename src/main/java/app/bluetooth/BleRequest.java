package app.bluetooth;

/** One GATT operation waiting in the connection's command queue. */
public interface BleRequest {
}
