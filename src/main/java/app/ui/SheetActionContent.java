package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the dashboard sheet's Save button (NameFieldsCard kind 0). */
public final class SheetActionContent {
    private SheetActionContent() {
    }

    public static final Function3 content = (scope, composer, changed) -> {
        r0.O1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };
}
