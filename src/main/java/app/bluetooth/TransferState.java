package app.bluetooth;

/** State of the current file transfer. */
public enum TransferState {
    /**
     * Declaration order fixes the ordinals; reordering changes ordinal-based use.
     */
    IDLE,
    SENDING,
    SAVING,
    INSTALLING,
    VERIFYING,
    DONE,
    FAILED;

    TransferState() {}
}
