/*
 * Replays MainTabs.tabRow for kind 0 or MainTabs.tabItem for any other kind. It passes the
 * captured tab index, the stored function, and the flags with bit 0 set, run through
 * ComposeUpdater.mapChanged.
 */
package app.ui;

import app.pagecache.Composer;
import app.pagecache.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowLambda implements Function2 {
    public final int kind;
    public final int tabIndex;
    /**
     * Typed as kotlin.Function so that it can hold either shape: kind 0 casts it to Function1, and
     * other kinds cast it to Function0.
     */
    public final kotlin.Function isSelected;
    public final int flags;

    /**
     * The argument order is index, function, flags, then kind.
     */
    public RowLambda(int tabIndex, kotlin.Function isSelected, int i, int i2) {
        this.kind = i2;
        this.tabIndex = tabIndex;
        this.isSelected = isSelected;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                MainTabs.tabRow(this.tabIndex, (Function1) this.isSelected, composer, ComposeUpdater.mapChanged(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                MainTabs.tabItem(this.tabIndex, (Function0) this.isSelected, composer, ComposeUpdater.mapChanged(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
