/*
 * Holds the content and change flags of one TextHelpers.provideTitleStyle call so it can be
 * composed again: invoke passes the given composer, the stored content and the stored flags, not
 * the flags it is handed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs TextHelpers.provideTitleStyle (kind 2) with the captured content, changed with bit 0 set. */
public final class TextBlockRestart implements Function2 {
    public final C0.c_2 content;
    public final int changed;
    public final int kind;

    public TextBlockRestart(C0.c_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        TextHelpers.provideTitleStyle(content, (androidx.compose.runtime.Composer) composer, u0.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
