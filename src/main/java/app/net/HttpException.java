package app.net;

/** An HTTP error, carrying the status code. */
public final class HttpException extends Exception {
    public final int statusCode;

    public HttpException(int statusCode) {
        // The message is "HTTP " plus the code, for example "HTTP 404".
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
