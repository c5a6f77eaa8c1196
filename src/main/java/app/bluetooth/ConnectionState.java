package app.bluetooth;

/** Coarse link state. */
public enum ConnectionState {
    /**
     * Declaration order fixes the ordinals; reordering changes ordinal-based use.
     */
    IDLE,
    SCANNING,
    CONNECTING,
    CONNECTED,
    POWERED_OFF;

    ConnectionState() {}

    public final boolean isConnected() {
        return this == CONNECTED;
    }

    /** The map screens enable their device actions while connected. */
    public final boolean isEnabled() {
        return this == CONNECTED;
    }
}
