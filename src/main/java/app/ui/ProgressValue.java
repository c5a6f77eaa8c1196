package app.ui;

/** A progress provider for a progress indicator (kind 1: the firmware download): returns the captured progress. */
public final class ProgressValue implements kotlin.jvm.functions.Function0 {
    public final Object progress;
    public final int kind;

    public ProgressValue(Object progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((Number) this.progress).floatValue());
    }
}
