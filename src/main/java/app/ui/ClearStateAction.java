/*
 * A no-argument action whose kind selects how two captured MutableStates are reset when it runs.
 */
package app.ui;

import app.pagecache.MutableState;
import app.ui.compose.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public ClearStateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears both states to null, and kind 1 sets the first to false and the second to
        // true. Any other kind stores an empty string in the first and hands the second to
        // AppScreens.setFlag with true.
        switch (this.kind) {
            case 0:
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.firstState.setValue("");
                AppScreens.setFlag(this.secondState, true);
                return Unit.INSTANCE;
        }
    }
}
