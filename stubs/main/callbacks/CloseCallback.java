// Stand-in for a renamed CameraX kind-lambda: the close-event consumer of a processor's output (kinds 1 and 2).
package callbacks;

public final class CloseCallback {
    public final Object processor;
    public final int kind;
    public final Object output;

    public CloseCallback(Object processor, int kind, Object output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }
}
