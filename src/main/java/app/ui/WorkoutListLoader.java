/*
 * Reloads the workout list from app storage into the second held state, after first resetting the
 * first state. The first state is reset to false for variant 0 and to null for any other variant.
 */
package app.ui;

import android.content.Context;

import app.ui.compose.PointListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.pagecache.V_2;

public final class WorkoutListLoader implements Function0 {
    public final int variant;
    public final Context $context;
    public final V_2 $imported;
    public final V_2 $workoutList;

    /**
     * Unlike WorkoutFileHandler, this constructor takes the two states before the variant.
     */
    public WorkoutListLoader(Context context, V_2 mutableState, V_2 mutableState2, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$imported = mutableState;
        this.$workoutList = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$imported.setValue(Boolean.FALSE);
                // loadWorkouts runs on every invocation, so the list reflects files saved or
                // deleted since the last call.
                this.$workoutList.setValue(PointListUtils.loadWorkouts(this.$context));
                return Unit.INSTANCE;
            default:
                this.$imported.setValue(null);
                this.$workoutList.setValue(PointListUtils.loadWorkouts(this.$context));
                return Unit.INSTANCE;
        }
    }
}
