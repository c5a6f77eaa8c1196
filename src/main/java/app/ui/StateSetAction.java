/*
 * Applies one fixed update to a shared state holder each time it is invoked, chosen by the tag
 * given at construction. Most tags write TRUE, FALSE or a typed null directly into s. Others go
 * through ScreensKt.setBooleanState, and two step an integer within the range 1..10.
 */
package app.ui;

import app.ui.compose.AppScreens;
import app.ui.compose.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.pagecache.V_2;

/** Function0 that updates a state; the tag selects which update is applied. */
public final class StateSetAction implements L2.a_2 {
    /**
     * For tags 26 and 27 this holder must already contain a Number, since those tags read and cast
     * getValue; every other tag only writes.
     */
    public final V_2 s;
    public final int tag;

    public StateSetAction(V_2 s, int tag) {
        this.s = s;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            // Tags 0, 2, 24 and 28, and any unlisted tag, go through setBooleanState rather than
            // setValue.
            case 0: ScreensKt.setBooleanState(s, true); break;
            case 1: s.setValue(Boolean.FALSE); break;
            case 2: ScreensKt.setBooleanState(s, false); break;
            case 3: s.setValue(Boolean.TRUE); break;
            case 4: s.setValue(Boolean.TRUE); break;
            case 5: s.setValue(Boolean.FALSE); break;
            // The cast fixes the static type of the null argument; the value written is null.
            case 6: s.setValue((Integer) null); break;
            case 7: s.setValue((Integer) null); break;
            case 8: s.setValue(Boolean.FALSE); break;
            case 9: s.setValue((Integer) null); break;
            case 10: s.setValue((Integer) null); break;
            case 11: s.setValue((String) null); break;
            case 12: s.setValue(Boolean.TRUE); break;
            case 13: s.setValue((String) null); break;
            case 14: s.setValue((String) null); break;
            case 15: s.setValue((Integer) null); break;
            case 16: s.setValue(Boolean.TRUE); break;
            case 17: s.setValue(Boolean.TRUE); break;
            case 18: s.setValue((String) null); break;
            case 19: s.setValue(Boolean.FALSE); break;
            case 20: s.setValue(Boolean.FALSE); break;
            case 21: s.setValue(Boolean.FALSE); break;
            case 22: s.setValue(Boolean.FALSE); break;
            case 23: s.setValue(Boolean.TRUE); break;
            case 24: ScreensKt.setBooleanState(s, false); break;
            case 25: s.setValue((Integer) null); break;
            // decrement, not below 1
            case 26: { int i = ((Number) s.getValue()).intValue() - 1; s.setValue(i >= 1 ? Integer.valueOf(i) : Integer.valueOf(1)); break; }
            // increment, not above 10
            case 27: { int i = ((Number) s.getValue()).intValue() + 1; s.setValue(i > 10 ? Integer.valueOf(10) : Integer.valueOf(i)); break; }
            case 28: ScreensKt.setBooleanState(s, true); break;
            // Any tag outside 0..28, negative ones included, sets the state to false through
            // setBooleanState.
            default: ScreensKt.setBooleanState(s, false); break;
        }
        return Unit.INSTANCE;
    }
}
