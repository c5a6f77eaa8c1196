package app.net;

/** A request StateUpdateAction kind 0 reports: its URL goes to the result callback. */
public final class NetRequest {
    public final String url;

    public NetRequest(String url) {
        this.url = url;
    }
}
