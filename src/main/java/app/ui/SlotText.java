/*
 * Draws one text in one color as a composable slot: of wraps a new instance in a
 * lambdas.ComposableLambda under the given key, and invoke passes the stored text and color to
 * r0.O1_2.b with the composer, leaving scope and changed aside.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/** A composable slot (button or card content) that shows one text. */
final class SlotText implements Function3 {
    private final String text;
    private final long color;

    SlotText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    static lambdas.ComposableLambda of(int key, String text, long color) {
        return new lambdas.ComposableLambda(key, new SlotText(text, color), false);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        r0.O1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
