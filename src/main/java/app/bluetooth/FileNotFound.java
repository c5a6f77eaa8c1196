package app.bluetooth;

/** Event: a ride file asked for is on neither the phone nor in the cache. */
public final class FileNotFound {
    public final String name;

    public FileNotFound(String name) {
        this.name = name;
    }
}
