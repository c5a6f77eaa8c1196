package app.lambdas;

/** Per-item lambdas of lazy lists by kind; kind 2 is the default content type: none (null). */
public final class KeyFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
