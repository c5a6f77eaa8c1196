package app.tasks;

/**
 * A checked exception whose constructors only forward to Exception, adding no state of their own.
 */
public final class AppException extends Exception {
    /**
     * Constructs a new exception with the specified detail message. The cause is not initialized,
     * and may subsequently be initialized by a call to {@link #initCause}.
     *
     * @param message the detail message. The detail message is saved for
     *                later retrieval by the {@link #getMessage()} method.
     */
    public AppException(String message) {
        super(message);
    }

    /**
     * Leaves both the message and the cause null.
     */
    public AppException() {}

    // The int argument is ignored.
    public AppException(String message, int i) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
