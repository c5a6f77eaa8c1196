/*
 * Runs one of two deferred updates, chosen by the constructor that built it: the request
 * constructor sets kind 0 and the block constructor sets kind 1. Kind 0 sets state to false, then
 * calls onResult with the endpoint index and the request's url. Kind 1 copies the block's minutes
 * and zone into a new WorkoutBlock, passes index + 1 and the copy to add on blocks, then gives the
 * copy's key to IntervalComposables.setValue.
 */
package app.ui;

import app.net.NetRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Either reports a request's result after clearing a flag, or inserts a copy of a block after its position. */
public final class StateUpdateAction implements Function0 {
    public final int kind;
    /**
     * target, source and state hold different types for each kind, and invoke casts them according
     * to kind.
     */
    public final Object target;
    public final int index;
    public final Object source;
    public final app.pagecache.V_2 state;

    public StateUpdateAction(Function2 onResult, int endpointIndex, NetRequest request, app.pagecache.V_2 loginFailed) {
        kind = 0;
        this.target = onResult;
        this.index = endpointIndex;
        this.source = request;
        this.state = loginFailed;
    }

    public StateUpdateAction(WorkoutBlock block, E0.w blocks, int index, u0.a0_2 listState) {
        kind = 1;
        this.target = block;
        this.index = index;
        this.source = blocks;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                ((Function2) target).invoke(index, ((NetRequest) source).url);
                return Unit.INSTANCE;
            }
            default: {
                WorkoutBlock src = (WorkoutBlock) target;
                WorkoutBlock copy = new WorkoutBlock(src.minutes, src.zone);
                ((E0.w) source).add(index + 1, copy);
                IntervalComposables.setValue((u0.a0_2) state, copy.key);
                return Unit.INSTANCE;
            }
        }
    }
}
