/*
 * Replays RideFieldsKt.SegmentBar with its two captured floats and its int each time invoke runs.
 * It passes the composer from the first argument and the stored flags with bit 0 set, run through
 * ComposeUpdater.mapChanged.
 */
package app.ui;

import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {
    public final float startX;
    public final float startY;
    public final int width;
    public final int flags;

    public DividerLambda(float f, float f2, int i, int i2) {
        this.startX = f;
        this.startY = f2;
        this.width = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        RideFieldsKt.SegmentBar(this.startX, this.startY, this.width, (Composer) obj, ComposeUpdater.mapChanged(this.flags | 1));
        return Unit.INSTANCE;
    }
}
