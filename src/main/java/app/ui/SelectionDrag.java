/*
 * Moves the end corner of a selection rectangle by each drag step: the pointer change is consumed,
 * then the step is added to the stored end offset and written back as a new c_2.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import M0.c_2;

/** The area drag's move (DownloadPipeline): the change is consumed and the far corner follows it (kind 0). */
public final class SelectionDrag implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final MutableState startState;
    public final MutableState endState;
    public final int kind;

    public SelectionDrag(MutableState startState, MutableState endState, int kind) {
        this.startState = startState;
        this.endState = endState;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object change, Object dragAmount) {
        ((androidx.compose.ui.input.pointer.PointerInputChange) change).consume();
        c_2 end = (c_2) endState.getValue();
        // A null end drops the step, though the change has already been consumed.
        if (end != null) {
            long by = ((c_2) dragAmount).a;
            float x = c_2.d(end.a) + c_2.d(by);
            float y = c_2.e(end.a) + c_2.e(by);
            // Packs x into the high 32 bits and y into the low 32 bits of one long, which c_2.d
            // and c_2.e read back. The mask keeps a negative y's sign bits off x. For example, end
            // (10, 20) plus step (3, -5) stores (13, 15).
            endState.setValue(new c_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
