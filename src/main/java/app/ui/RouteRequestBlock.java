package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-gesture block RouteRequest.kt hands to awaitEachGesture (the log charts' pointer input,
 * PointListUtils.RideStats), written from that caller: the pointer scope, the chart's x range, the
 * selection callback and the samples it captures. A press selects the sample nearest it (NearestItemSelector).
 */
public final class RouteRequestBlock implements kotlin.jvm.functions.Function2 {
    public final Y0.D_2 scope;
    public final double xMin;
    public final double xMax;
    public final Function1 onSelect;
    public final List samples;

    public RouteRequestBlock(Y0.D_2 scope, double xMin, double xMax, Function1 onSelect, List samples) {
        this.scope = scope;
        this.xMin = xMin;
        this.xMax = xMax;
        this.onSelect = onSelect;
        this.samples = samples;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        final kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) continuation;
        Object down = androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown((Y0.D_2) pointerScope,
                new kotlin.coroutines.Continuation() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return outer.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        Object value;
                        try {
                            kotlin.ResultKt.throwOnFailure(result);
                            value = select(result);
                        } catch (Throwable t) {
                            value = kotlin.ResultKt.createFailure(t);
                        }
                        outer.resumeWith(value);
                    }
                });
        if (down == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return down; // the selection runs when the press resumes the wrapper above
        }
        return select(down);
    }

    private Object select(Object down) {
        long at = ((androidx.compose.ui.input.pointer.PointerInputChange) down).position;
        return new NearestItemSelector(scope, xMin, xMax, onSelect, samples).invoke(new M0.c_2(at));
    }
}
