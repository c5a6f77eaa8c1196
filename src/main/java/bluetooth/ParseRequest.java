package bluetooth;

/** A workout text waiting in BleConnection.pendingParse: its label and its text. */
public final class ParseRequest {
    public final String label;
    public final String text;

    public ParseRequest(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
