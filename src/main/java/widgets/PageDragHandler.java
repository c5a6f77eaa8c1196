/*
 * Each g call makes a fresh instance through i, keeping the pointer scope. Its k method then runs
 * detectDragGestures one time. The drag start goes to WorkoutListAction. A drag that ends or is
 * cancelled runs end, which passes -1 to draggedId and sets dragOffset to 0. Each pointer move
 * adds to dragOffset; once the offset passes one item width, onMove moves the page one place and
 * the offset is reduced by that width.
 */
package widgets;

import app.net.DemoDashState;
import app.net.WorkoutItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * PageList's pointer input for one page card: dragging marks the page as dragged
 * (app.ui.WorkoutListAction kind 3), follows the pointer, and moves the page one place each time
 * the card has travelled an item's width.
 */
public final class PageDragHandler extends E2.j_2 implements L2.e_2 {
    public final WorkoutItem page;
    public final u0.a0_2 draggedId;
    public final app.pagecache.Y_2 dragOffset;
    public final DemoDashState config;
    public final L2.e_2 onMove;
    public final app.pagecache.Y_2 itemWidth;
    private int label;

    public PageDragHandler(WorkoutItem page, u0.a0_2 draggedId, app.pagecache.Y_2 dragOffset, DemoDashState config,
            L2.e_2 onMove, app.pagecache.Y_2 itemWidth, Continuation completion) {
        super(2, completion);
        this.page = page;
        this.draggedId = draggedId;
        this.dragOffset = dragOffset;
        this.config = config;
        this.onMove = onMove;
        this.itemWidth = itemWidth;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((PageDragHandler) i((Continuation) completion, scope)).k(Unit.INSTANCE);
    }

    /**
     * scope is set only by i; an instance built directly by its constructor has a null scope.
     */
    private Y0.D_2 scope;

    @Override
    public Continuation i(Continuation completion, Object scope) {
        PageDragHandler handler = new PageDragHandler(page, draggedId, dragOffset, config, onMove, itemWidth, completion);
        handler.scope = (Y0.D_2) scope;
        return handler;
    }

    private void end() {
        draggedId.i(-1L);
        dragOffset.setFloatValue(0.0F);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The start, end and cancel callbacks come first, in that order; the move callback
            // follows, then this instance as the continuation.
            Object done = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(scope,
                    new app.ui.WorkoutListAction(page, draggedId, dragOffset),
                    () -> {
                        end();
                        return Unit.INSTANCE;
                    },
                    () -> {
                        end();
                        return Unit.INSTANCE;
                    },
                    (change, amount) -> {
                        // The move is added to the offset built up so far, so slow drags still add
                        // up to a move.
                        float offset = dragOffset.getFloatValue() + M0.c_2.d(((M0.c_2) amount).a);
                        // The width is floored at 1, so a width still at 0 does not cause a move
                        // on every event.
                        float width = Math.max(itemWidth.getFloatValue(), 1.0F);
                        // indexOf gives -1 when the page is no longer in config.pages, and the
                        // from >= 0 check below then blocks any move.
                        int from = config.pages.indexOf(page);
                        // A single event moves the page at most one place. With a width of 100, an
                        // offset of 130 and from at 2, to becomes 3.
                        int to = offset > width ? from + 1 : offset < -width ? from - 1 : from;
                        // A drag past either end of the list changes no index, so the offset just
                        // keeps growing.
                        if (to != from && from >= 0 && to >= 0 && to < config.pages.size()) {
                            onMove.invoke(from, to);
                            // The moved distance is taken off the offset: in the example above,
                            // 130 becomes 30, so the card stays under the pointer at its new
                            // place.
                            offset -= (to - from) * width;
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
