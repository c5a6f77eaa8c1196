/*
 * Zero-argument callback that passes its stored workout item to its stored one-argument function
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class RideActionThunk implements L2.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 id;
    public final WorkoutItem seconds;

    public RideActionThunk(kotlin.jvm.functions.Function1 function1, WorkoutItem workoutItem, int i) {
        this.mode = i;
        this.id = function1;
        this.seconds = workoutItem;
    }

    @Override
    public final Object invoke() {
        // Every mode value, including values other than 0 and 1, makes the same call with the same
        // item.
        switch (this.mode) {
            case 0:
                this.id.invoke(this.seconds);
                return Unit.INSTANCE;
            case 1:
                this.id.invoke(this.seconds);
                return Unit.INSTANCE;
            default:
                this.id.invoke(this.seconds);
                return Unit.INSTANCE;
        }
    }
}
