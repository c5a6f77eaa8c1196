package app.bluetooth;

/** Asks the head unit for one log file by name (sent on the log characteristic). */
public final class LogRequest implements BleRequest {
    public final String name;

    public LogRequest(String name) {
        this.name = name;
    }
}
