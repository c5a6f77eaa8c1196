package app.ui;

/**
 * Click actions on one state, by kind: 26 and 27 step the channel key size down and up, 28 sets the
 * apply state, and the dialogs' cancel, close and dismiss buttons (13, 14, 15, 29) clear their state.
 */
public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final app.pagecache.V_2 state;
    public final int kind;

    public StateLambda(app.pagecache.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                this.state.setValue(((Number) this.state.getValue()).intValue() - 1);
                break;
            case 27:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
