/*
 * Applies a one-argument edit chosen by actionId. Kinds 0 and 1 remove or append an item in the
 * DemoDashState held in target, adjust the selected index in listState, and set the progressState
 * flag. Kind 2 hands a WaypointRemover to ScreensKt.updateFieldLayout, and kind 3 stores a
 * WorkoutItem's id and resets a float state. The three-argument constructors fix the kind, and the
 * item constructor reuses the fields for a long state and a float state.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.net.DemoDashState;
import app.net.ItemCategory;
import app.net.WorkoutItem;
import app.ui.compose.ScreensKt;

public final class WorkoutListAction implements L2.c_2 {
    public final int actionId;
    public final Object target;
    public final MutableState listState;
    public final MutableState progressState;

    public WorkoutListAction(int actionId, MutableState target, MutableState progressState, MutableIntState listState) {
        this.actionId = actionId;
        this.target = target;
        this.listState = listState;
        this.progressState = progressState;
    }

    /**
     * For kind 3, progressState holds the MutableLongState and listState holds the
     * MutableFloatState, so the field names do not describe their contents here.
     */
    public WorkoutListAction(WorkoutItem item, MutableLongState scroll, MutableFloatState floatState) {
        this.actionId = 3;
        this.target = item;
        this.progressState = scroll;
        this.listState = floatState;
    }

    /**
     * Fixes kind 2; the four-argument constructor passes the kind first and listState last.
     */
    public WorkoutListAction(MutableState target, MutableState progressState, MutableIntState listState) {
        this.actionId = 2;
        this.listState = listState;
        this.target = target;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.actionId) {
            case 0: {
                int index = ((Integer) input).intValue();
                MutableState state = (MutableState) this.target;
                DemoDashState dashState = (DemoDashState) state.getValue();
                java.util.ArrayList items = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(((DemoDashState) state.getValue()).items);
                items.remove(index);
                state.setValue(DemoDashState.copy(dashState, items, null, 2));
                // Clamp example: with three items and index 2 selected, removing any item leaves
                // two, so the selection becomes 1. Removing the only item gives size 0 and sets
                // the selection to -1.
                MutableIntState listRef = (MutableIntState) this.listState;
                // keep the selection inside the shortened list
                if (listRef.getIntValue() >= ((DemoDashState) state.getValue()).items.size()) {
                    ScreensKt.setIntValue(((DemoDashState) state.getValue()).items.size() - 1, (app.pagecache.Z_2) listRef);
                }
                ScreensKt.setFlagValue((app.pagecache.V_2) this.progressState, true);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemCategory kind = (ItemCategory) input;
                Intrinsics.checkNotNullParameter(kind, "kind");
                MutableState state = (MutableState) this.target;
                DemoDashState dashState = (DemoDashState) state.getValue();
                List items = ((DemoDashState) state.getValue()).items;
                // Ordinal 1 yields a MUSIC item, ordinal 3 a WORKOUT item and any other ordinal a
                // FIELDS item, each with a DashLayout over an empty list.
                int ordinal = kind.ordinal();
                EmptyList empty = EmptyList.INSTANCE;
                app.net.WorkoutItem item;
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        app.net.DashLayout layout = new app.net.DashLayout(empty);
                        item = new app.net.WorkoutItem(ItemCategory.FIELDS, layout);
                    } else {
                        item = new app.net.WorkoutItem(ItemCategory.WORKOUT, new app.net.DashLayout(empty));
                    }
                } else {
                    item = new app.net.WorkoutItem(ItemCategory.MUSIC, new app.net.DashLayout(empty));
                }
                // plus returns a new list with the item at the end, so the stored state gets a
                // fresh list rather than a changed one.
                state.setValue(DemoDashState.copy(dashState, kotlin.collections.CollectionsKt.plus(items, item), null, 2));
                // select the newly appended item
                ScreensKt.setIntValue(((DemoDashState) state.getValue()).items.size() - 1, (app.pagecache.Z_2) (MutableIntState) this.listState);
                ScreensKt.setFlagValue((app.pagecache.V_2) this.progressState, true);
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Integer) input).intValue();
                // The current listState value goes to updateFieldLayout alongside the target and
                // progressState states.
                int size = ((MutableIntState) this.listState).getIntValue();
                WaypointRemover remover = new WaypointRemover(index);
                ScreensKt.updateFieldLayout((app.pagecache.V_2) (MutableState) this.target, (app.pagecache.V_2) this.progressState, size, remover);
                return Unit.INSTANCE;
            }
            default: {
                M0.c_2 packed = (M0.c_2) input;
                // The item comes from the constructor, so every call writes the same id into the
                // long state and the same 0.0f into the float state.
                WorkoutItem item = (WorkoutItem) this.target;
                ((MutableLongState) this.progressState).setLongValue(item.id);
                ScreensKt.setFloatValue((app.pagecache.Y_2) (MutableFloatState) this.listState, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
