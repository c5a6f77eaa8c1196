/*
 * Click action for one category menu entry: invoking it sets sheetState to false and then passes
 * the category chosen by variant to onSelect.
 */
package app.ui;

import app.net.ItemCategory;
import app.pagecache.StateRef;
import app.ui.compose.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryPickAction implements Function0 {
    // Selects which category this action reports.
    public final int variant;
    public final Function1 onSelect;
    public final StateRef sheetState;

    public CategoryPickAction(Function1 onSelect, StateRef sheetState, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched; any other variant, such as the 2 used by the workout entry,
        // reports WORKOUT. Every branch clears the sheet state before it calls onSelect.
        switch (this.variant) {
            case 0:
                ScreensKt.setBooleanState(this.sheetState, false);
                this.onSelect.invoke(ItemCategory.FIELDS);
                return Unit.INSTANCE;
            case 1:
                ScreensKt.setBooleanState(this.sheetState, false);
                this.onSelect.invoke(ItemCategory.MUSIC);
                return Unit.INSTANCE;
            default:
                ScreensKt.setBooleanState(this.sheetState, false);
                this.onSelect.invoke(ItemCategory.WORKOUT);
                return Unit.INSTANCE;
        }
    }
}
