package app.net;

/** The outcome of reading a route file: RouteOk, NotParsed or TooShort. */
public interface RouteResult {
}
