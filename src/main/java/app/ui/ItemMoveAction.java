/*
 * Handles a two-argument list edit whose meaning depends on actionKind. Kind 0 reorders the items
 * of the DemoDashState held in first, keeps the selected index in listState on the same item by
 * id, and sets the second flag. Kind 1 hands a ListMover to ScreensKt.updateFieldLayout and any
 * other kind hands it a RideSelectionHandler, each together with first, second and the current
 * listState value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.net.DashItem;
import app.net.DemoDashState;
import app.net.WorkoutItem;
import app.ui.compose.ScreensKt;

public final class ItemMoveAction implements L2.e_2 {
    public final int actionKind;
    public final MutableIntState listState;
    public final MutableState first;
    public final MutableState second;

    public ItemMoveAction(int actionKind, MutableState first, MutableState second, MutableIntState listState) {
        this.actionKind = actionKind;
        this.listState = listState;
        this.first = first;
        this.second = second;
    }

    /**
     * Shorthand for kind 0; the four-argument constructor takes the same states, after the kind.
     */
    public ItemMoveAction(MutableState first, MutableState second, MutableIntState listState) {
        this.actionKind = 0;
        this.first = first;
        this.listState = listState;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int actionKind = this.actionKind;
        // The first argument is an Integer for every kind; the second is an Integer for kinds 0
        // and 1 and a DashItem otherwise.
        int fromIndex = ((Integer) o).intValue();
        switch (actionKind) {
            case 0: {
                int toIndex = ((Integer) o1).intValue();
                MutableState state = this.first;
                List items = ((DemoDashState) state.getValue()).items;
                MutableIntState listRef = this.listState;
                // getOrNull yields null when the selected index is outside the list, for example
                // -1, and the selection is then left as it is.
                WorkoutItem movedItem = (WorkoutItem) kotlin.collections.CollectionsKt.getOrNull(items, listRef.getIntValue());
                Number number;
                if (movedItem != null) {
                    number = Long.valueOf(movedItem.id);
                } else {
                    number = null;
                }
                DemoDashState state2 = (DemoDashState) state.getValue();
                // toIndex counts positions after the removal: with items A, B, C, D, fromIndex 0
                // and toIndex 2, removing A leaves B, C, D and inserting gives B, C, A, D, so a
                // selected A at index 0 is then found at 2.
                ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(((DemoDashState) state.getValue()).items);
                list.add(toIndex, list.remove(fromIndex));
                state.setValue(DemoDashState.copy(state2, list, null, 2));
                // keep the previously selected item selected at its new position
                if (number != null) {
                    long longValue = number.longValue();
                    Iterator iterator = ((DemoDashState) state.getValue()).items.iterator();
                    int index = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((WorkoutItem) iterator.next()).id != longValue) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        // index stays -1 when no item has the saved id, so listState is written
                        // only when a match is found.
                        if (index >= 0) {
                            ScreensKt.setIntValue(index, (app.pagecache.Z_2) listRef);
                        }
                        break;
                    }
                }
                ScreensKt.setFlagValue((app.pagecache.V_2) this.second, true);
                return Unit.INSTANCE;
            }
            case 1: {
                int toIndex = ((Integer) o1).intValue();
                int size = this.listState.getIntValue();
                // ListMover receives toIndex first and fromIndex second.
                ListMover mover = new ListMover(toIndex, fromIndex);
                ScreensKt.updateFieldLayout((app.pagecache.V_2) this.first, (app.pagecache.V_2) this.second, size, mover);
                return Unit.INSTANCE;
            }
            default: {
                DashItem item = (DashItem) o1;
                Intrinsics.checkNotNullParameter(item, "item");
                int size = this.listState.getIntValue();
                RideSelectionHandler handler = new RideSelectionHandler(fromIndex, item);
                ScreensKt.updateFieldLayout((app.pagecache.V_2) this.first, (app.pagecache.V_2) this.second, size, handler);
                return Unit.INSTANCE;
            }
        }
    }
}
