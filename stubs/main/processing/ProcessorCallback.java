// Stand-in for a renamed CameraX kind-lambda: a processor's transformation-info listener (kind 0).
package processing;

public final class ProcessorCallback {
    public final Object processor;
    public final int kind;
    public final Object request;

    public ProcessorCallback(Object processor, int kind, Object request) {
        this.processor = processor;
        this.kind = kind;
        this.request = request;
    }
}
