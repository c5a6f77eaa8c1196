package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The workout editor's confirm button label (SheetContent variant 1), under the name SheetContent reads it by. */
public final class TileUrls {
    public static final Function3 emptyContent = (scope, composer, changed) -> {
        r0.O1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private TileUrls() {
    }
}
