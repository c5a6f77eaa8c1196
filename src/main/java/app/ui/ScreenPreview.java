/*
 * Renders EmptyStateMessage, passing the stored flags with bit 0 set through updateChangedFlags;
 * the second argument is not read.
 */
package app.ui;

import app.pagecache.ComposeUpdater;
import app.pagecache.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.compose.ScreensKt;

public final class ScreenPreview implements Function2 {
    public final int flags;

    public ScreenPreview(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ScreensKt.EmptyStateMessage(ComposeUpdater.updateChangedFlags(this.flags | 1), composer);
        return Unit.INSTANCE;
    }
}
