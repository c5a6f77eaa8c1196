package app.common;

/** A state action by kind (DownloadPipeline's drag cancel is kind 2: the dragged corner is dropped). */
public final class StateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public kotlin.Unit invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
