/*
 * A one-argument callback that writes into two captured MutableStates, in a way picked by the
 * kind.
 */
package app.ui;

import app.pagecache.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import M0.c_2;

public final class ValueSetterLambda implements Function1 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState visibleState;

    public ValueSetterLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                c_2 packed = (c_2) obj;
                // Kind 0 stores the same M0.c_2 value in both states.
                this.valueState.setValue(packed);
                this.visibleState.setValue(packed);
                return Unit.INSTANCE;
            default:
                Integer number = (Integer) obj;
                // Any other kind stores the Integer in the first state and then sets the second
                // state to false.
                this.valueState.setValue(number);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
