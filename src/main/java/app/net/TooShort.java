package app.net;

/** The file holds fewer than two points. */
public final class TooShort implements RouteResult {
    public static final TooShort INSTANCE = new TooShort();

    private TooShort() {
    }
}
