/*
 * Checked exception that keeps the HTTP status code alongside its message.
 */
package app.tiles;

public final class HttpException extends Exception {
    public final int statusCode;

    public HttpException(int statusCode) {
        super(A.L0_2.i(statusCode, "HTTP "));
        this.statusCode = statusCode;
    }
}
