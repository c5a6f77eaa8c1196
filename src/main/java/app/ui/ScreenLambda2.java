/*
 * Recomposition callback that redraws one of two text pairs from the captured text and label. The
 * composer's changed argument is not used past its cast.
 */
package app.ui;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;
import app.ui.compose.AppScreens;
import app.ui.compose.ScreensKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Mode 0 draws InfoLine and any other mode draws ScreensKt.LabelPair. Both get text then label, with bit 1
 * set in the flags.
 */
public final class ScreenLambda2 implements Function2 {
    public final String text;

    public final String label;

    public final int flags;

    public final int mode;

    /**
     * The parameter order (flags, mode, text, label) differs from the field order, so callers must
     * pass the integers first.
     */
    public ScreenLambda2(int flags, int mode, String text, String label) {
        this.mode = mode;
        this.text = text;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String str = this.text;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Only mode 0 selects InfoLine; every other value, negative ones included, goes to
        // ScreensKt.LabelPair.
        switch (mode) {
            case 0:
                AppScreens.InfoLine(str, this.label, composer2, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ScreensKt.LabelPair(str, this.label, composer2, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
