/*
 * Four permission outcomes; isGranted is true for GRANTED alone.
 */
package app.bluetooth;

public enum PermissionState {
    NOT_DETERMINED,
    GRANTED,
    DENIED,
    UNAVAILABLE;

    public final boolean isGranted() {
        return this == GRANTED;
    }
}
