package widgets;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * FieldList's pointer input for the field at index: dragging marks it as dragged, follows the
 * pointer, and moves it one place each time it has travelled an item's height.
 */
public final class FieldDragHandler extends E2.j_2 implements L2.e_2 {
    public final int index;
    public final app.pagecache.Z_2 draggedIndex;
    public final app.pagecache.Y_2 dragOffset;
    public final List fields;
    public final L2.e_2 onMove;
    public final app.pagecache.Y_2 itemHeight;
    private Y0.D_2 scope;
    private int label;

    public FieldDragHandler(int index, app.pagecache.Z_2 draggedIndex, app.pagecache.Y_2 dragOffset, List fields,
            L2.e_2 onMove, app.pagecache.Y_2 itemHeight, Continuation completion) {
        super(2, completion);
        this.index = index;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
        this.fields = fields;
        this.onMove = onMove;
        this.itemHeight = itemHeight;
    }

    /** The x part of a drag amount (an Offset packed in a long: x bits high). */
    static float dragX(Object amount) {
        return amount instanceof Long ? Float.intBitsToFloat((int) ((Long) amount >> 32)) : 0.0F;
    }

    /** The y part of a drag amount (y bits low). */
    static float dragY(Object amount) {
        return amount instanceof Long ? Float.intBitsToFloat((int) (long) (Long) amount) : 0.0F;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((FieldDragHandler) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        FieldDragHandler handler = new FieldDragHandler(index, draggedIndex, dragOffset, fields, onMove, itemHeight,
                completion);
        handler.scope = (Y0.D_2) scope;
        return handler;
    }

    private void end() {
        draggedIndex.setIntValue(-1);
        dragOffset.setFloatValue(0.0F);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(scope,
                    start -> {
                        draggedIndex.setIntValue(index);
                        dragOffset.setFloatValue(0.0F);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        end();
                        return Unit.INSTANCE;
                    },
                    () -> {
                        end();
                        return Unit.INSTANCE;
                    },
                    (change, amount) -> {
                        float offset = dragOffset.getFloatValue() + dragY(amount);
                        float height = Math.max(itemHeight.getFloatValue(), 1.0F);
                        int from = draggedIndex.getIntValue();
                        int to = offset > height ? from + 1 : offset < -height ? from - 1 : from;
                        if (to != from && from >= 0 && to >= 0 && to < fields.size()) {
                            onMove.invoke(from, to);
                            draggedIndex.setIntValue(to);
                            offset -= (to - from) * height;
                        }
                        dragOffset.setFloatValue(offset);
                        return Unit.INSTANCE;
                    },
                    this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
