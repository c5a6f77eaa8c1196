/*
 * A no-argument action that passes onChange a copy of the captured block with its minutes moved by
 * one. The minutes decrease for kind 0 and increase for any other kind, while the zone and the key
 * are kept.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepAdjustAction implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final WorkoutBlock block;

    public StepAdjustAction(Function1 function1, WorkoutBlock workoutBlock, int i) {
        this.kind = i;
        this.onChange = function1;
        this.block = workoutBlock;
    }

    @Override
    public final Object invoke() {
        double d;
        switch (this.kind) {
            case 0:
                WorkoutBlock workoutBlock = this.block;
                double d2 = workoutBlock.minutes - 1;
                // Clamps to at least one minute: 1.5 minus 1 gives 0.5, which becomes 1.0.
                if (d2 < 1.0d) {
                    d = 1.0d;
                } else {
                    d = d2;
                }
                this.onChange.invoke(WorkoutBlock.copy$default(workoutBlock, d, 0, 6));
                return Unit.INSTANCE;
            default:
                WorkoutBlock workoutBlock2 = this.block;
                double d3 = workoutBlock2.minutes + 1;
                // Caps at sixty minutes: 59.5 plus 1 gives 60.5, which is stored as 60.0.
                if (d3 > 60.0d) {
                    d3 = 60.0d;
                }
                this.onChange.invoke(WorkoutBlock.copy$default(workoutBlock2, d3, 0, 6));
                return Unit.INSTANCE;
        }
    }
}
