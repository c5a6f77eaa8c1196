package app.tasks;

/**
 * An exception that carries the surface it was raised for.
 */
public final class StateException extends Exception {
    /**
     * The surface the failure belongs to, so a handler can tell which one failed.
     */
    public final DeferrableSurface source;

    /**
     * Constructs a StateException.
     *
     * @param message message.
     * @param source  the source surface.
     */
    public StateException(String message, DeferrableSurface source) {
        super(message);
        this.source = source;
    }
}
