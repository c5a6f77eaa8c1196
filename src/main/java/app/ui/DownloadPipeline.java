/*
 * Wraps DownloadPipelineKt.startDownloadPipeline as a coroutine block. The public constructor
 * packs eight state objects into one array. Each run copies the block with the scope it receives,
 * and k makes a single call that casts the array entries back in the order they were packed.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The area screen's pointer-input block (AreaSelectionScreen while "Select area" is on): runs
 * DownloadPipeline.kt's drag detection with the screen's states, in the order it takes them.
 */
public final class DownloadPipeline extends E2.j_2 implements L2.e_2 {
    /**
     * Order is start, end, bounds, tiles, selected, picked, status, areaMode; k reads them by
     * index, so adding or reordering a state means changing both places.
     */
    public final Object[] states;
    public final MapViewHolder holder;
    /**
     * Set by i to the value it receives and passed to startDownloadPipeline cast to Y0.D_2; null
     * on an instance from the public constructor.
     */
    public Object scope;
    public int label;

    public DownloadPipeline(Object start, Object end, MapViewHolder holder, Object bounds, Object tiles, Object selected, Object picked,
            Object status, Object areaMode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.states = new Object[]{start, end, bounds, tiles, selected, picked, status, areaMode};
    }

    /**
     * The copy for each run shares holder and the same states array rather than a new one, and its
     * label starts at 0.
     */
    private DownloadPipeline(DownloadPipeline from, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = from.holder;
        this.states = from.states;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        DownloadPipeline run = (DownloadPipeline) i((kotlin.coroutines.Continuation) continuation, scope);
        return run.k(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        DownloadPipeline run = new DownloadPipeline(this, continuation);
        run.scope = value;
        return run;
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object[] s = states;
            // The holder must be a MapViewProjector at runtime, or this cast throws.
            Object done = DownloadPipelineKt.startDownloadPipeline((Y0.D_2) scope, (MutableState) s[0], (MutableState) s[1],
                    (MapViewProjector) holder, (MutableState) s[2], (MutableState) s[3], (MutableState) s[4], (MutableState) s[5],
                    (MutableState) s[6], (MutableState) s[7], this);
            // On suspension the marker is returned; resuming re-enters k with label 1 and returns
            // Unit.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
