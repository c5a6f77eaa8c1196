package app.net;

/** The file could not be read as GPX. */
public final class NotParsed implements RouteResult {
    public static final NotParsed INSTANCE = new NotParsed();

    private NotParsed() {
    }
}
