/*
 * Holds one shared three-argument lambda that calls r0.O1_2.b with the string "Save" and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of ContentLambda's surface button. */
public final class ContentSingletons {
    private ContentSingletons() {
    }

    /**
     * The scope and changed arguments are ignored; only composer is passed on, cast to Composer.
     */
    public static final Function3 surfaceContent = (scope, composer, changed) -> {
        r0.O1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };
}
