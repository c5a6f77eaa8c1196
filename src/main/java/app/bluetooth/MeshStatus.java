package app.bluetooth;

/** Delivery state of a mesh text message. */
public enum MeshStatus {
    SENDING,
    SENT,
    ACKNOWLEDGED,
    FAILED
}
