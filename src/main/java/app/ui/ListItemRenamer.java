/*
 * Replaces one entry of the stripCells list in the DemoDashState held by dashState, then sets the
 * renameFlag state to true.
 */
package app.ui;

import app.net.DemoDashState;
import app.pagecache.MutableState;
import app.ui.compose.ScreensKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ListItemRenamer implements L2.e_2 {
    public final MutableState dashState;
    public final MutableState renameFlag;

    public ListItemRenamer(MutableState dashState, MutableState renameFlag) {
        this.dashState = dashState;
        this.renameFlag = renameFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Integer) obj).intValue();
        String id = (String) obj2;
        Intrinsics.checkNotNullParameter(id, "id");
        MutableState mutableState = this.dashState;
        DemoDashState value = (DemoDashState) mutableState.getValue();
        // The change is made on a copy, so the old state's list stays untouched. set throws
        // IndexOutOfBoundsException for an index outside 0..size-1, and it does so before any
        // state is written. For example, index 2 with id "b" turns [a, x, c, d] into [a, x, b, d].
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(((DemoDashState) mutableState.getValue()).stripCells);
        list.set(index, id);
        mutableState.setValue(DemoDashState.copy(value, null, list, 1));
        ScreensKt.setFlagValue(this.renameFlag, true);
        return Unit.INSTANCE;
    }
}
