/*
 * Each g call makes a fresh instance through i, keeping the pointer scope. Its k method then runs
 * detectDragGestures one time with four callbacks. The callbacks share three values: draggedIndex,
 * dragOffset and itemHeight. A cancelled drag runs end, which resets draggedIndex to -1 and
 * dragOffset to 0 without moving the field.
 */
package widgets;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * FieldList's pointer input for the field at index: the drag start marks it as dragged
 * (app.ui.CameraZoomCallback), the pointer moves the offset, and the drag end moves it by the
 * offset rounded to whole item heights, then resets (app.ui.SnapToIndexAction).
 */
public final class FieldDragHandler extends E2.j_2 implements L2.e_2 {
    public final int index;
    public final app.pagecache.Z_2 draggedIndex;
    public final app.pagecache.Y_2 dragOffset;
    public final List fields;
    public final L2.e_2 onMove;
    public final app.pagecache.Y_2 itemHeight;
    /**
     * scope is set only on instances made by i; an instance built directly by its constructor has
     * a null scope.
     */
    private Y0.D_2 scope;
    /**
     * label goes from 0 to 1 before detectDragGestures is called, so a resumed k call does not
     * start a second detector.
     */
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

    @Override
    public Object g(Object scope, Object completion) {
        return ((FieldDragHandler) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public Continuation i(Continuation completion, Object scope) {
        FieldDragHandler handler = new FieldDragHandler(index, draggedIndex, dragOffset, fields, onMove, itemHeight,
                completion);
        // The pointer scope is what detectDragGestures listens on, so it has to be stored before k
        // runs.
        handler.scope = (Y0.D_2) scope;
        return handler;
    }

    private void end() {
        // -1 means that no field is being dragged, and a zero offset puts the field back where it
        // sits in the list.
        draggedIndex.setIntValue(-1);
        dragOffset.setFloatValue(0.0F);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The arguments follow detectDragGestures's order: the start callback, the end
            // callback, the cancel callback and then the drag callback.
            Object done = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(scope,
                    new app.ui.CameraZoomCallback(index, (app.pagecache.ListState) draggedIndex,
                            (app.pagecache.FloatState) dragOffset),
                    new app.ui.SnapToIndexAction(index, fields, onMove, dragOffset, itemHeight, draggedIndex),
                    () -> {
                        // A cancelled drag only resets the state, while SnapToIndexAction handles
                        // a drag that ends normally.
                        end();
                        return Unit.INSTANCE;
                    },
                    (change, amount) -> {
                        ((androidx.compose.ui.input.pointer.PointerInputChange) change).consume();
                        // Each event's amount, taken through M0.c_2.e, is added to dragOffset, so
                        // the offset is the total travel since the drag started.
                        dragOffset.setFloatValue(dragOffset.getFloatValue() + M0.c_2.e(((M0.c_2) amount).a));
                        return Unit.INSTANCE;
                    },
                    this);
            // The suspended marker is returned while the detector is still listening.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
