package app.ui;

import kotlin.Unit;

/**
 * A tap on a workout list row (CardContent): in an editable list it opens the workout (the
 * primary action), otherwise it hands the workout to onChange.
 */
public final class ConditionalAction implements L2.a_2 {
    public final boolean editable;
    public final L2.c_2 onChange;
    public final WorkoutItem item;
    public final L2.c_2 action;

    public ConditionalAction(boolean editable, L2.c_2 onChange, WorkoutItem item, L2.c_2 action) {
        this.editable = editable;
        this.onChange = onChange;
        this.item = item;
        this.action = action;
    }

    @Override
    public Object a() {
        if (editable) {
            action.invoke(item);
        } else {
            onChange.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
